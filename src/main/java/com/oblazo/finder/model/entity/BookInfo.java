/*
 * Stores basic book text fields as Strings that all start as the empty string, so a fresh instance
 * returns no nulls.
 */
package com.oblazo.finder.model.entity;

public class BookInfo {
	private String coverPath = "";
	private String downhref = "";
	private String bookName = "";
	private String author = "";
	private String content = "";
	private String tbookId = "";
	
	
	public String getAuthor() {
		return author;
	}
	/**
	 * Only this getter maps null back to the empty string. After setBookName(null) it still
	 * returns an empty string, while the other getters return null once set to null.
	 */
	public String getBookName() {
		return bookName == null ? "" : bookName;
	}
	public String getContent() {
		return content;
	}
	public String getCoverPath() {
		return coverPath;
	}
	public String getDownhref() {
		return downhref;
	}
	public String getTbookId() {
		return tbookId;
	}
	public void setAuthor(String author) {
		this.author = author;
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
	public void setDownhref(String downhref) {
		this.downhref = downhref;
	}
	/**
	 * Writes tbookId, the value that getTbookId returns; no setter is named after tbookId.
	 */
	public void setHbookId(String tbookId) {
		this.tbookId = tbookId;
	}
	
}
