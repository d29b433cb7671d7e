/*
 * Holds one record with two account ids, two nicknames, a photo, two text fields, a dynamic id,
 * its own id and a creation time, each with a plain getter and setter. Every String starts as ""
 * and every int id at 0, so getters on a fresh instance return empty or zero values rather than
 * null, and only a setter passed null changes that.
 */
package com.oblazo.model.library.entity;

public class BookDetailsCommentReplayBean {

    /**
     * dynamicreId : 287
     * createTime : 1542098047000
     * reaccountId : 48
     * dynamicId : 455
     * accountId : 47
     * dyreContent : 升阿佛哈佛啊争取按时发送阿佛啊纷纷
     * photo : 646754634.png
     */

    private int dynamicreId = 0;
    /**
     * The one field with no initializer; as a primitive long it still reads 0 until set.
     */
    private long createTime;
    private int reaccountId = 0;
    private int dynamicId = 0;
    private int accountId = 0;
    private String dyreContent = "";
    private String nickname = "";
    private String renickname = "";
    private String photo = "";
    /**
     * Declared last yet printed first by toString. It is independent of dyreContent, and neither
     * getter falls back to the other, so code that reads one sees "" when only the other was set.
     */
    private String content ="";

    @Override
    public String toString() {
        return "BookDetailsCommentReplayBean{" +
                "content='" + content + '\'' +
                ", dynamicreId=" + dynamicreId +
                ", createTime=" + createTime +
                ", reaccountId=" + reaccountId +
                ", dynamicId=" + dynamicId +
                ", accountId=" + accountId +
                ", dyreContent='" + dyreContent + '\'' +
                ", nickname='" + nickname + '\'' +
                ", renickname='" + renickname + '\'' +
                ", photo='" + photo + '\'' +
                '}';
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDynamicreId() {
        return dynamicreId;
    }

    public void setDynamicreId(int dynamicreId) {
        this.dynamicreId = dynamicreId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getReaccountId() {
        return reaccountId;
    }

    public void setReaccountId(int reaccountId) {
        this.reaccountId = reaccountId;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getDyreContent() {
        return dyreContent;
    }

    public void setDyreContent(String dyreContent) {
        this.dyreContent = dyreContent;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRenickname() {
        return renickname;
    }

    public void setRenickname(String renickname) {
        this.renickname = renickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
