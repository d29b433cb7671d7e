/*
 * Mutable holder of a user's profile text (avatar, mobile, nickName) and two counters, buyNum and
 * collectNum, each behind a plain final getter and setter.
 */
package com.oblazo.entities.sc;

public final class BsUserInfo {

    private String avatar;
    /**
     * The counters are plain ints with no bounds. A negative value passed to setBuyNum or
     * setCollectNum is stored as is, and an unset counter reads 0.
     */
    private int buyNum;
    private int collectNum;
    private String mobile;
    private String nickName;

    public final String getAvatar() {
        return avatar;
    }

    public final int getBuyNum() {
        return buyNum;
    }

    public final int getCollectNum() {
        return collectNum;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getNickName() {
        return nickName;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public final void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
