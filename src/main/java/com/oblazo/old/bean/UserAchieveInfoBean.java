/*
 * Holds a string and an int flag behind plain accessors.
 */
package com.oblazo.old.bean;

public class UserAchieveInfoBean {
    /**
     * Starts empty rather than null, so a get before any set returns an empty string unless null
     * is stored later.
     */
    private String gbUserAchieveInfo = "";

    public String getGbUserAchieveInfo() {
        return gbUserAchieveInfo;
    }

    public void setGbUserAchieveInfo(String gbUserAchieveInfo) {
        this.gbUserAchieveInfo = gbUserAchieveInfo;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    private int flag;
}
