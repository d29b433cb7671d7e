/*
 * Groups a library name, begin and end times, a slibbookId and a search text behind plain getters
 * and setters.
 */
package com.oblazo.me.model.entity;

public class NoteDocSelectInfo {
	public String getLibName() {
		return libName;
	}

	public void setLibName(String libName) {
		this.libName = libName;
	}

	public long getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(long beginTime) {
		this.beginTime = beginTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public int getSlibbookId() {
		return slibbookId;
	}

	public void setSlibbookId(int slibbookId) {
		this.slibbookId = slibbookId;
	}

	public String getSearchContent() {
		return searchContent;
	}

	public void setSearchContent(String searchContent) {
		this.searchContent = searchContent;
	}

	/**
	 * Strings start empty and numbers at zero, so a fresh instance never returns null from its
	 * getters unless a setter was given null.
	 */
	private String libName = "";
	private long beginTime = 0;
	private long endTime = 0;
	private int slibbookId = 0;

	private String searchContent = "";
}
