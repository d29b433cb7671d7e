/*
 * Public-field book record whose two selection Booleans start false; libbookId is a String here,
 * not an int.
 */
package com.oblazo.old.bean;

public class BookFriendClubDeleteBook {
    public String yyName;
    public String yyCoverPath;
    public String bookNo;
    public String libbookId;
    public int rbookId;
    public Boolean isSelected = false;
    public Boolean isViewCanSelected = false;  //显示是否可选中
}
