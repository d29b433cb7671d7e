/*
 * Mutable holder for one note record: book details, a note id and title, an annotation, a source
 * range string, int open and type flags, and a creation time, plus the BookReadNoteLabel entries
 * attached to it. Accessors read and assign fields directly, with no checks or conversion. It has
 * no modify time and no ContentValues or Cursor mapping, so whatever stores it must map the fields
 * somewhere else.
 */
package com.oblazo.common.db.entity;

import java.util.List;

public class BookNote {
    /**
     * These are package-private fields with default values: the ints and createTime are 0, and the
     * strings and libList are null until a setter runs.
     */
    int accountId;
    int slibbookId;
    int bookId;
    int docOpen;
    int docType;
    /**
     * The BookReadNoteLabel entries in libList carry a field with the same name, notesId, but
     * nothing here checks that the two values match.
     */
    int notesId;
    int bookType;
    String bookName;
    String coverPath;
    String bookNo;
    String bookContent;
    String bookDetailUrl;
    String annotation;
    String notesTitle;
    String srcRange;
    long createTime;
    List<BookReadNoteLabel> libList;

    public int getAccountId() {
        return accountId;
    }

    public String getAnnotation() {
        return annotation;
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

    public int getDocOpen() {
        return docOpen;
    }

    public int getDocType() {
        return docType;
    }

    /**
     * Hands back the stored list itself rather than a copy, so edits by the caller change this
     * note's list. It is null until setLibList is called.
     */
    public List<BookReadNoteLabel> getLibList() {
        return libList;
    }

    public int getNotesId() {
        return notesId;
    }

    public String getNotesTitle() {
        return notesTitle;
    }

    public int getSlibbookId() {
        return slibbookId;
    }

    public String getSrcRange() {
        return srcRange;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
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

    public void setDocOpen(int docOpen) {
        this.docOpen = docOpen;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public void setLibList(List<BookReadNoteLabel> libList) {
        this.libList = libList;
    }

    public void setNotesId(int notesId) {
        this.notesId = notesId;
    }

    public void setNotesTitle(String notesTitle) {
        this.notesTitle = notesTitle;
    }

    public void setSlibbookId(int slibbookId) {
        this.slibbookId = slibbookId;
    }

    public void setSrcRange(String srcRange) {
        this.srcRange = srcRange;
    }
}
