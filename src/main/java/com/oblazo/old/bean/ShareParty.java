/*
 * Holds one shared record as flat fields with plain getters and setters: an account's id, photo,
 * username and nickname, a party's id, name and photo, a reco's id, title, content and photo, and
 * a share reason. No method checks or transforms its input, and nothing here fixes which fields
 * must be set.
 */
package com.oblazo.old.bean;

/**
 * Any members of BaseBean are inherited; every field below is private to this class and reachable
 * only through its accessors.
 */
public class ShareParty extends BaseBean {

    /**
     * Int ids like this one default to 0 until set, so a stored 0 cannot be told apart from an id
     * that was never assigned.
     */
    private int accountId;
    /**
     * String fields default to null, and each getter returns whatever its setter last stored,
     * including null or an empty string.
     */
    private String photo;
    private String username;
    private String nickname;
    private String partyPhoto;
    private String partyName;
    private String shareReason;
    private int recoId;
    private String recoTitle;
    private String recoContent;
    private int partyId;
    private String recoPhoto;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPartyPhoto() {
        return partyPhoto;
    }

    public void setPartyPhoto(String partyPhoto) {
        this.partyPhoto = partyPhoto;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getShareReason() {
        return shareReason;
    }

    public void setShareReason(String shareReason) {
        this.shareReason = shareReason;
    }

    public int getRecoId() {
        return recoId;
    }

    public void setRecoId(int recoId) {
        this.recoId = recoId;
    }

    public String getRecoTitle() {
        return recoTitle;
    }

    public void setRecoTitle(String recoTitle) {
        this.recoTitle = recoTitle;
    }

    public String getRecoContent() {
        return recoContent;
    }

    public void setRecoContent(String recoContent) {
        this.recoContent = recoContent;
    }

    public int getPartyId() {
        return partyId;
    }

    public void setPartyId(int partyId) {
        this.partyId = partyId;
    }

    public String getRecoPhoto() {
        return recoPhoto;
    }

    public void setRecoPhoto(String recoPhoto) {
        this.recoPhoto = recoPhoto;
    }
}
