/*
 * Public-field record of one account with id, photo and nickname; it has no accessors.
 */
package com.oblazo.old.bean;

public class BookFriendClubAccount {

    public int accountId;
    public String photo;
    public String nickname;
}
