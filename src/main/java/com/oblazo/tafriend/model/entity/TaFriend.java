/*
 * A mutable data holder for one user record: ids, a status, counts, profile text, photo
 * references, a list of cover paths and a boolean tag. Each field has a getter and setter pair
 * that reads or writes it directly, with no checks or conversion. Int fields read 0 and object
 * fields read null until they are set, while tag starts false.
 */
package com.oblazo.tafriend.model.entity;

import java.util.List;

public class TaFriend {
	/**
	 * accountId and friendAccountid are separate ints, and neither setter checks or links them.
	 */
	private int accountId;
	private int attStatus;
	private String nickname;
	private String gender;
	private int libbookPubnum;
	private int friendAccountid;
	/**
	 * These three counts are Strings, unlike the int libbookPubnum, so callers get whatever text
	 * was stored and must parse it before doing arithmetic.
	 */
	private String bookFriendNum;
	private String fenSiNum;
	private String attentionNum;
	private String email;
	private String password;
	/**
	 * The setter stores the caller's list itself, so later changes to that list show through the
	 * getter.
	 */
	private List<String> yyCoverPaths;
	private String photo;
	/**
	 * Kept as text; nothing here parses or checks its format.
	 */
	private String joinTime;
	private int braravikNo;
	/**
	 * Public, unlike the other fields, so it can be read or written directly as well as through
	 * its getter and setter.
	 */
	public String bfbaseinfoId;
	private String bigPhoto;
	private String appPic;
	private String signature;
	/**
	 * Starts false; only setTag changes it.
	 */
	private boolean tag = false;
	
	public String getBfbaseinfoId() {
		return bfbaseinfoId;
	}
	public void setBfbaseinfoId(String bfbaseinfoId) {
		this.bfbaseinfoId = bfbaseinfoId;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public String getBookFriendNum() {
		return bookFriendNum;
	}
	public void setBookFriendNum(String bookFriendNum) {
		this.bookFriendNum = bookFriendNum;
	}
	public String getFenSiNum() {
		return fenSiNum;
	}
	public void setFenSiNum(String fenSiNum) {
		this.fenSiNum = fenSiNum;
	}
	public String getAttentionNum() {
		return attentionNum;
	}
	public void setAttentionNum(String attentionNum) {
		this.attentionNum = attentionNum;
	}
	public List<String> getYyCoverPaths() {
		return yyCoverPaths;
	}
	public void setYyCoverPaths(List<String> yyCoverPaths) {
		this.yyCoverPaths = yyCoverPaths;
	}
	public int getBraravikNo() {
		return braravikNo;
	}
	public void setBraravikNo(int braravikNo) {
		this.braravikNo = braravikNo;
	}
	public String getJoinTime() {
		return joinTime;
	}
	public void setJoinTime(String joinTime) {
		this.joinTime = joinTime;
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
	public int getAccountId() {
		return accountId;
	}
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public int getAttStatus() {
		return attStatus;
	}
	public void setAttStatus(int attStatus) {
		this.attStatus = attStatus;
	}
	public String getNickname() {
		return nickname;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public int getLibbookPubnum() {
		return libbookPubnum;
	}
	public void setLibbookPubnum(int libbookPubnum) {
		this.libbookPubnum = libbookPubnum;
	}
	public int getFriendAccountid() {
		return friendAccountid;
	}
	public void setFriendAccountid(int friendAccountid) {
		this.friendAccountid = friendAccountid;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getAppPic() {
		return appPic;
	}
	public void setAppPic(String appPic) {
		this.appPic = appPic;
	}
	public String getBigPhoto() {
		return bigPhoto;
	}
	public void setBigPhoto(String bigPhoto) {
		this.bigPhoto = bigPhoto;
	}

	public boolean isTag() {
		return tag;
	}
	public void setTag(boolean tag) {
		this.tag = tag;
	}
}
