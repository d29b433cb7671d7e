/*
 * Data holder pairing account, nickName and photo with a second set of mess-prefixed account,
 * name, photo and long time fields, plus type, id, sort, group and several content and path
 * strings. Accessors only read and write fields, unchecked, and a fresh object has zeros and
 * nulls.
 */
package com.oblazo.finder.model.entity;

public class RelateMe{
	private int account;
	private int busiType;
	private String chartGroup;
	private String content;
	private int dynamicId;
	private int dynamicSort;
	/**
	 * messAccount is independent of account; nothing here requires them to differ or match.
	 */
	private int messAccount;
	private String messName;
	private String messPhoto;
	private long messTime;
	/**
	 * Spelled nickName with a capital N, unlike nickname in the other classes here, so bean-based
	 * mapping uses the key nickName for this class.
	 */
	private String nickName;
	private String photo;
	/**
	 * showContent and showPath sit beside content and photo; no getter derives one from another.
	 */
	private String showContent;
	private String showPath;
	public int getAccount() {
		return account;
	}
	public int getBusiType() {
		return busiType;
	}
	public String getChartGroup() {
		return chartGroup;
	}
	public String getContent() {
		return content;
	}
	public int getDynamicId() {
		return dynamicId;
	}
	public int getDynamicSort() {
		return dynamicSort;
	}
	public int getMessAccount() {
		return messAccount;
	}
	public String getMessName() {
		return messName;
	}
	public String getMessPhoto() {
		return messPhoto;
	}
	public long getMessTime() {
		return messTime;
	}
	public String getNickName() {
		return nickName;
	}
	public String getPhoto() {
		return photo;
	}
	public String getShowContent() {
		return showContent;
	}
	public String getShowPath() {
		return showPath;
	}
	public void setAccount(int account) {
		this.account = account;
	}
	public void setBusiType(int busiType) {
		this.busiType = busiType;
	}
	public void setChartGroup(String chartGroup) {
		this.chartGroup = chartGroup;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setDynamicId(int dynamicId) {
		this.dynamicId = dynamicId;
	}
	public void setDynamicSort(int dynamicSort) {
		this.dynamicSort = dynamicSort;
	}
	public void setMessAccount(int messAccount) {
		this.messAccount = messAccount;
	}
	public void setMessName(String messName) {
		this.messName = messName;
	}
	public void setMessPhoto(String messPhoto) {
		this.messPhoto = messPhoto;
	}
	public void setMessTime(long messTime) {
		this.messTime = messTime;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setShowContent(String showContent) {
		this.showContent = showContent;
	}
	public void setShowPath(String showPath) {
		this.showPath = showPath;
	}


}
