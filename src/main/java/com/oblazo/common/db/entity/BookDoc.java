/*
 * Plain mutable holder for one document record: book details, an int open flag, a range string and
 * two long timestamps, plus the list of BookReadDocLabel entries attached to it. Every getter and
 * setter reads or assigns its field directly, with no checks or conversion. Unlike the label and
 * highlight classes, it has no ContentValues or Cursor mapping of its own.
 */
package com.oblazo.common.db.entity;

import java.util.List;

public class BookDoc {
    /**
     * Fields are package-private, so classes in this package can read or write them without the
     * accessors. The int and long fields start at 0, and the strings and libList start at null
     * until set.
     */
    int docId;
    int accountId;
    int slibbookId;
    int bookId;
    int bookType;
    int docOpen;
    String bookName;
    String coverPath;
    String bookNo;
    String bookContent;
    String docRange;
    String bookDetailUrl;
    long createTime;
    long modifyTime;
    List<BookReadDocLabel> libList;

    public int getAccountId() {
        return accountId;
    }

    public String getBookContent() {
        return bookContent;
    }

    public String getBookDetailUrl() {
        return bookDetailUrl;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookNo() {
        return bookNo;
    }

    public int getBookType() {
        return bookType;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDocId() {
        return docId;
    }

    public int getDocOpen() {
        return docOpen;
    }

    public String getDocRange() {
        return docRange;
    }

    /**
     * Returns the stored list reference itself, so any change a caller makes to it shows up in
     * this object. It is null unless setLibList was called.
     */
    public List<BookReadDocLabel> getLibList() {
        return libList;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public int getSlibbookId() {
        return slibbookId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public void setBookDetailUrl(String bookDetailUrl) {
        this.bookDetailUrl = bookDetailUrl;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public void setDocOpen(int docOpen) {
        this.docOpen = docOpen;
    }

    public void setDocRange(String docRange) {
        this.docRange = docRange;
    }

    public void setLibList(List<BookReadDocLabel> libList) {
        this.libList = libList;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setSlibbookId(int slibbookId) {
        this.slibbookId = slibbookId;
    }
}
