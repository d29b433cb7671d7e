/*
 * Plain mutable bean for one book list entry: an int id and two Strings, with getters and setters
 * only.
 */
package com.oblazo.finder.model.entity;

/**
 *Entity
 */
public class BookList {
	/**
	 * Reads 0 until setBklstsId runs.
	 */
	private int bklstsId;
	private String filePath;
	private String sortName;
	public int getBklstsId() {
		return bklstsId;
	}
	public String getFilePath() {
		return filePath;
	}
	public String getSortName() {
		return sortName;
	}
	public void setBklstsId(int bklstsId) {
		this.bklstsId = bklstsId;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	public void setSortName(String sortName) {
		this.sortName = sortName;
	}
}
