/*
 * Holds share-image data as plain fields with matching getters and setters and no logic in
 * between; callers fill an object and later read it back field by field.
 */
package com.oblazo.model.my.entity;

import java.io.Serializable;

/**
 * What a share image shows: the book (name, author, cover, star rating), the shared note or
 * text, and the user who shares it with the time. Passed between screens as the "bean" extra.
 */
public class ShareLabelImgBean implements Serializable {

    /**
     * Every field is a String, long or Float, all serializable, so the whole object can be written
     * with Java serialization.
     */
    private String userName;
    private String userPhoto;
    /**
     * A long with no unit enforced here; the reader must format it the same way the writer stored
     * it.
     */
    private long userTime;
    private String bookName;
    private String bookAuthor;
    private String bookImg;
    /**
     * Float rather than float, so a missing rating is null; unboxing it for display throws
     * NullPointerException.
     */
    private Float bookStar;
    private String shareNoteStr;
    private String shareContent;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public long getUserTime() {
        return userTime;
    }

    public void setUserTime(long userTime) {
        this.userTime = userTime;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public String getBookImg() {
        return bookImg;
    }

    public void setBookImg(String bookImg) {
        this.bookImg = bookImg;
    }

    /**
     * Returns null until setBookStar is called with a value.
     */
    public Float getBookStar() {
        return bookStar;
    }

    public void setBookStar(Float bookStar) {
        this.bookStar = bookStar;
    }

    public String getShareNoteStr() {
        return shareNoteStr;
    }

    public void setShareNoteStr(String shareNoteStr) {
        this.shareNoteStr = shareNoteStr;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }
}
