/*
 * Holds one stored reading note for a book, as a bean with one getter and setter per column. Each
 * setter stores its value unchanged and each getter returns it, so nothing here checks ranges,
 * nulls or how fields relate. A fresh instance starts with every field at the Java default until
 * setters fill it.
 */
package com.oblazo.greendao;

/** Row of the local Book_readoc table (greenDAO entity): plain fields with getters and setters. */
public class Book_readoc {
    /**
     * Boxed Long, the only nullable number here; the int and long fields read 0 when unset.
     */
    private Long id;
    private int docId;
    private int docLabelid;
    /**
     * A flag kept as an int; the setter takes any value, so 0/1 is not enforced here.
     */
    private int isDelete;
    private int accountId;
    /**
     * An int here, while NewsRemindBorrowList keeps its libbookId as a String, so values moving
     * between the two need converting.
     */
    private int slibbookId;
    private int bookType;
    private int bookId;
    private int docOpen;
    /**
     * createTime and modifyTime are plain longs with no unit fixed here; nothing keeps modifyTime
     * at or after createTime.
     */
    private long createTime;
    private long modifyTime;
    /**
     * The String fields start as null, not as empty text, so callers must check before using them.
     */
    private String bookNo;
    private String bookName;
    private String coverPath;
    private String docRange;
    private String bookContent;

    /**
     * Leaves id and every String null and all numbers 0 until the setters run.
     */
    public Book_readoc() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public int getDocLabelid() {
        return docLabelid;
    }

    public void setDocLabelid(int docLabelid) {
        this.docLabelid = docLabelid;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getSlibbookId() {
        return slibbookId;
    }

    public void setSlibbookId(int slibbookId) {
        this.slibbookId = slibbookId;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getDocOpen() {
        return docOpen;
    }

    public void setDocOpen(int docOpen) {
        this.docOpen = docOpen;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getDocRange() {
        return docRange;
    }

    public void setDocRange(String docRange) {
        this.docRange = docRange;
    }

    public String getBookContent() {
        return bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }
}
