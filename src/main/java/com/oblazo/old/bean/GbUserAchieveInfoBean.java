/*
 * Carries one achievement record for an account: its ids, level, name, description, type, creation
 * time and send flag. It is a plain mutable bean with only the default constructor and no logic in
 * its accessors.
 */
package com.oblazo.old.bean;

public class GbUserAchieveInfoBean {
    private int accountId; //用户id
    private int achieveId; //成就id
    /**
     * Level is an int here, while startLeve below is a String. The two are not linked in code, and
     * nothing converts between them.
     */
    private int achieveLeve; //成就等级
    private String achieveName; //成就名称
    private String archieveDescription; // 成就描述
    private int archieveType; //成就类型
    /**
     * A primitive long, so it reads 0 until set. This class fixes no unit or epoch for it.
     */
    private long createTime; // 成就创建时间
    /**
     * infoId and libbookId are plain ints with no constraint; both read 0 when never set.
     */
    private int infoId;
    private int libbookId;
    /**
     * An int flag whose allowed values this class does not restrict.
     */
    private int sendFlag; //发送标识
    private String startLeve;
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
    public String getAchieveName() {
        return achieveName;
    }
    public void setAchieveName(String achieveName) {
        this.achieveName = achieveName;
    }
    public String getArchieveDescription() {
        return archieveDescription;
    }
    public void setArchieveDescription(String archieveDescription) {
        this.archieveDescription = archieveDescription;
    }
    public int getArchieveType() {
        return archieveType;
    }
    public void setArchieveType(int archieveType) {
        this.archieveType = archieveType;
    }
    public long getCreateTime() {
        return createTime;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public int getInfoId() {
        return infoId;
    }
    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }
    public int getLibbookId() {
        return libbookId;
    }
    public void setLibbookId(int libbookId) {
        this.libbookId = libbookId;
    }
    public int getSendFlag() {
        return sendFlag;
    }
    public void setSendFlag(int sendFlag) {
        this.sendFlag = sendFlag;
    }
    public String getStartLeve() {
        return startLeve;
    }
    public void setStartLeve(String startLeve) {
        this.startLeve = startLeve;
    }
}
