/*
 * Value object for one comment entry: ids for the comment, its dynamic and two accounts, a
 * nickname for each account, a photo, the content and a creation value. It only stores and returns
 * what the setters receive, and every field except createTime is an object that reads null when
 * unset.
 */
package com.oblazo.model.library.entity;

public class DynamicCommentBean {
    private Integer dynamicreId;
    private long createTime;
    private Integer dynamicId;
    private Integer accountId;
    /**
     * Typed Object rather than String, so any value can be stored; readers must check its runtime
     * type before casting, and toString prints whatever that object's own toString returns.
     */
    private Object dyreContent;
    private String nickname;
    private String photo;
    private String content;
    /**
     * A comment carries two separate account id and nickname pairs, accountId with nickname and
     * this field with renickname; each pair is set independently and nothing links them.
     */
    private Integer reaccountId;
    private String renickname;
    
    @Override
    public String toString() {
       return "DynamicCommentBean{" +
               "dynamicreId=" + dynamicreId +
               ", createTime=" + createTime +
               ", dynamicId=" + dynamicId +
               ", accountId=" + accountId +
               ", dyreContent='" + dyreContent + '\'' +
               ", nickname='" + nickname + '\'' +
               ", photo='" + photo + '\'' +
               ", content='" + content + '\'' +
               ", reaccountId=" + reaccountId +
               ", renickname='" + renickname + '\'' +
               '}';
      }

    public Integer getDynamicreId() {
        return dynamicreId;
    }

    public void setDynamicreId(Integer dynamicreId) {
        this.dynamicreId = dynamicreId;
    }

    /**
     * Returns 0 when never set, since the field is a primitive long.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Integer getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(Integer dynamicId) {
        this.dynamicId = dynamicId;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Object getDyreContent() {
        return dyreContent;
    }

    public void setDyreContent(Object dyreContent) {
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getReaccountId() {
        return reaccountId;
    }

    public void setReaccountId(Integer reaccountId) {
        this.reaccountId = reaccountId;
    }

    public String getRenickname() {
        return renickname;
    }

    public void setRenickname(String renickname) {
        this.renickname = renickname;
    }
}
