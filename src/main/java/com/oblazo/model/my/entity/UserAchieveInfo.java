/*
 * Holds one user achievement record, mirroring the nine columns listed above with one camel-case
 * field each. It has a no-argument constructor, a getter and setter per field, and a toString.
 * Every field is declared int, so each starts at 0 and toString prints all nine unquoted in
 * declaration order, e.g. accountId=0, achieveId=0 on a new object.
 */
package com.oblazo.model.my.entity;

/**
 ACCOUNT_ID	BIGINT	20
 ACHIEVE_ID	BIGINT	20
 ACHIEVE_LEVE	TINYINT	4
 ACHIEVE_NAME	VARCHAR	200
 ARCHIEVE_DESCRIPTION	TEXT	65535
 ARCHIEVE_TYPE	TINYINT	4
 CREATE_TIME	TIMESTAMP	0
 INFO_ID	BIGINT	20
 SEND_FLAG	TINYINT	4
 */
public class UserAchieveInfo {
    /**
     * ACCOUNT_ID	BIGINT	20
     */
    private int accountId;
    /**
     * ACHIEVE_ID	BIGINT	20
     */
    private int achieveId;
    /**
     * ACHIEVE_LEVE	TINYINT	4
     */
    private int achieveLeve;
    /**
     * ACHIEVE_NAME	VARCHAR	200
     */
    private int achieveName;
    /**
     * ARCHIEVE_DESCRIPTION	TEXT	65535
     */
    private int archieveDescription;
    /**
     * ARCHIEVE_TYPE	TINYINT	4
     */
    private int archieveType;
    /**
     * CREATE_TIME	TIMESTAMP	0
     */
    private int createTime;
    /**
     * INFO_ID	BIGINT	20
     */
    private int infoId;
    /**
     * SEND_FLAG	TINYINT	4
     */
    private int sendFlag;

    @Override
    public String toString() {
        return "UserAchieveInfo{" +
                "accountId=" + accountId +
                ", achieveId=" + achieveId +
                ", achieveLeve=" + achieveLeve +
                ", achieveName=" + achieveName +
                ", archieveDescription=" + archieveDescription +
                ", archieveType=" + archieveType +
                ", createTime=" + createTime +
                ", infoId=" + infoId +
                ", sendFlag=" + sendFlag +
                '}';
    }

    /**
     * Leaves all nine fields at 0.
     */
    public UserAchieveInfo() {
        super();
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getAchieveId() {
        return achieveId;
    }

    public void setAchieveId(int achieveId) {
        this.achieveId = achieveId;
    }

    public int getAchieveLeve() {
        return achieveLeve;
    }

    public void setAchieveLeve(int achieveLeve) {
        this.achieveLeve = achieveLeve;
    }

    public int getAchieveName() {
        return achieveName;
    }

    public void setAchieveName(int achieveName) {
        this.achieveName = achieveName;
    }

    public int getArchieveDescription() {
        return archieveDescription;
    }

    public void setArchieveDescription(int archieveDescription) {
        this.archieveDescription = archieveDescription;
    }

    public int getArchieveType() {
        return archieveType;
    }

    public void setArchieveType(int archieveType) {
        this.archieveType = archieveType;
    }

    /**
     * Returns an int, so whatever value a caller stores here must fit in 32 bits, at most
     * 2147483647.
     */
    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    /**
     * Reads 0 until set; the header lists SEND_FLAG as a TINYINT column, whose values all fit in
     * this int field.
     */
    public int getSendFlag() {
        return sendFlag;
    }

    public void setSendFlag(int sendFlag) {
        this.sendFlag = sendFlag;
    }
}
