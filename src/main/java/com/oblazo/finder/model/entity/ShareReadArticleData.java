/*
 * Holds one review shared into a reading party as display data. It carries who recommended it
 * (account id, nickname, photo), the party's name and cover path, and the review's id, content,
 * image, title and share reason. Each field has a plain getter and setter, with nothing computed
 * or validated. Unlike ShareParty it has no party id or username, so this object identifies the
 * party only by name and cover.
 */
package com.oblazo.finder.model.entity;

public class ShareReadArticleData {
    private int accountId; //由谁推荐这本书

    private String nickname; //推荐人昵称

    private String partyName; //读书会名称

    private String partyPhoto; //读书会封面图片路径

    private String photo; //用户头像
    
    /**
     * With the default constructor this and accountId read 0 until their setters run, and every
     * String field reads null.
     */
    private int recoId; //书评Id

    private String recoContent; //分享人书评内容

    private String recoPhoto; //书评配图

    private String recoTitle; //书评标题

    private String shareReason; //分享理由

    public int getAccountId() {
        return accountId;
    }

    public String getNickname() {
        return nickname;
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

    public String getRecoPhoto() {
        return recoPhoto;
    }

    public String getRecoTitle() {
        return recoTitle;
    }

    public String getShareReason() {
        return shareReason;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public void setRecoPhoto(String recoPhoto) {
        this.recoPhoto = recoPhoto;
    }

    public void setRecoTitle(String recoTitle) {
        this.recoTitle = recoTitle;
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
    
    
}
