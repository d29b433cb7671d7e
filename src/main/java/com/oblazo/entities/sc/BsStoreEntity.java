/*
 * Mutable record of one store. It holds text fields (approvalNumber, memberName, shopContent,
 * shopLog, shopName, twoDimension), int ids (memberId, shopId, sid) and a long createTime. Each
 * field has a final getter and setter that store and return values unchanged, with no link or
 * check between fields.
 */
package com.oblazo.entities.sc;

public final class BsStoreEntity {

    private String approvalNumber;
    /**
     * createTime is the only long field. It is stored exactly as given, with no conversion, so its
     * unit is decided by whoever sets it.
     */
    private long createTime;
    /**
     * memberId and memberName are separate fields, and setting one does not look up or change the
     * other.
     */
    private int memberId;
    private String memberName;
    private String shopContent;
    /**
     * shopId and sid are separate int fields. Setting one never updates the other, so the two can
     * disagree.
     */
    private int shopId;
    private String shopLog;
    private String shopName;
    private int sid;
    /**
     * twoDimension stays null until setTwoDimension is called, so readers must handle a missing
     * value.
     */
    private String twoDimension;

    public final String getApprovalNumber() {
        return this.approvalNumber;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final int getMemberId() {
        return this.memberId;
    }

    public final String getMemberName() {
        return this.memberName;
    }

    public final String getShopContent() {
        return this.shopContent;
    }

    public final int getShopId() {
        return this.shopId;
    }

    public final String getShopLog() {
        return this.shopLog;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final int getSid() {
        return this.sid;
    }

    public final String getTwoDimension() {
        return this.twoDimension;
    }




    public final void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public final void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public final void setShopContent(String shopContent) {
        this.shopContent = shopContent;
    }

    public final void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public final void setShopLog(String shopLog) {
        this.shopLog = shopLog;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setSid(int sid) {
        this.sid = sid;
    }

    public final void setTwoDimension(String twoDimension) {
        this.twoDimension = twoDimension;
    }
}
