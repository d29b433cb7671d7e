/*
 * Plain holder of one account's profile fields and three counts, with a getter and setter per
 * field and no other behaviour. Nothing here checks or derives a value; each is stored exactly as
 * set.
 */
package com.oblazo.finder.model.entity;

public class GoWalk {

    private int accountId;

    private String nickname;

    private String photo;

    private int gender;

    /**
     * bookNum, docNum and noteNum are independent ints, each 0 until set; no total is kept.
     */
    private int bookNum;

    private int docNum;

    private int noteNum;

    /**
     * A String with no initializer, so it stays null until set.
     */
    private String yyName;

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

    public int getBookNum() {
        return bookNum;
    }

    public void setBookNum(int bookNum) {
        this.bookNum = bookNum;
    }

    public int getDocNum() {
        return docNum;
    }

    public void setDocNum(int docNum) {
        this.docNum = docNum;
    }

    public int getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(int noteNum) {
        this.noteNum = noteNum;
    }

    public String getYyName() {
        return yyName;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }
}
