/*
 * Holds one member row of a book group: the account, nickname, photo and signature, a join time,
 * leader and attention flags, attMe, and an isCheck selection flag. The strings other than
 * joinTime start as "" and isAttention and attMe start as 0. accountId, joinTime and isLeader stay
 * null until set.
 */
package com.oblazo.model.library.entity;

public class BookTeamHomeMemberBean {

    private Integer accountId;
    private String nickname="";
    private String photo="";
    /**
     * joinTime is kept as a String, so its format is whatever the setter receives; nothing here
     * parses or checks it.
     */
    private String joinTime;
    private Integer isLeader;//是否是书组的管理者1为是，0为否
    private Integer isAttention=0;//该好友是否已经和当前登录人互相关注  0代表未关注，1代表已关注
    private String signature="";
    /**
     * attMe starts at 0 like isAttention, so an unset value reads the same as an explicit 0.
     */
    private Integer attMe=0;
    /**
     * Because the boolean is named isCheck, its accessors are isCheck() and setCheck(), and
     * bean-property tools see a property called check rather than isCheck.
     */
    private boolean isCheck=false;//勾选编辑

    @Override
    public String toString() {
        return "BookTeamHomeMemberBean{" +
                "accountId=" + accountId +
                ", nickname='" + nickname + '\'' +
                ", photo='" + photo + '\'' +
                ", joinTime='" + joinTime + '\'' +
                ", isLeader=" + isLeader +
                ", isAttention=" + isAttention +
                ", signature='" + signature + '\'' +
                ", attMe=" + attMe +
                ", isCheck=" + isCheck +
                '}';
    }

    public void setIsLeader(Integer isLeader) {
        this.isLeader = isLeader;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Integer getAttMe() {
        return attMe;
    }

    public void setAttMe(Integer attMe) {
        this.attMe = attMe;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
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

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public Integer getIsLeader() {
        return isLeader;
    }

    public Integer getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(Integer isAttention) {
        this.isAttention = isAttention;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
