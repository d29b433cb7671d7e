/*
 * Holds a user's home-page profile data as mutable fields: ids, counters, image strings, contact
 * strings, flags and a signature. Each field has a getter and setter, and toString concatenates
 * every field for logging. Only signature has an initializer (""), so the other strings read null
 * and the ints read 0 until set. The class enforces no range or consistency between fields, so the
 * counters and flags carry whatever the caller stores.
 */
package com.oblazo.model.library.entity;

public class UserHomeBean {

    /**
     * Defaults to 0 like every int field here, so an unset id and an id of 0 look the same.
     */
    private int friendAccountid;
    private int achieveNum;
    private String nickname;
    /**
     * An int flag with no range check; any value set is kept and printed as a number.
     */
    private int attStatus;
    private int bookFriendNum;
    private int partyNum;
    private int sayNum;
    private String bigPhoto;
    private String photo;
    private String password;
    private int fenSiNum;
    private int libbookPubnum;
    private String appPic;
    /**
     * Typed Object, so it accepts any value or null, and toString prints it through that object's
     * own toString.
     */
    private Object likeNum;
    private String email;
    private int visitNum;
    /**
     * Stored as given, with no range check or named constants.
     */
    private int gender;
    private int braravikNo;
    private int attentionNum;
    /**
     * The only field with an initializer, so getSignature returns "" rather than null until a
     * setter changes it.
     */
    private String signature = "";

    /**
     * String fields are single-quoted, and the Object likeNum and the ints are not; a null string
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "UserHomeBean{" +
                "friendAccountid=" + friendAccountid +
                ", achieveNum=" + achieveNum +
                ", nickname='" + nickname + '\'' +
                ", attStatus=" + attStatus +
                ", bookFriendNum=" + bookFriendNum +
                ", partyNum=" + partyNum +
                ", sayNum=" + sayNum +
                ", bigPhoto='" + bigPhoto + '\'' +
                ", photo='" + photo + '\'' +
                ", password='" + password + '\'' +
                ", fenSiNum=" + fenSiNum +
                ", libbookPubnum=" + libbookPubnum +
                ", appPic='" + appPic + '\'' +
                ", likeNum=" + likeNum +
                ", email='" + email + '\'' +
                ", visitNum=" + visitNum +
                ", gender=" + gender +
                ", braravikNo=" + braravikNo +
                ", attentionNum=" + attentionNum +
                ", signature='" + signature + '\'' +
                '}';
    }

    public int getFriendAccountid() {
        return friendAccountid;
    }

    public void setFriendAccountid(int friendAccountid) {
        this.friendAccountid = friendAccountid;
    }

    public int getAchieveNum() {
        return achieveNum;
    }

    public void setAchieveNum(int achieveNum) {
        this.achieveNum = achieveNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getAttStatus() {
        return attStatus;
    }

    public void setAttStatus(int attStatus) {
        this.attStatus = attStatus;
    }

    public int getBookFriendNum() {
        return bookFriendNum;
    }

    public void setBookFriendNum(int bookFriendNum) {
        this.bookFriendNum = bookFriendNum;
    }

    public int getPartyNum() {
        return partyNum;
    }

    public void setPartyNum(int partyNum) {
        this.partyNum = partyNum;
    }

    public int getSayNum() {
        return sayNum;
    }

    public void setSayNum(int sayNum) {
        this.sayNum = sayNum;
    }

    public String getBigPhoto() {
        return bigPhoto;
    }

    public void setBigPhoto(String bigPhoto) {
        this.bigPhoto = bigPhoto;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getFenSiNum() {
        return fenSiNum;
    }

    public void setFenSiNum(int fenSiNum) {
        this.fenSiNum = fenSiNum;
    }

    public int getLibbookPubnum() {
        return libbookPubnum;
    }

    public void setLibbookPubnum(int libbookPubnum) {
        this.libbookPubnum = libbookPubnum;
    }

    public String getAppPic() {
        return appPic;
    }

    public void setAppPic(String appPic) {
        this.appPic = appPic;
    }

    /**
     * Returns the raw Object, so callers must check its type before casting: if a Double was
     * stored, casting the result to Integer throws ClassCastException.
     */
    public Object getLikeNum() {
        return likeNum;
    }

    /**
     * Takes any Object with no type check; the stored type is whatever the caller chose.
     */
    public void setLikeNum(Object likeNum) {
        this.likeNum = likeNum;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getBraravikNo() {
        return braravikNo;
    }

    public void setBraravikNo(int braravikNo) {
        this.braravikNo = braravikNo;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * A null argument replaces the "" default, so later reads can then return null.
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }
}
