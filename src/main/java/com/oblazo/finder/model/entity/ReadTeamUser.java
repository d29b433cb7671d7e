/*
 * Data holder for one user entry with account id, blackId, two int flags, a long joinTime,
 * nickname and photo; it has no logic beyond field access, and a fresh object has zeros and nulls.
 */
package com.oblazo.finder.model.entity;

public class ReadTeamUser {
	private int accountId ;
	private int blackId ;
	/**
	 * isAttention and isLeader are ints, not booleans, so any int can be stored and readers
	 * compare against whatever values callers use.
	 */
	private int isAttention ;
	private int isLeader ;
	private long joinTime ;
	private String nickname ;
	private String photo ;
	
	public int getAccountId() {
		return accountId;
	}

	public int getBlackId() {
		return blackId;
	}

	public int getIsAttention() {
		return isAttention;
	}

	public int getIsLeader() {
		return isLeader;
	}

	public long getJoinTime() {
		return joinTime;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPhoto() {
		return photo;
	}

	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}

	public void setBlackId(int blackId) {
		this.blackId = blackId;
	}

	public void setIsAttention(int isAttention) {
		this.isAttention = isAttention;
	}

	public void setIsLeader(int isLeader) {
		this.isLeader = isLeader;
	}

	public void setJoinTime(long joinTime) {
		this.joinTime = joinTime;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

}
