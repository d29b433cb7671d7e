package com.oblazo.model.my.entity;

import java.io.Serializable;

/**
 * One note of a book in the "my notes" detail list: the quoted book text (bookContent), the user's
 * annotation, the book it belongs to (name, author, cover), when it was made and whether it is open
 * (docOpen). It travels between screens as an intent extra, hence Serializable.
 */
public class NoteDetailListBean implements Serializable {
    private int notesId;
    private String bookName;
    private String author;
    private String coverPath;
    private String bookContent;
    private String annotation;
    private long createTime;
    private String docIrange;
    private int docOpen;


    public int getNotesId() {
        return notesId;
    }

    public void setNotesId(int notesId) {
        this.notesId = notesId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getBookContent() {
        return bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDocIrange() {
        return docIrange;
    }

    public void setDocIrange(String docIrange) {
        this.docIrange = docIrange;
    }

    public int getDocOpen() {
        return docOpen;
    }

    public void setDocOpen(int docOpen) {
        this.docOpen = docOpen;
    }
}
