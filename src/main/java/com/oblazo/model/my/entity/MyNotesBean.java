/*
 * Summarises the notes kept for one book as a Serializable bean with upper-case property names. It
 * holds the book's SLIBBOOK_ID, note count, status, name, cover path, author and two times. Ints
 * and longs default to 0 and Strings to null. toString prints all eight fields, quoting only the
 * three String ones.
 */
package com.oblazo.model.my.entity;

import java.io.Serializable;

public class MyNotesBean implements Serializable {
    @Override
    public String toString() {
        return "MyNotesBean{" +
                "SLIBBOOK_ID=" + SLIBBOOK_ID +
                ", noteNum=" + noteNum +
                ", STATUS=" + STATUS +
                ", BOOK_NAME='" + BOOK_NAME + '\'' +
                ", COVER_PATH='" + COVER_PATH + '\'' +
                ", AUTHOR='" + AUTHOR + '\'' +
                ", CREATE_TIME=" + CREATE_TIME +
                ", MODIFY_TIME=" + MODIFY_TIME +
                '}';
    }

    public int getSLIBBOOK_ID() {
        return SLIBBOOK_ID;
    }

    public void setSLIBBOOK_ID(int SLIBBOOK_ID) {
        this.SLIBBOOK_ID = SLIBBOOK_ID;
    }

    public int getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(int noteNum) {
        this.noteNum = noteNum;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getBOOK_NAME() {
        return BOOK_NAME;
    }

    public void setBOOK_NAME(String BOOK_NAME) {
        this.BOOK_NAME = BOOK_NAME;
    }

    public String getCOVER_PATH() {
        return COVER_PATH;
    }

    public void setCOVER_PATH(String COVER_PATH) {
        this.COVER_PATH = COVER_PATH;
    }

    public String getAUTHOR() {
        return AUTHOR;
    }

    public void setAUTHOR(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    /**
     * A long rather than an int, so it can hold values past 2147483647; the field note marks it as
     * local time.
     */
    public long getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(long CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public long getMODIFY_TIME() {
        return MODIFY_TIME;
    }

    public void setMODIFY_TIME(long MODIFY_TIME) {
        this.MODIFY_TIME = MODIFY_TIME;
    }

    private int SLIBBOOK_ID;
    private int noteNum;
    /**
     * Int with no codes defined in this class; an unset status reads as 0.
     */
    private int STATUS;
    private String BOOK_NAME;
    private String COVER_PATH;
    private String AUTHOR;
    private long CREATE_TIME;//本地时间
    private long MODIFY_TIME;

}
