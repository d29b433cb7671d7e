/*
 * Holds the details of one article as plain mutable fields with paired getters and setters; it
 * computes nothing and checks no values.
 */
package com.oblazo.finder.model.entity;

public class ArticleDetailBean {

	private String createTime;
	/**
	 * goodNum and reviewNum are plain counters set from outside. Changing isGood does not change
	 * goodNum, so callers that update one must update the other themselves.
	 */
	private int goodNum;
	/**
	 * isColl and isGood are stored as int rather than boolean, and the class gives no meaning to
	 * any particular value; both read as 0 until set.
	 */
	private int isColl;
	private int isGood;
	private String nickname;
	/**
	 * partyId and partyName are independent fields, so setting one leaves the other unchanged.
	 */
	private int partyId;
	private String partyName;
	private int recId;
	/**
	 * The reco-prefixed String fields and url stay null until set, so code that reads them should
	 * expect null.
	 */
	private String recoContent;
	private String recoKeyword;
	private String recoPhoto;
	private String recoTitle;
	private String recoVoice;
	private int reviewNum;
	private String url;

	public String getCreateTime() {
		return createTime;
	}
	public int getGoodNum() {
		return goodNum;
	}
	public int getIsColl() {
		return isColl;
	}
	public int getIsGood() {
		return isGood;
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
	public int getRecId() {
		return recId;
	}
	public String getRecoContent() {
		return recoContent;
	}
	public String getRecoKeyword() {
		return recoKeyword;
	}
	public String getRecoPhoto() {
		return recoPhoto;
	}
	public String getRecoTitle() {
		return recoTitle;
	}
	public String getRecoVoice() {
		return recoVoice;
	}
	public int getReviewNum() {
		return reviewNum;
	}
	public String getUrl() {
		return url;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setGoodNum(int goodNum) {
		this.goodNum = goodNum;
	}
	public void setIsColl(int isColl) {
		this.isColl = isColl;
	}
	public void setIsGood(int isGood) {
		this.isGood = isGood;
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
	public void setRecId(int recId) {
		this.recId = recId;
	}
	public void setRecoContent(String recoContent) {
		this.recoContent = recoContent;
	}
	public void setRecoKeyword(String recoKeyword) {
		this.recoKeyword = recoKeyword;
	}
	public void setRecoPhoto(String recoPhoto) {
		this.recoPhoto = recoPhoto;
	}
	public void setRecoTitle(String recoTitle) {
		this.recoTitle = recoTitle;
	}
	public void setRecoVoice(String recoVoice) {
		this.recoVoice = recoVoice;
	}
	public void setReviewNum(int reviewNum) {
		this.reviewNum = reviewNum;
	}
	public void setUrl(String url) {
		this.url = url;
	}


}
