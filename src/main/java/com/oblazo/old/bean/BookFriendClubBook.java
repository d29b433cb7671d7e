/*
 * Public-field record for one book, used as the element type of BooklistBean.list.
 */
package com.oblazo.old.bean;

public class BookFriendClubBook {

    public String bookNo;
    public String yyCoverPath;
    public int num;
    public int rbookId;
    public String bookName;
    public int bookId;
    public int bookType;
    public int slibbookId;
}
