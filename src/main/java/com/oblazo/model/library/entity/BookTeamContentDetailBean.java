/*
 * Holds one comment in a book group's thread: the commenter's nickname, photo and account, the
 * content and its type, two object ids, a creation time, a slibbookId, and the reaccount and
 * renickname strings. Every number is a primitive, so an unset id reads 0 rather than null, while
 * every string starts as null.
 */
package com.oblazo.model.library.entity;

/**
 * 书组的评论详情
 */
public class BookTeamContentDetailBean {

    /**
     * 评论帖子对象id
     */
    private int tobjId;
    /**
     * 评论人的昵称
     */
    private String nickname;
    /**
     * 评论人的头像唯一标识
     */
    private String photo;
    /**
     * 评论内容
     */
    private String tobjContent;
    /**
     * 评论类型
     */
    private int cntType;

    /**
     * 账号标识
     */
    private int accountId;

    /**
     * tcntId is kept apart from tobjId; both are plain ints and nothing here ties one to the
     * other.
     */
    private int tcntId;

    private long createTime;

    /**
     * reaccount is a String while accountId is an int, so comparing the two needs a conversion by
     * the caller.
     */
    private String reaccount;

    private String renickname;

    /**
     * slibbookId defaults to 0 when no value is set, which a caller cannot tell apart from an id
     * of 0.
     */
    private int slibbookId;

    public String getReaccount() {
        return reaccount;
    }

    public void setReaccount(String reaccount) {
        this.reaccount = reaccount;
    }

    public String getRenickname() {
        return renickname;
    }

    public void setRenickname(String renickname) {
        this.renickname = renickname;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getTcntId() {
        return tcntId;
    }

    public void setTcntId(int tcntId) {
        this.tcntId = tcntId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getTobjId() {
        return tobjId;
    }

    public void setTobjId(int tobjId) {
        this.tobjId = tobjId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTobjContent() {
        return tobjContent;
    }

    public void setTobjContent(String tobjContent) {
        this.tobjContent = tobjContent;
    }

    public int getCntType() {
        return cntType;
    }

    public void setCntType(int cntType) {
        this.cntType = cntType;
    }

    public int getSlibbookId() {
        return slibbookId;
    }

    public void setSlibbookId(int slibbookId) {
        this.slibbookId = slibbookId;
    }
}
