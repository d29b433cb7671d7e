/*
 * Plain data holder for one reply entry: the author's account id, nickname and photo, a second
 * account id and nickname (reaccountId, renickname), the reply text, and a creation time string.
 * It also carries three integer codes (resStatus, dyreType, isExist) whose meanings are not
 * defined here. Every setter stores its argument unchanged.
 */
package com.oblazo.findbook.model.entity;

public class CommentInfo {

	/**
	 * Held as the raw string that was set; nothing here parses or compares it.
	 */
	private String createTime;
	private String renickname;
	private String nickname;
	private int accountId;
	private String photo;
	/**
	 * These three codes are plain ints with no range checks. Unset, each reads 0, which cannot be
	 * told apart from an explicit 0.
	 */
	private int resStatus;
	private int replyId;
	/**
	 * Kept separate from accountId; both default to 0 when not set.
	 */
	private int reaccountId;
	private String replyContent;
	private int dyreType;
	private int isExist;
	

	
	public int getAccountId() {
		return accountId;
	}
	public String getCreateTime() {
		return createTime;
	}
	public int getDyreType() {
		return dyreType;
	}
	public int getIsExist() {
		return isExist;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPhoto() {
		return photo;
	}
	public int getReaccountId() {
		return reaccountId;
	}
	public String getRenickname() {
		return renickname;
	}
	public String getReplyContent() {
		return replyContent;
	}
	public int getReplyId() {
		return replyId;
	}
	public int getResStatus() {
		return resStatus;
	}
	
	

	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setDyreType(int dyreType) {
		this.dyreType = dyreType;
	}
	public void setIsExist(int isExist) {
		this.isExist = isExist;
	}
	
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	
	public void setReaccountId(int reaccountId) {
		this.reaccountId = reaccountId;
	}
	
	public void setRenickname(String renickname) {
		this.renickname = renickname;
	}
	
	public void setReplyContent(String replyContent) {
		this.replyContent = replyContent;
	}

	
	public void setReplyId(int replyId) {
		this.replyId = replyId;
	}
	
	public void setResStatus(int resStatus) {
		this.resStatus = resStatus;
	}
	
	
	
	
	
}
