/*
 * Holds one record with an author id, text, nickname, photo, counters, a score, status codes and
 * an isGood marker; each field has a plain getter and setter, and toString lists every field.
 * Several fields start with fixed defaults, so a fresh instance reports 0 or -1 for them instead
 * of null, while the rest stay null until set.
 */
package com.oblazo.model.library.entity;

public class BookDetailsCommentBean {

    /**
     * createTime : 1540965384000
     * accountId : 12
     * recoReason : 内容蛮好看的
     * photo : 30270371540959692297.png
     * reviewNum : 0
     * bookScore : 75
     * auditStatus : 1
     * isIllegal : 0
     * goodNum : 0
     * recoId : 11
     * detailId : 14
     */

    private long createTime;
    private Integer accountId;
    private String recoReason;
    private String nickname;
    private String photo;
    /**
     * reviewNum, goodNum and recoId start at 0, so their getters return 0 on a new instance; a
     * setter can still store null, after which unboxing the value to int throws
     * NullPointerException.
     */
    private Integer reviewNum =0;
    private Integer bookScore;
    /**
     * Starts at 0, so a record whose status was never assigned reads the same as one explicitly
     * given 0.
     */
    private Integer auditStatus = 0; //authstatus，0 未审核 1 采纳 2 不予采纳
    /**
     * isIllegal, bookScore, accountId and detailId have no default, so they stay null until set
     * and toString prints them as null.
     */
    private Integer isIllegal;
    /**
     * toString quotes it like the other String fields, so an unset value appears as 'null'.
     */
    private String qualityType;
    private Integer goodNum = 0;
    /**
     * Starts at -1 rather than 0 or null, so a fresh instance reports -1 until a setter or
     * deserializer writes another value.
     */
    private Integer isGood = -1; /*是否点赞*/
    private Integer recoId = 0;
    private Integer detailId;

    @Override
    public String toString() {
        return "BookDetailsCommentBean{" +
                "createTime=" + createTime +
                ", accountId=" + accountId +
                ", recoReason='" + recoReason + '\'' +
                ", nickname='" + nickname + '\'' +
                ", photo='" + photo + '\'' +
                ", reviewNum=" + reviewNum +
                ", bookScore=" + bookScore +
                ", auditStatus=" + auditStatus +
                ", isIllegal=" + isIllegal +
                ", qualityType='" +qualityType +'\'' +
                ", goodNum=" + goodNum +
                ", isGood=" + isGood +
                ", recoId=" + recoId +
                ", detailId=" + detailId +
                '}';
    }

    /**
     * createTime is a primitive long, so an unset time reads 0 rather than null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getRecoReason() {
        return recoReason;
    }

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

    public Integer getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(Integer reviewNum) {
        this.reviewNum = reviewNum;
    }

    public Integer getBookScore() {
        return bookScore;
    }

    public void setBookScore(Integer bookScore) {
        this.bookScore = bookScore;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Integer getIsIllegal() {
        return isIllegal;
    }

    public void setIsIllegal(Integer isIllegal) {
        this.isIllegal = isIllegal;
    }

    public String getQualityType() {
        return qualityType;
    }

    public void setQualityType(String qualityType) {
        this.qualityType = qualityType;
    }

    public Integer getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(Integer goodNum) {
        this.goodNum = goodNum;
    }

    public Integer getIsGood() {
        return isGood;
    }

    public void setIsGood(Integer isGood) {
        this.isGood = isGood;
    }

    public Integer getRecoId() {
        return recoId;
    }

    public void setRecoId(Integer recoId) {
        this.recoId = recoId;
    }

    public Integer getDetailId() {
        return detailId;
    }

    public void setDetailId(Integer detailId) {
        this.detailId = detailId;
    }
}
