/*
 * Public-field list row in which every value, even num, count and isOpen, is a String, so numeric
 * use needs Integer.parseInt, which throws on non-numeric text.
 */
package com.oblazo.old.bean;

public class BookFriendClubList {

    public String partyName;
    public String partyPhoto;
    public String isMem;
    public String partyId;
    public String lastCtime;
    public String tobjName;
    public String isOpen;
    public String partyLabel;
    public String count;
    public String modifyTime;
    public String isAdmin;
    public String bigPhoto;
    public String partyTitle;
    public String num;
}
