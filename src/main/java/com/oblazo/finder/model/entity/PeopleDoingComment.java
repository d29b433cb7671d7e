/*
 * Holds one comment row: an author's account, nickname and photo, the comment text and time, and a
 * second set of account fields (reaccountId, renickname). Every field has one getter and setter,
 * and there is no logic.
 */
package com.oblazo.finder.model.entity;

public class PeopleDoingComment {
    private int accountId;
    private String content;
    /**
     * createTime is kept as a String with no parsing, so any format passes through unchanged.
     */
    private String createTime;
    /**
     * dynamicId has the same name and int type as Dynamic.dynamicId; dynamicreId is a separate int
     * stored beside it.
     */
    private int dynamicId;
    private int dynamicreId;
    /**
     * dyreContent is a separate String from content; setting one never touches the other.
     */
    private String dyreContent;
    private String nickname;
    private String photo;
    private int reaccountId;
    private String renickname;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getDynamicreId() {
        return dynamicreId;
    }

    public void setDynamicreId(int dynamicreId) {
        this.dynamicreId = dynamicreId;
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getReaccountId() {
        return reaccountId;
    }

    public void setReaccountId(int reaccountId) {
        this.reaccountId = reaccountId;
    }

    public String getRenickname() {
        return renickname;
    }

    public void setRenickname(String renickname) {
        this.renickname = renickname;
    }
}
