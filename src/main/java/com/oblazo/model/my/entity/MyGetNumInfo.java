/*
 * Holds four per-user counts (sayings, friends, followed, followers) with getters, setters and a
 * toString. Every count is a primitive int, so a count missing from the source reads 0, the same
 * as a real zero.
 */
package com.oblazo.model.my.entity;

/**
 * 我的信息
 */
public class MyGetNumInfo {
    public int getSayNum() {
        return sayNum;
    }

    public void setSayNum(int sayNum) {
        this.sayNum = sayNum;
    }

    public int getFriendNum() {
        return friendNum;
    }

    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    public int getAttNum() {
        return attNum;
    }

    public void setAttNum(int attNum) {
        this.attNum = attNum;
    }

    public int getAttbyNum() {
        return attbyNum;
    }

    public void setAttbyNum(int attbyNum) {
        this.attbyNum = attbyNum;
    }
    /**
     "sayNum":14,
     "friendNum":27,
     "attNum":14,
     "attbyNum":11
     */
    private int sayNum;//说句话数量
    private int friendNum;//朋友数量
    private int attNum;//关注数量
    private int attbyNum;//被关注数量

    /**
     * Prints the counts unquoted as name=value pairs, e.g. sayNum=14, friendNum=27 for the sample
     * above.
     */
    @Override
    public String toString() {
        return "MyGetNumInfo{" +
                "sayNum=" + sayNum +
                ", friendNum=" + friendNum +
                ", attNum=" + attNum +
                ", attbyNum=" + attbyNum +
                '}';
    }
}
