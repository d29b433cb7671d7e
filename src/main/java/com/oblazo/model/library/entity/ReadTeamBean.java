/*
 * Holds one item tied to a party by partyId and partyName: its recoTitle, recoContent,
 * recoKeyword, recoPhoto and recoVoice strings, a recId, a type code, a creation time, and the
 * isatten, isOpen and isReading values. Every number and flag is a primitive, so unset ones read 0
 * or false, while the strings start as null. Setters store values as given, and toString lists
 * every field.
 */
package com.oblazo.model.library.entity;

public class ReadTeamBean {
    private String recoVoice;
    private String partyName;
    private long createTime;
    private String recoKeyword;
    private String recoContent;
    /**
     * partyId and recId are ints that default to 0, so a missing id cannot be told apart from an
     * id of 0.
     */
    private int partyId;
    private String recoTitle;
    private String recoPhoto;
    private int recId;
    /**
     * type is a bare int code, and nothing here checks its range.
     */
    private int type;
    /**
     * isatten is read through isatten() and written through setIsatten(), and callers and mappers
     * must use exactly those names.
     */
    private boolean isatten;

    /**
     * isOpen is an int code rather than a boolean like its neighbours, and it starts at 0.
     */
    private int isOpen;

    /**
     * isReading is read through isReading() but written through setReading(), following the
     * boolean accessor pattern that drops the prefix on the setter.
     */
    private boolean isReading;

    @Override
    public String toString() {
        return "ReadTeamBean{" +
                "recoVoice='" + recoVoice + '\'' +
                ", partyName='" + partyName + '\'' +
                ", createTime=" + createTime +
                ", recoKeyword='" + recoKeyword + '\'' +
                ", recoContent='" + recoContent + '\'' +
                ", partyId=" + partyId +
                ", recoTitle='" + recoTitle + '\'' +
                ", recoPhoto='" + recoPhoto + '\'' +
                ", recId=" + recId +
                ", type=" + type +
                ", isatten=" + isatten +
                ", isOpen=" + isOpen +
                ", isReading=" + isReading +
                '}';
    }

    public String getRecoVoice() {
        return recoVoice;
    }

    public void setRecoVoice(String recoVoice) {
        this.recoVoice = recoVoice;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getRecoKeyword() {
        return recoKeyword;
    }

    public void setRecoKeyword(String recoKeyword) {
        this.recoKeyword = recoKeyword;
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

    public String getRecoTitle() {
        return recoTitle;
    }

    public void setRecoTitle(String recoTitle) {
        this.recoTitle = recoTitle;
    }

    public String getRecoPhoto() {
        return recoPhoto;
    }

    public void setRecoPhoto(String recoPhoto) {
        this.recoPhoto = recoPhoto;
    }

    public int getRecId() {
        return recId;
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isatten() {
        return isatten;
    }

    public void setIsatten(boolean isatten) {
        this.isatten = isatten;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isReading() {
        return isReading;
    }

    public void setReading(boolean reading) {
        isReading = reading;
    }
}
