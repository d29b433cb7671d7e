/*
 * Holds one review or recommendation record as plain mutable state. It has fifteen private fields,
 * and each one is read and written only through its matching getter and setter. A toString renders
 * every field for logging. No method validates or links values, so callers must keep ids, counts
 * and flags consistent themselves. The five String fields start as "" rather than null, but any
 * setter given null stores null.
 */
package com.oblazo.model.library.entity;

public class ReviewBean {


    /**
     * Kept as a long, unlike the int ids and counts; the setter stores any value without
     * converting units or checking range.
     */
    private long createTime;// 推荐时间
    private int accountId;// 推荐者id
    private String recoReason = ""; // 推荐理由
    private String nickname = ""; // 推荐者昵称
    private String photo = ""; // 推荐者头像
    private int reviewNum;// 评论数
    private int bookScore;// 评分
    /**
     * auditStatus and isIllegal are plain ints with no range check or named constants here, so any
     * value a caller sets is kept.
     */
    private int auditStatus;
    private int isIllegal;
    private String qualityType = ""; // 评论性质
    private int goodNum;// 点赞数
    /**
     * A flag held as an int rather than a boolean, so toString prints it as a number and no setter
     * limits it to 0 or 1.
     */
    private int isGood; // 当前人是否赞过
    private int recoId;// 推荐id
    private String auditReason = ""; // 审核原因
    /**
     * Independent of recoId: setting one never changes the other, so callers must keep them in
     * step.
     */
    private int detailId;// 推荐Id


    /**
     * String fields are wrapped in single quotes and numbers are not; a string set to null prints
     * as 'null', because concatenation turns null into the text null.
     */
    @Override
    public String toString() {
        return "ReviewBean{" +
                "createTime=" + createTime +
                ", accountId=" + accountId +
                ", recoReason='" + recoReason + '\'' +
                ", nickname='" + nickname + '\'' +
                ", photo='" + photo + '\'' +
                ", reviewNum=" + reviewNum +
                ", bookScore=" + bookScore +
                ", auditStatus=" + auditStatus +
                ", isIllegal=" + isIllegal +
                ", qualityType='" + qualityType + '\'' +
                ", goodNum=" + goodNum +
                ", isGood=" + isGood +
                ", recoId=" + recoId +
                ", auditReason='" + auditReason + '\'' +
                ", detailId=" + detailId +
                '}';
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getRecoReason() {
        return recoReason;
    }

    /**
     * Accepts null and replaces the "" default, so a later getter call returns null.
     */
    public void setRecoReason(String recoReason) {
        this.recoReason = recoReason;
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

    public int getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public int getBookScore() {
        return bookScore;
    }

    public void setBookScore(int bookScore) {
        this.bookScore = bookScore;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getIsIllegal() {
        return isIllegal;
    }

    public void setIsIllegal(int isIllegal) {
        this.isIllegal = isIllegal;
    }

    public String getQualityType() {
        return qualityType;
    }

    public void setQualityType(String qualityType) {
        this.qualityType = qualityType;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getIsGood() {
        return isGood;
    }

    public void setIsGood(int isGood) {
        this.isGood = isGood;
    }

    public int getRecoId() {
        return recoId;
    }

    public void setRecoId(int recoId) {
        this.recoId = recoId;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public int getDetailId() {
        return detailId;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

}
