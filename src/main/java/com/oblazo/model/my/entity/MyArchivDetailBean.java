/*
 * Holds one note under an archive entry as a Serializable bean, with a getter and setter for each
 * field. It carries ids, a creation time, an open flag, body text, a cover path, a range and a
 * book name. Every field is an int, long or String, so the whole object serializes without extra
 * handling. Numeric fields read 0 when never set, and String fields read null.
 */
package com.oblazo.model.my.entity;

import java.io.Serializable;

/**
 * 我的档案下的笔记详情
 */
public class MyArchivDetailBean implements Serializable {

    public int getLIB_ID() {
        return LIB_ID;
    }

    public void setLIB_ID(int LIB_ID) {
        this.LIB_ID = LIB_ID;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDocOpen() {
        return docOpen;
    }

    public void setDocOpen(int docOpen) {
        this.docOpen = docOpen;
    }

    public String getBookContent() {
        return bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public int getSlibbookId() {
        return slibbookId;
    }

    public void setSlibbookId(int slibbookId) {
        this.slibbookId = slibbookId;
    }

    public String getDocIrange() {
        return docIrange;
    }

    public void setDocIrange(String docIrange) {
        this.docIrange = docIrange;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    private int LIB_ID;
    private long createTime;
    /**
     * Int flag with no codes defined in this class; it reads 0 when unset, so 0 cannot signal a
     * missing value.
     */
    private int docOpen;
    private String bookContent;//正文
    private String coverPath;
    private int docId;//档案笔记ID
    private int slibbookId;//书籍档案ID
    private String docIrange;//范围
    private String bookName;
}
