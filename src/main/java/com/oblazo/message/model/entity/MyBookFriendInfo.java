/*
 * A bean describing a friend entry. Its fields are public and also have getters and setters, so
 * writing a field directly or through its setter has the same effect.
 */
package com.oblazo.message.model.entity;

/**
 * 描述: 书友信息实体类
 */
public class MyBookFriendInfo {
	public int friendAccountid;
	public String nickname;
	public String signature;
	public String photo;
	/**
	 * attStatus is held here as a String, while MsgNoteNormalEntity holds its attStatus as an int.
	 */
	public String attStatus;
	public String bfbaseinfoId;
	public String getAttStatus() {
		return attStatus;
	}
	public String getBfbaseinfoId() {
		return bfbaseinfoId;
	}
	public int getFriendAccountid() {
		return friendAccountid;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPhoto() {
		return photo;
	}
	public String getSignature() {
		return signature;
	}
	public void setAttStatus(String attStatus) {
		this.attStatus = attStatus;
	}
	public void setBfbaseinfoId(String bfbaseinfoId) {
		this.bfbaseinfoId = bfbaseinfoId;
	}
	public void setFriendAccountid(int friendAccountid) {
		this.friendAccountid = friendAccountid;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
}
