/*
 * Data holder for one entry with a creator id, a long creation time, a detail URL, a focus flag
 * and several text fields; ReadTeamBigComm groups these in a list. Apart from getRecoContent,
 * every accessor just reads or writes its field.
 */
package com.oblazo.finder.model.entity;

public class ReadTeamComm {
	private int createBy;
	/**
	 * A long, matching the createTime field of ReadTeamBigComm.
	 */
	private long createTime;
	private String detailUrl;
	private int isFocus;
	private int recId;
	private String recoContent;
	private String recoKeyword;
	private String recoPhoto;
	private String recoTitle;
	private int recoType;
	private String recoVoice;
	
	public int getCreateBy() {
		return createBy;
	}
	public long getCreateTime() {
		return createTime;
	}
	public String getDetailUrl() {
		return detailUrl;
	}
	public int getIsFocus() {
		return isFocus;
	}
	public int getRecId() {
		return recId;
	}
	/**
	 * Replaces a null field with "" and keeps it, so the first read after construction or after
	 * setRecoContent(null) mutates the object, and later reads return the same empty string.
	 */
	public String getRecoContent() {
		if(recoContent == null){
			recoContent = "";
		}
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
	public int getRecoType() {
		return recoType;
	}
	public String getRecoVoice() {
		return recoVoice;
	}
	public void setCreateBy(int createBy) {
		this.createBy = createBy;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}
	public void setIsFocus(int isFocus) {
		this.isFocus = isFocus;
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
	public void setRecoType(int recoType) {
		this.recoType = recoType;
	}
	public void setRecoVoice(String recoVoice) {
		this.recoVoice = recoVoice;
	}
}
