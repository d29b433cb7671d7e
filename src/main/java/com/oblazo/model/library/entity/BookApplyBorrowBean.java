/*
 * Holds one record of another account's id, an int result code, a nested BookBean, a nickname, a
 * photo string, a nullable day count and a long timeout. Each field has a plain getter and setter,
 * and toString prints them all, nesting the BookBean's own toString.
 */
package com.oblazo.model.library.entity;

public class BookApplyBorrowBean {

    /**
     * friendAccountid : 12
     * result : 1
     * gbLibLibbook : {}
     * photo : ['']
     * lendsDay : [null]
     * timeout : 23
     */

    private int friendAccountid;
    /**
     * A primitive int, so a result that was never set reads 0 and cannot be told apart from an
     * explicit 0.
     */
    private int result;
    private BookBean gbLibLibbook;
    private String nickname;
    private String photo;
    /**
     * Boxed Integer, so it stays null when unset, unlike the primitives beside it; unboxing it to
     * int throws NullPointerException in that case.
     */
    private Integer lendsDay;
    /**
     * A long, so values above 2147483647 fit without overflow.
     */
    private long timeout;

    @Override
    public String toString() {
        return "BookApplyBorrowBean{" +
                "friendAccountid=" + friendAccountid +
                ", result=" + result +
                ", gbLibLibbook=" + gbLibLibbook +
                ", nickname='" + nickname + '\'' +
                ", photo='" + photo + '\'' +
                ", lendsDay=" + lendsDay +
                ", timeout=" + timeout +
                '}';
    }

    public int getFriendAccountid() {
        return friendAccountid;
    }

    public void setFriendAccountid(int friendAccountid) {
        this.friendAccountid = friendAccountid;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public BookBean getGbLibLibbook() {
        return gbLibLibbook;
    }

    public void setGbLibLibbook(BookBean gbLibLibbook) {
        this.gbLibLibbook = gbLibLibbook;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getLendsDay() {
        return lendsDay;
    }

    public void setLendsDay(Integer lendsDay) {
        this.lendsDay = lendsDay;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
