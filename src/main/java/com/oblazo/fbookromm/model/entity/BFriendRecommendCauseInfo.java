/*
 * Holds one recommendation-reason entry: the recommender's account ID, nickname and photo, the
 * creation time and the reason text. It has only plain getters and setters, and the time is kept
 * as a string exactly as stored, without parsing.
 */
package com.oblazo.fbookromm.model.entity;

/**
 * BF推荐理由实体
 * 
 * @类名：BFriendRecommendCauseInfo
 */
public class BFriendRecommendCauseInfo {

	private int accountId;
	/**
	 * Kept as text, so any ordering or formatting is left to the caller.
	 */
	private String createTime;
	private String nickname;
	private String photo;
	private String recoReason;
	public int getAccountId() {
		return accountId;
	}
	public String getCreateTime() {
		return createTime;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPhoto() {
		return photo;
	}
	public String getRecoReason() {
		return recoReason;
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
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setRecoReason(String recoReason) {
		this.recoReason = recoReason;
	}
	
	
}
