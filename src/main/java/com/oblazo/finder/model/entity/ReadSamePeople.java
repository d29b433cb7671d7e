/*
 * Holds one person entry: account and profile fields, a numeric type with a paramId, an attStatus
 * value, a distance and several text fields. Each has a getter and setter, and there is no logic.
 */
package com.oblazo.finder.model.entity;

public class ReadSamePeople {
    /**
     * paramId is stored next to type, but this class never checks one against the other.
     */
    private int paramId;
    private int accountId;
    private int type;
    private String nickname;
    /**
     * A plain int that defaults to 0; its allowed values are not checked here.
     */
    private int attStatus;
    private int gender;
    private String photo;
    /**
     * signature, notesTitle and bookContent are independent Strings that stay null until set.
     */
    private String signature;
    private String notesTitle;
    /**
     * An int here, unlike the double in NearBook, so it cannot hold a fractional part.
     */
    private int distance;
    private String bookContent;
    private String yyName;

    public int getAttStatus() {
        return attStatus;
    }

    public void setAttStatus(int attStatus) {
        this.attStatus = attStatus;
    }

    public String getYyName() {
        return yyName;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }

    public int getParamId() {
        return paramId;
    }

    public void setParamId(int paramId) {
        this.paramId = paramId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getNotesTitle() {
        return notesTitle;
    }

    public void setNotesTitle(String notesTitle) {
        this.notesTitle = notesTitle;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getBookContent() {
        return bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }
}
