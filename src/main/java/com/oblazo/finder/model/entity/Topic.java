/*
 * Describes one discussion topic inside a reading party: who started it and under what username,
 * its tobjId, name, content and photo, plus the party's id, name and photo. Every field is a plain
 * property with a getter and setter and no logic.
 */
package com.oblazo.finder.model.entity;

public class Topic {

    private int accountId; //谁发起的话题

    private String content; //话题内容

    private int partyId; //读书会Id

    private String partyName; //读书会名称

    private String partyPhoto; //读书会头像

    private String photo; //话题头像

    /**
     * tobjId and partyId are the identifiers here; with the default constructor they read 0, and
     * the String fields read null, until their setters run.
     */
    private int tobjId; //话题Id

    private String tobjName; //话题名称

    private String username; //发起者昵称

    public int getAccountId() {
        return accountId;
    }

    public String getContent() {
        return content;
    }

    public int getPartyId() {
        return partyId;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getPartyPhoto() {
        return partyPhoto;
    }

    public String getPhoto() {
        return photo;
    }

    public int getTobjId() {
        return tobjId;
    }

    public String getTobjName() {
        return tobjName;
    }

    public String getUsername() {
        return username;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPartyId(int partyId) {
        this.partyId = partyId;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setPartyPhoto(String partyPhoto) {
        this.partyPhoto = partyPhoto;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setTobjId(int tobjId) {
        this.tobjId = tobjId;
    }

    public void setTobjName(String tobjName) {
        this.tobjName = tobjName;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
