/*
 * Holds one account's profile fields, a list of Book entries and several single values, each
 * behind one getter and setter with no logic.
 */
package com.oblazo.finder.model.entity;

import java.util.List;

public class GoWalk_b {
    private int accountId;

    private String nickname;

    private String photo;

    private int gender;

    /**
     * Has no initializer, so getBookList returns null until setBookList is called, unlike
     * Dynamic.book, which starts empty. The setter keeps the given list itself, so later changes
     * to that list show through the getter.
     */
    private List<Book> bookList;

    /**
     * attrNum and isAttr are separate ints; nothing here keeps one in step with the other.
     */
    private int attrNum;

    private int isAttr;

    private String bookContent;

    private String notesTitle;

    /**
     * notesId and notesTitle are set separately, and neither is checked against the other.
     */
    private int notesId;

    private String signature;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public List<Book> getBookList() {
        return bookList;
    }

    public void setBookList(List<Book> bookList) {
        this.bookList = bookList;
    }

    public int getAttrNum() {
        return attrNum;
    }

    public void setAttrNum(int attrNum) {
        this.attrNum = attrNum;
    }

    public int getIsAttr() {
        return isAttr;
    }

    public void setIsAttr(int isAttr) {
        this.isAttr = isAttr;
    }

    public String getBookContent() {
        return bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public String getNotesTitle() {
        return notesTitle;
    }

    public void setNotesTitle(String notesTitle) {
        this.notesTitle = notesTitle;
    }

    public int getNotesId() {
        return notesId;
    }

    public void setNotesId(int notesId) {
        this.notesId = notesId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
