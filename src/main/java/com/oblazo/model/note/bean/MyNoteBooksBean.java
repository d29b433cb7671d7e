/*
 * Row type for the MyNoteBooksBean table, one row per book with notes, mapped through xUtils
 * annotations with noteBooksId as the local primary key. It stores the book id, account, note
 * count, status, name, cover path, author, create and modify times and a dbStatus marker.
 * MyNoteBooksAdapter displays the name, cover, author, note count and modify time of each row.
 * sortLetters has no @Column and lives only in memory.
 */
package com.oblazo.model.note.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 描述: 我的笔记书籍列表Bean
 */
@Table(name = "MyNoteBooksBean")
public class MyNoteBooksBean {

    /**
     * Starts as null and changes only through setSortLetters. MyNoteBooksAdapter computes its own
     * header letter and never reads this field.
     */
    private String sortLetters;  //显示数据拼音的首字母
    //本地 表主键
    @Column(name = "noteBooksId",isId = true)
    private int noteBooksId;
    /**
     * Primitive int, so an unset value is 0 rather than null.
     */
    @Column(name = "SLIBBOOK_ID")
    private int SLIBBOOK_ID;
    /**
     * Integer, so unlike the int fields it can be null; unboxing a null value would throw.
     */
    @Column(name = "ACCOUNT_ID")
    private Integer ACCOUNT_ID;

    //    笔记数
    @Column(name = "noteNum")
    private int noteNum=0;
    /**
     * Defaults to 0, like the other int columns here.
     */
    @Column(name = "STATUS")
    private int STATUS;
    //    书名
    @Column(name = "BOOK_NAME")
    private String BOOK_NAME = "";
    //    书封路径
    @Column(name = "COVER_PATH")
    private String COVER_PATH = "";
    //    作者
    @Column(name = "AUTHOR")
    private String AUTHOR = "";
    //    创建时间
    @Column(name = "CREATE_TIME")
    private long CREATE_TIME;
    //    修改时间
    @Column(name = "MODIFY_TIME")
    private long MODIFY_TIME;
    //本地库状态
    @Column(name = "dbStatus")
    private int dbStatus=0;

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    /**
     * Leaves out sortLetters, so the printed text shows only the mapped columns.
     */
    @Override
    public String toString() {
        return "MyNoteBooksBean{" +
                "noteBooksId=" + noteBooksId +
                ", SLIBBOOK_ID=" + SLIBBOOK_ID +
                ", ACCOUNT_ID=" + ACCOUNT_ID +
                ", noteNum=" + noteNum +
                ", STATUS=" + STATUS +
                ", BOOK_NAME='" + BOOK_NAME + '\'' +
                ", COVER_PATH='" + COVER_PATH + '\'' +
                ", AUTHOR='" + AUTHOR + '\'' +
                ", CREATE_TIME=" + CREATE_TIME +
                ", MODIFY_TIME=" + MODIFY_TIME +
                ", dbStatus=" + dbStatus +
                '}';
    }

    public int getNoteBooksId() {
        return noteBooksId;
    }

    public void setNoteBooksId(int noteBooksId) {
        this.noteBooksId = noteBooksId;
    }

    public Integer getACCOUNT_ID() {
        return ACCOUNT_ID;
    }

    public void setACCOUNT_ID(Integer ACCOUNT_ID) {
        this.ACCOUNT_ID = ACCOUNT_ID;
    }


    public int getDbStatus() {
        return dbStatus;
    }

    public void setDbStatus(int dbStatus) {
        this.dbStatus = dbStatus;
    }

    public int getSLIBBOOK_ID() {
        return SLIBBOOK_ID;
    }

    public void setSLIBBOOK_ID(int SLIBBOOK_ID) {
        this.SLIBBOOK_ID = SLIBBOOK_ID;
    }

    /**
     * Starts at 0, so a book without a set count is shown by the adapter as "笔记：0条".
     */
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

    public long getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(long CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    /**
     * The adapter turns this value into a decimal string before passing it to TimeUtils.HomeLong;
     * an unset time is 0.
     */
    public long getMODIFY_TIME() {
        return MODIFY_TIME;
    }

    public void setMODIFY_TIME(long MODIFY_TIME) {
        this.MODIFY_TIME = MODIFY_TIME;
    }
}
