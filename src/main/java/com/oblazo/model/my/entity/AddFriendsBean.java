/*
 * Holds one friend entry, with public fields plus getters, setters and a toString that prints
 * every field.
 */
package com.oblazo.model.my.entity;

/**
 * Description: 添加好友
 */
public class AddFriendsBean {

    /**
     * The boxed Integer fields start as null until they are set, so reading them into an int
     * without a check can throw NullPointerException.
     */
    public Integer friendAccountid;
    public Integer libbookPubnum;
    public Integer noteNum;
    public Integer attbyNum;
    public String nickname;
    public String photo;
    public String signature;
    public Integer braravikNo;
    /**
     * attStatus is a primitive that defaults to 3 when it is never set, so it can never be null,
     * unlike the other numeric fields.
     */
    public int attStatus = 3;

    @Override
    public String toString() {
        // Unset fields print as null, and string fields are wrapped in single quotes, so an empty
        // nickname shows as nickname='' and a missing one as nickname='null'.
        return "AddFriendsBean{" +
                "friendAccountid=" + friendAccountid +
                ", libbookPubnum=" + libbookPubnum +
                ", noteNum=" + noteNum +
                ", attbyNum=" + attbyNum +
                ", nickname='" + nickname + '\'' +
                ", photo='" + photo + '\'' +
                ", signature='" + signature + '\'' +
                ", braravikNo=" + braravikNo +
                ", attStatus=" + attStatus +
                '}';
    }

    /**
     * The fields are public, so code can bypass these accessors and write the fields directly.
     */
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

    /**
     * Returns the primitive status, which is 3 unless the setter or a direct field write changed
     * it.
     */
    public int getAttStatus() {
        return attStatus;
    }

    /**
     * Any int is accepted with no range check.
     */
    public void setAttStatus(int attStatus) {
        this.attStatus = attStatus;
    }
}
