/*
 * Public-field record of the leader referenced by RdpartyBean.leader; isAtt is a String, not a
 * boolean.
 */
package com.oblazo.old.bean;

public class BookFriendClubLeader {

    public int accountId;
    public String photo;
    public String isAtt;
    public String nickname;
}
