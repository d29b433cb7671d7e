/*
 * Describes the book attached to a message: score, blurb, copy count, author, owner account, ISBN,
 * cover JSON, type, file format, name and archive record ID. It is a plain holder with a
 * no-argument constructor, pass-through accessors and a toString for logging.
 */
package com.oblazo.model.my.entity;

/**
 * @DEC:消息关联的书籍信息
 */

public class MsgBookInfoBean {
    /**
     * The score is a boxed Integer here, whereas DynamicBean stores it as a float, so a fractional
     * score does not survive a copy into this class.
     */
    private Integer bookScore;//书的得分
    private String content;//书的简介
    /**
     * A primitive long, so an unset value reads 0 rather than null, while the other numeric fields
     * start null.
     */
    private long fileSize;//书的拷贝量
    private String author;//书的作者
    private Integer accountId;    // 账号ID
    private String bookNo;  //ISBN
    /**
     * Held as the raw JSON string; nothing in this class converts it to an object.
     */
    private String coverPath; // 封面原图jsonString转换实体类
    /**
     * Codes 1 to 4 combine traditional or creative with electronic or paper; fileFormat is
     * described only for the traditional kind.
     */
    private Integer bookType;  //书籍类型 1传统类电子书 2传统类纸质书 3创意类电子书 4创意类纸质书.
    private String fileFormat;  //传统类书籍的文件格式(电子书)
    private String bookName;  //图书名称
    private Integer libbookId; // 录书档案表ID
    /**
     * An explicit no-argument constructor; every field keeps its default, null for references and
     * 0 for fileSize.
     */
    public MsgBookInfoBean() {
    }

    @Override
    public String toString() {
        return "MsgBookInfoBean{" +
                "bookScore=" + bookScore +
                ", content='" + content + '\'' +
                ", fileSize=" + fileSize +
                ", author='" + author + '\'' +
                ", accountId=" + accountId +
                ", bookNo='" + bookNo + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", bookType=" + bookType +
                ", fileFormat='" + fileFormat + '\'' +
                ", bookName='" + bookName + '\'' +
                ", libbookId=" + libbookId +
                '}';
    }

    public Integer getBookScore() {
        return bookScore;
    }

    public void setBookScore(Integer bookScore) {
        this.bookScore = bookScore;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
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

    public String getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public Integer getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(Integer libbookId) {
        this.libbookId = libbookId;
    }
}
