/*
 * Holds the data for one reading-club home page as a mutable bean: each private field has a plain
 * getter and setter with no checks, so any value, including null, is stored as given.
 */
package com.oblazo.model.library.entity;

/**
 * 读书会主页
 */
public class ReadTeamHomeBean {

    private String partyName;
    private int partyId;
    private String partyTitle;
    private String userMain;
    private String partyPhoto;
    private boolean isatten;
    /**
     * Kept as an int rather than a boolean, so it can hold values other than 0 and 1, and it
     * defaults to 0 when never set.
     */
    private int isReceive;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and null ones print as the word null, e.g.
        // partyName null and partyId 3 give partyName='null', partyId=3.
        return "ReadTeamHomeBean{" +
                "partyName='" + partyName + '\'' +
                ", partyId=" + partyId +
                ", partyTitle='" + partyTitle + '\'' +
                ", userMain='" + userMain + '\'' +
                ", partyPhoto='" + partyPhoto + '\'' +
                ", isatten=" + isatten +
                ", isReceive=" + isReceive +
                '}';
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public int getPartyId() {
        return partyId;
    }

    public void setPartyId(int partyId) {
        this.partyId = partyId;
    }

    public String getPartyTitle() {
        return partyTitle;
    }

    public void setPartyTitle(String partyTitle) {
        this.partyTitle = partyTitle;
    }

    public String getUserMain() {
        return userMain;
    }

    public void setUserMain(String userMain) {
        this.userMain = userMain;
    }

    public String getPartyPhoto() {
        return partyPhoto;
    }

    public void setPartyPhoto(String partyPhoto) {
        this.partyPhoto = partyPhoto;
    }

    public boolean isatten() {
        return isatten;
    }

    public void setIsatten(boolean isatten) {
        this.isatten = isatten;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }
}
