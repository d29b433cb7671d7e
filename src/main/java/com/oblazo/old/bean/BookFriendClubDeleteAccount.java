/*
 * Public-field member record; isSelected and isViewCanSelected start false, and isLeader is an int
 * while isAttention is a String.
 */
package com.oblazo.old.bean;

/**
 * 书友圈中的成员
 */
public class BookFriendClubDeleteAccount {

    public int accountId;
    public String photo;
    public String signature;
    public String nickname;
    public String joinTime;
    public String attMe;
    public int isLeader;
    public String isAttention;
    public Boolean isSelected = false;
    public Boolean isViewCanSelected = false;  //显示是否可选中
}
