/*
 * Data holder pairing an account (id, nickname, photo) with a party (id, name, photo, title) and a
 * createTime. Accessors only read and write fields; nothing ties the party fields to a ReadTeam
 * object, though they share names.
 */
package com.oblazo.finder.model.entity;

public class ReadingPartyData {

	private int accountId;
	/**
	 * createTime is a String here, unlike the long createTime in ReadTeamComm, so values pass
	 * through as text without parsing.
	 */
	private String createTime;
	private String nickname;
	private int partyId;
	private String partyName;
	private String partyPhoto;
	private String partyTitle;
	private String photo;
	public int getAccountId() {
		return accountId;
	}
	public String getCreateTime() {
		return createTime;
	}
	public String getNickname() {
		return nickname;
	}
	public int getPartyId() {
		return partyId;
	}
	public String getPartyName() {
		return partyName;
	}
	public String getPartyPhoto() {
		return partyPhoto;
	}
	public String getPartyTitle() {
		return partyTitle;
	}
	public String getPhoto() {
		return photo;
	}
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPartyId(int partyId) {
		this.partyId = partyId;
	}
	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}
	public void setPartyPhoto(String partyPhoto) {
		this.partyPhoto = partyPhoto;
	}
	public void setPartyTitle(String partyTitle) {
		this.partyTitle = partyTitle;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	
}
