/*
 * Flat record holding a partyId, author fields, a group of reco-prefixed text fields, counts and
 * file details, each behind a getter and setter with no other logic. Values are stored exactly as
 * set, and nothing keeps goodNum or reviewNum in step with any other data.
 */
package com.oblazo.finder.model.entity;

public class ReadPartyArticle {
    private int accountId;
    /**
     * A double here but an int in DynamicData, so a fractional score fits this class and not that
     * one.
     */
    private double bookScore;
    /**
     * collId and collType are separate ints, and no link between them is enforced.
     */
    private int collId;
    private int collType;
    private String createTime;
    private String fileFormat;
    /**
     * goodNum and reviewNum are plain counts that default to 0; nothing here increments them.
     */
    private int goodNum;
    /**
     * A plain int; this class does not filter or hide anything based on it.
     */
    private int isDelete;
    private String nickname;
    /**
     * Defaults to 0 when never set.
     */
    private int partyId;
    private String photo;
    private int recId;
    /**
     * The reco-prefixed Strings are independent, and each stays null until set.
     */
    private String recoContent;
    private String recoKeyword;
    private String recoPhoto;
    private String recoTitle;
    private String recoVoice;
    private int reviewNum;
    /**
     * An int, so it holds at most 2,147,483,647, while DynamicData keeps fileSize as a long.
     */
    private int yyFileSize;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public double getBookScore() {
        return bookScore;
    }

    public void setBookScore(double bookScore) {
        this.bookScore = bookScore;
    }

    public int getCollId() {
        return collId;
    }

    public void setCollId(int collId) {
        this.collId = collId;
    }

    public int getCollType() {
        return collType;
    }

    public void setCollType(int collType) {
        this.collType = collType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPartyId() {
        return partyId;
    }

    public void setPartyId(int partyId) {
        this.partyId = partyId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getRecId() {
        return recId;
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }

    public String getRecoContent() {
        return recoContent;
    }

    public void setRecoContent(String recoContent) {
        this.recoContent = recoContent;
    }

    public String getRecoKeyword() {
        return recoKeyword;
    }

    public void setRecoKeyword(String recoKeyword) {
        this.recoKeyword = recoKeyword;
    }

    public String getRecoPhoto() {
        return recoPhoto;
    }

    public void setRecoPhoto(String recoPhoto) {
        this.recoPhoto = recoPhoto;
    }

    public String getRecoTitle() {
        return recoTitle;
    }

    public void setRecoTitle(String recoTitle) {
        this.recoTitle = recoTitle;
    }

    public String getRecoVoice() {
        return recoVoice;
    }

    public void setRecoVoice(String recoVoice) {
        this.recoVoice = recoVoice;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public int getYyFileSize() {
        return yyFileSize;
    }

    public void setYyFileSize(int yyFileSize) {
        this.yyFileSize = yyFileSize;
    }
}
