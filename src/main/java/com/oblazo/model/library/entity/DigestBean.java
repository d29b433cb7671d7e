/*
 * Value object for one digest entry: book name and author, cover and share paths, several ids, the
 * content text, a praise count and a praised flag. It has no logic beyond accessors and toString.
 * The boxed Integer fields read null when unset, while createTime reads 0 and isPraise reads
 * false.
 */
package com.oblazo.model.library.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class DigestBean implements Serializable {


    private Integer praiseNum;
    private String bookAuthor;
    private String bookName;

    private long createTime;
    private String sharePath;
    private String coverPath;
    private Integer bookType;
    private Integer docId;
    private Integer libbookId;
    private String docContent;
    /**
     * The accessors are isPraise and setPraise, so bean-style tools see a property named praise
     * rather than isPraise.
     */
    private boolean isPraise;
    
    @Override
    public String toString() {
       return "DigestBean{" +
               "praiseNum=" + praiseNum +
               ", createTime=" + createTime +
               ", bookAuthor='" + bookAuthor + '\'' +
               ", sharePath='" + sharePath + '\'' +
               ", coverPath='" + coverPath + '\'' +
               ", bookType=" + bookType +
               ", docId=" + docId +
               ", libbookId=" + libbookId +
               ", bookName='" + bookName + '\'' +
               ", docContent='" + docContent + '\'' +
               ", isPraise=" + isPraise +
               '}';
      }

    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
    }

    /**
     * Returns the boxed count unchanged, so a caller doing arithmetic on it must handle null
     * first, for example before computing getPraiseNum() + 1.
     */
    public Integer getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(Integer praiseNum) {
        this.praiseNum = praiseNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public Integer getBookType() {
        return bookType;
    }

    public void setBookType(Integer bookType) {
        this.bookType = bookType;
    }

    public Integer getDocId() {
        return docId;
    }

    public void setDocId(Integer docId) {
        this.docId = docId;
    }

    public Integer getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(Integer libbookId) {
        this.libbookId = libbookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getDocContent() {
        return docContent;
    }

    public void setDocContent(String docContent) {
        this.docContent = docContent;
    }
}
