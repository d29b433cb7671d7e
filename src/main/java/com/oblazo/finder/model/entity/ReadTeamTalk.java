/*
 * Data holder for one item with creator id, nickname, photo, an int contentTotal, tobjId and
 * tobjName, plus two times stored as long values. Every accessor reads or writes its field
 * unchecked, and a fresh object has zeros and nulls.
 */
package com.oblazo.finder.model.entity;

public class ReadTeamTalk {
	private int contentTotal;
	private int createBy;
	private long createTime;
	/**
	 * A long here, while ReadTeam keeps a field of the same name as a String, so mapping between
	 * the two needs a conversion.
	 */
	private long lastCtime;
	private String nickname;
	private String photo;
	private int tobjId;
	private String tobjName;
	
	public int getContentTotal() {
		return contentTotal;
	}
	public int getCreateBy() {
		return createBy;
	}
	public long getCreateTime() {
		return createTime;
	}
	public long getLastCtime() {
		return lastCtime;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPhoto() {
		return photo;
	}
	public int getTobjId() {
		return tobjId;
	}
	public String getTobjName() {
		return tobjName;
	}
	public void setContentTotal(int contentTotal) {
		this.contentTotal = contentTotal;
	}
	public void setCreateBy(int createBy) {
		this.createBy = createBy;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public void setLastCtime(long lastCtime) {
		this.lastCtime = lastCtime;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setTobjId(int tobjId) {
		this.tobjId = tobjId;
	}
	public void setTobjName(String tobjName) {
		this.tobjName = tobjName;
	}
}
