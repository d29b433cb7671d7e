/*
 * Plain data holder for one recommendation entry: book name, content, cover path and creation time
 * as strings, plus three integer ids. Each field has a getter and setter that store or return the
 * value as is, with no checks, so nulls pass through and ints left unset read as 0.
 */
package com.oblazo.me.recommend.model;

public class MeRecommendInfo {

	private String bookName;
	private String content;
	private String coverPath;
	/**
	 * Kept as text exactly as set; nothing here parses or orders it.
	 */
	private String createTime;
	private int detailId;
	private int libbookId;
	private int recoId;

	public String getBookName() {
		return this.bookName;
	}

	public String getContent() {
		return this.content;
	}

	public String getCoverPath() {
		return this.coverPath;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public int getDetailId() {
		return this.detailId;
	}

	public int getLibbookId() {
		return this.libbookId;
	}

	public int getRecoId() {
		return this.recoId;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDetailId(int detailId) {
		this.detailId = detailId;
	}

	public void setLibbookId(int libbookId) {
		this.libbookId = libbookId;
	}

	public void setRecoId(int recoId) {
		this.recoId = recoId;
	}
}
