/*
 * Holds one shared review as plain data: the sharer's account id, nickname and photo, the reading
 * party's id, name and cover path, and the review's id, title, content and image. It also holds
 * the share reason and a username. It is a bean with a default constructor and one getter and
 * setter per field, with no checks or derived values, so whatever code fills it decides every
 * value. Compared with ShareReadArticleData it also carries partyId and username.
 */
package com.oblazo.finder.model.entity;

public class ShareParty {
    
    private int accountId; //由谁推荐这本书
    
    private String nickname; //推荐人昵称
    
    private int partyId; //读书会Id

    private String partyName; //读书会名称
    
    private String partyPhoto; //读书会封面图片路径
    
    private String photo; //分享人头像
    
    private String recoContent; //书评内容
    
    /**
     * No constructor assigns anything, so an unset recoId, partyId or accountId reads back as 0
     * and an unset String reads back as null.
     */
    private int recoId;
    
    private String recoPhoto;
    
    private String recoTitle;
    
    private String shareReason; //分享理由
    
    private String username;

    public int getAccountId() {
        return accountId;
    }

    public String getNickname() {
        return nickname;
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

    public String getRecoContent() {
        return recoContent;
    }

    public int getRecoId() {
        return recoId;
    }

    public String getRecoPhoto() {
        return recoPhoto;
    }

    public String getRecoTitle() {
        return recoTitle;
    }

    public String getShareReason() {
        return shareReason;
    }

    public String getUsername() {
        return username;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public void setRecoContent(String recoContent) {
        this.recoContent = recoContent;
    }

    public void setRecoId(int recoId) {
        this.recoId = recoId;
    }

    public void setRecoPhoto(String recoPhoto) {
        this.recoPhoto = recoPhoto;
    }

    public void setRecoTitle(String recoTitle) {
        this.recoTitle = recoTitle;
    }

    public void setShareReason(String shareReason) {
        this.shareReason = shareReason;
    }

    public void setUsername(String username) {
        this.username = username;
    }
    
}
