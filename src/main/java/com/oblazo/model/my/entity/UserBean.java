/*
 * Holds one account's data as plain fields with a getter and setter each, except regTime, which
 * has only a getter. The no-argument constructor leaves every number at 0 and every String null,
 * while the other constructor sets just accountId. No method checks or converts a value, so
 * whatever the server or caller supplies is kept as is.
 */
package com.oblazo.model.my.entity;

import java.io.Serializable;

/**
 * The signed-in account of the V2 app (V2 model.my.action.Account keeps it as JSON): the server's
 * account data (accountId, braravikNo, contact, profile, chosen sorts), how the user signed in (loginStyle:
 * 1 mobile, 2 third party; token, binding) and the counts shown on the "me" page.
 * An accountId of 0 means no user is signed in.
 */
public class UserBean implements Serializable {
    /**
     * Starts at 0 through the no-argument constructor, so a fresh object reads as signed out until
     * setAccountId or a loaded value changes it.
     */
    private int accountId;
    private String braravikNo;
    private String email;
    private String phone;
    /**
     * Two password strings are kept separately, password and loginPassword, and isPassword is an
     * int apart from both; setting one does not touch the others.
     */
    private String password;
    private String loginPassword;
    private String nickname;
    private String name;
    private String photo;
    private String signature;
    private int gender;
    private String sorts;
    /**
     * An int with no check in its setter, so values other than those the class comment lists are
     * stored unchanged.
     */
    private int loginStyle;
    private String token;
    /**
     * A primitive boolean, so it reads false whenever the value was never set.
     */
    private boolean binding;
    private int isPassword;
    private int lastLoginTime;
    private long createTime;
    /**
     * These five counts start at 0 and change only through their setters; nothing here keeps them
     * in step with any list.
     */
    private int dynamicNum;
    private int sayNum;
    private int attNum;
    private int attbyNum;
    private int friendNum;
    private String lastLoginip;
    /**
     * No setter writes regTime; it keeps 0 unless something fills the field directly, as a
     * reflective JSON reader does.
     */
    private long regTime;
    private int auditStatus;

    public UserBean() {
    }

    /**
     * Builds a user known only by id; nickname, photo and the rest stay null until set.
     */
    public UserBean(int accountId) {
        this.accountId = accountId;
    }


    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getBraravikNo() {
        return braravikNo;
    }

    public void setBraravikNo(String braravikNo) {
        this.braravikNo = braravikNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSorts() {
        return sorts;
    }

    public void setSorts(String sorts) {
        this.sorts = sorts;
    }

    public int getLoginStyle() {
        return loginStyle;
    }

    public void setLoginStyle(int loginStyle) {
        this.loginStyle = loginStyle;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isBinding() {
        return binding;
    }

    public void setBinding(boolean binding) {
        this.binding = binding;
    }

    public int getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    public int getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(int lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public int getSayNum() {
        return sayNum;
    }

    public void setSayNum(int sayNum) {
        this.sayNum = sayNum;
    }

    public int getAttNum() {
        return attNum;
    }

    public void setAttNum(int attNum) {
        this.attNum = attNum;
    }

    public int getAttbyNum() {
        return attbyNum;
    }

    public void setAttbyNum(int attbyNum) {
        this.attbyNum = attbyNum;
    }

    public int getFriendNum() {
        return friendNum;
    }

    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    public String getLastLoginip() {
        return lastLoginip;
    }

    public void setLastLoginip(String lastLoginip) {
        this.lastLoginip = lastLoginip;
    }

    /**
     * Returns 0 when the field was never filled, since this class offers no way to set it.
     */
    public long getRegTime() {
        return regTime;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    /**
     * Stores any int; this class gives auditStatus values no meaning or range.
     */
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
}
