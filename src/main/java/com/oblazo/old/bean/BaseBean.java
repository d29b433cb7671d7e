/*
 * Common status envelope that AchieveDetailsBean and AchievementDetailsBean extend, carrying flag,
 * message and messageName plus an optional list of GbUserAchieveInfoBean entries.
 */
package com.oblazo.old.bean;

import java.util.List;

public class BaseBean {
    /**
     * flag : 0
     * message : 0
     * messageName : 成功
     */
    private List<GbUserAchieveInfoBean> gbUserAchieveInfo;
    /**
     * flag and message are ints, so an unset value reads as 0, the same value the sample above
     * shows.
     */
    private int flag;
    private int message;
    private String messageName;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public String getMessageName() {
        return messageName;
    }

    // messageName的设置方法
    public void String(String messageName) {
        this.messageName = messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    /**
     * Returns null when no list was set; the field has no initializer.
     */
    public List<GbUserAchieveInfoBean> getGbUserAchieveInfo() {
        return gbUserAchieveInfo;
    }

    public void setGbUserAchieveInfo(List<GbUserAchieveInfoBean> gbUserAchieveInfo) {
        this.gbUserAchieveInfo = gbUserAchieveInfo;
    }

    /**
     * Includes the list through string concatenation, which prints null when it was never set
     * instead of throwing.
     */
    @Override
    public String toString() {
        return "BaseBean{" +
                "flag=" + flag +
                ", message=" + message +
                ", messageName='" + messageName + '\'' +
                ", gbUserAchieveInfo=" + gbUserAchieveInfo +
                '}';
    }
}
