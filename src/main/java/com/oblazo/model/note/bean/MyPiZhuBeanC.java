/*
 * A plain carrier for an annotation record under upper-case property names, with getters, setters
 * and toString and no other logic. Unlike MyPiZhuBean it has no table annotations and adds AUTHOR.
 * It has no primary key, status or nickname fields. It keeps NOTES_ID as an Integer, while
 * MyPiZhuBean keeps notesId as a String, so any copy between the two types has to convert that
 * value.
 */
package com.oblazo.model.note.bean;

public class MyPiZhuBeanC {
    private String AUTHOR;
    private String BOOK_CONTENT;
    private Integer BOOK_ID;
    /**
     * MODIFY_TIME and CREATE_TIME are primitive longs, so they read 0 when never set, while every
     * other field reads null.
     */
    private long MODIFY_TIME;
    private long CREATE_TIME;
    private String ANNOTATION;
    private String NOTES_TITLE;
    private Integer DOC_OPEN;
    private String BOOK_NAME;
    private Integer NOTES_ID;
    private String COVER_PATH;
    private Integer SLIBBOOK_ID;
    private Integer DOC_TYPE;
    private String UNDERLINE_CONTENT;

    @Override
    public String toString() {
        // Labels each value with its field name and quotes the String fields. A null String
        // therefore prints as 'null' in quotes and cannot be told apart from the literal text
        // null.
        return "MyPiZhuBeanC{" +
                "AUTHOR='" + AUTHOR + '\'' +
                ", BOOK_CONTENT='" + BOOK_CONTENT + '\'' +
                ", BOOK_ID=" + BOOK_ID +
                ", MODIFY_TIME=" + MODIFY_TIME +
                ", CREATE_TIME=" + CREATE_TIME +
                ", ANNOTATION='" + ANNOTATION + '\'' +
                ", NOTES_TITLE='" + NOTES_TITLE + '\'' +
                ", DOC_OPEN=" + DOC_OPEN +
                ", BOOK_NAME='" + BOOK_NAME + '\'' +
                ", NOTES_ID=" + NOTES_ID +
                ", COVER_PATH='" + COVER_PATH + '\'' +
                ", SLIBBOOK_ID=" + SLIBBOOK_ID +
                ", DOC_TYPE=" + DOC_TYPE +
                ", UNDERLINE_CONTENT='" + UNDERLINE_CONTENT + '\'' +
                '}';
    }

    public String getAUTHOR() {
        return AUTHOR;
    }

    /**
     * Each setter parameter has the same name as its field, so this. is needed on the assignment.
     * Without it the parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setAUTHOR(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    public String getBOOK_CONTENT() {
        return BOOK_CONTENT;
    }

    public void setBOOK_CONTENT(String BOOK_CONTENT) {
        this.BOOK_CONTENT = BOOK_CONTENT;
    }

    public Integer getBOOK_ID() {
        return BOOK_ID;
    }

    public void setBOOK_ID(Integer BOOK_ID) {
        this.BOOK_ID = BOOK_ID;
    }

    public long getMODIFY_TIME() {
        return MODIFY_TIME;
    }

    public void setMODIFY_TIME(long MODIFY_TIME) {
        this.MODIFY_TIME = MODIFY_TIME;
    }

    public long getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(long CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getANNOTATION() {
        return ANNOTATION;
    }

    public void setANNOTATION(String ANNOTATION) {
        this.ANNOTATION = ANNOTATION;
    }

    public String getNOTES_TITLE() {
        return NOTES_TITLE;
    }

    public void setNOTES_TITLE(String NOTES_TITLE) {
        this.NOTES_TITLE = NOTES_TITLE;
    }

    public Integer getDOC_OPEN() {
        return DOC_OPEN;
    }

    public void setDOC_OPEN(Integer DOC_OPEN) {
        this.DOC_OPEN = DOC_OPEN;
    }

    public String getBOOK_NAME() {
        return BOOK_NAME;
    }

    public void setBOOK_NAME(String BOOK_NAME) {
        this.BOOK_NAME = BOOK_NAME;
    }

    public Integer getNOTES_ID() {
        return NOTES_ID;
    }

    public void setNOTES_ID(Integer NOTES_ID) {
        this.NOTES_ID = NOTES_ID;
    }

    public String getCOVER_PATH() {
        return COVER_PATH;
    }

    public void setCOVER_PATH(String COVER_PATH) {
        this.COVER_PATH = COVER_PATH;
    }

    public Integer getSLIBBOOK_ID() {
        return SLIBBOOK_ID;
    }

    public void setSLIBBOOK_ID(Integer SLIBBOOK_ID) {
        this.SLIBBOOK_ID = SLIBBOOK_ID;
    }

    public Integer getDOC_TYPE() {
        return DOC_TYPE;
    }

    public void setDOC_TYPE(Integer DOC_TYPE) {
        this.DOC_TYPE = DOC_TYPE;
    }

    public String getUNDERLINE_CONTENT() {
        return UNDERLINE_CONTENT;
    }

    public void setUNDERLINE_CONTENT(String UNDERLINE_CONTENT) {
        this.UNDERLINE_CONTENT = UNDERLINE_CONTENT;
    }
}
