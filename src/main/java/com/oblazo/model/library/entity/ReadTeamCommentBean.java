/*
 * Holds one comment entry: the author's accountId, nickname and photo, the text fields
 * dyreContent, reContent and reTitle, the ids recId and recreId, a creation time, and a second
 * account given by raccountId and rnickname. The ids are boxed Integers that read null until set,
 * while createTime is a primitive long that reads 0. Setters store values unchanged, and toString
 * prints every field including photo.
 */
package com.oblazo.model.library.entity;

public class ReadTeamCommentBean {
    private Integer accountId;
    private long createTime;
    private String dyreContent;
    private String nickname;
    /**
     * raccountId and rnickname are set independently; nothing here requires them to appear
     * together or to differ from accountId.
     */
    private Integer raccountId;
    private String reContent;
    private String reTitle;
    /**
     * recId and recreId are separate Integers, and neither is checked against the other.
     */
    private Integer recId;
    private Integer recreId;
    private String rnickname;

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public Integer getRaccountId() {
        return raccountId;
    }

    public void setRaccountId(Integer raccountId) {
        this.raccountId = raccountId;
    }

    public String getReContent() {
        return reContent;
    }

    public void setReContent(String reContent) {
        this.reContent = reContent;
    }

    public String getReTitle() {
        return reTitle;
    }

    public void setReTitle(String reTitle) {
        this.reTitle = reTitle;
    }

    public Integer getRecId() {
        return recId;
    }

    public void setRecId(Integer recId) {
        this.recId = recId;
    }

    public Integer getRecreId() {
        return recreId;
    }

    public void setRecreId(Integer recreId) {
        this.recreId = recreId;
    }

    public String getRnickname() {
        return rnickname;
    }

    public void setRnickname(String rnickname) {
        this.rnickname = rnickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * photo is declared after its accessors; Java does not care where a field is declared, and
     * toString still prints it last.
     */
    private  String photo;

    @Override
    public String toString() {
        return "ReadTeamCommentBean{" +
                "accountId=" + accountId +
                ", createTime=" + createTime +
                ", dyreContent='" + dyreContent + '\'' +
                ", nickname='" + nickname + '\'' +
                ", raccountId=" + raccountId +
                ", reContent='" + reContent + '\'' +
                ", reTitle='" + reTitle + '\'' +
                ", recId=" + recId +
                ", recreId=" + recreId +
                ", rnickname='" + rnickname + '\'' +
                ", photo='" + photo + '\'' +
                '}';
    }
}
