/*
 * Data holder for another reader's profile card: account ID, counts, nickname, photo, signature, a
 * number, and a relation status code that tells which action applies to that reader. It also
 * carries a selection flag, isCheck.
 */
package com.oblazo.model.my.entity;

/**
 * @DEC:读友信息
 */

public class FriendsBean {
    private Integer friendAccountid;//读友账号ID
    private Integer libbookPubnum;//书架信息+笔记和帖子数
    private Integer noteNum;  //签和帖子的数量
    private Integer attbyNum;   //关注/被关注数量
    private String nickname; //昵称
    private String photo;  //头像
    private String signature;  //个人简介
    /**
     * A boxed Integer like the other counts and IDs here; all of them start null, so check before
     * unboxing.
     */
    private Integer braravikNo;//极简号 账号绑定的登录手机号
    private Integer bfbaseinfoId; //已成为读友的话启人信息表，成就ID
    /**
     * Starts at 3, so a freshly built or partly filled object reports the add state until a status
     * is set; the codes in use are -1, 3, 4 and 5, as listed in the comment.
     */
    private int attStatus = 3;// -1 不能添加    3 添加   4正在邀请   5已添加
    /**
     * A selection flag, false by default; its accessors are isCheck and setCheck, so
     * accessor-based tools see a property named check.
     */
    private boolean isCheck = false;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public String toString() {
        // Dumps the fields that have accessors, for logging; nickname, photo and signature are
        // quoted, while numbers and flags are not.
        return "FriendsBean{" +
                "friendAccountid=" + friendAccountid +
                ", libbookPubnum=" + libbookPubnum +
                ", noteNum=" + noteNum +
                ", attbyNum=" + attbyNum +
                ", nickname='" + nickname + '\'' +
                ", photo='" + photo + '\'' +
                ", signature='" + signature + '\'' +
                ", braravikNo=" + braravikNo +
                ", attStatus=" + attStatus +
                ", isCheck=" + isCheck +
                '}';
    }

    public Integer getFriendAccountid() {
        return friendAccountid;
    }

    public void setFriendAccountid(Integer friendAccountid) {
        this.friendAccountid = friendAccountid;
    }

    public Integer getLibbookPubnum() {
        return libbookPubnum;
    }

    public void setLibbookPubnum(Integer libbookPubnum) {
        this.libbookPubnum = libbookPubnum;
    }

    public Integer getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(Integer noteNum) {
        this.noteNum = noteNum;
    }

    public Integer getAttbyNum() {
        return attbyNum;
    }

    public void setAttbyNum(Integer attbyNum) {
        this.attbyNum = attbyNum;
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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Integer getBraravikNo() {
        return braravikNo;
    }

    public void setBraravikNo(Integer braravikNo) {
        this.braravikNo = braravikNo;
    }

    public int getAttStatus() {
        return attStatus;
    }

    public void setAttStatus(int attStatus) {
        this.attStatus = attStatus;
    }
}
