/*
 * Holds a single article comment as plain mutable fields, with one getter and setter per field and
 * no other behavior.
 */
package com.oblazo.finder.model.entity;

public class ArticleComment {

	/**
	 * Several fields come in pairs, such as accountId with raccountId, nickname with rnickname and
	 * recId with recreId. Each is stored on its own, and the class enforces no relation between
	 * them.
	 */
	private int accountId;
	/**
	 * createTime is kept as an unparsed String, so callers must do any ordering or formatting of
	 * comment times.
	 */
	private String createTime;
	private String dyreContent;
	private String nickname;
	private String photo;
	/**
	 * Unset ints read as 0, so a raccountId of 0 cannot be told apart from one that was never set.
	 */
	private int raccountId;
	private String reContent;
	private String reTitle;
	private int recId;
	private int recreId;
	private String rnickname;

	public int getAccountId() {
		return accountId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getDyreContent() {
		return dyreContent;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPhoto() {
		return photo;
	}

	public int getRaccountId() {
		return raccountId;
	}

	public String getReContent() {
		return reContent;
	}

	public String getReTitle() {
		return reTitle;
	}

	public int getRecId() {
		return recId;
	}

	public int getRecreId() {
		return recreId;
	}

	public String getRnickname() {
		return rnickname;
	}

	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDyreContent(String dyreContent) {
		this.dyreContent = dyreContent;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setRaccountId(int raccountId) {
		this.raccountId = raccountId;
	}

	public void setReContent(String reContent) {
		this.reContent = reContent;
	}

	public void setReTitle(String reTitle) {
		this.reTitle = reTitle;
	}

	public void setRecId(int recId) {
		this.recId = recId;
	}

	public void setRecreId(int recreId) {
		this.recreId = recreId;
	}

	public void setRnickname(String rnickname) {
		this.rnickname = rnickname;
	}

}
