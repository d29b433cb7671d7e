/*
 * A mutable bean describing an article attached to a message, with a getter and a setter for each
 * field and no validation or derived values.
 */
package com.oblazo.message.model.entity;

/**
 * 描述: 消息文章实体类
 */
public class MsgArticleEntity {
	/**
	 * With no constructor, every string starts as null and recId as 0 until a setter assigns them,
	 * for example when a JSON parser fills the object.
	 */
	private String coverPath;
	private int recId;
	private String recoContent;
	private String recoPhoto;
	private String recoTitle;
	private String shareReason;
	private String sortName;
	private String url;
	public String getCoverPath() {
		return coverPath;
	}
	public int getRecId() {
		return recId;
	}
	public String getRecoContent() {
		return recoContent;
	}
	public String getRecoPhoto() {
		return recoPhoto;
	}
	public String getRecoTitle() {
		return recoTitle;
	}
	public String getShareReason() {
		return shareReason;
	}
	public String getSortName() {
		return sortName;
	}
	public String getUrl() {
		return url;
	}
	public void setCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}
	public void setRecId(int recId) {
		this.recId = recId;
	}
	public void setRecoContent(String recoContent) {
		this.recoContent = recoContent;
	}
	public void setRecoPhoto(String recoPhoto) {
		this.recoPhoto = recoPhoto;
	}
	public void setRecoTitle(String recoTitle) {
		this.recoTitle = recoTitle;
	}
	public void setShareReason(String shareReason) {
		this.shareReason = shareReason;
	}
	public void setSortName(String sortName) {
		this.sortName = sortName;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
