/*
 * Describes one book category: counts, names and an image address, plus a selection flag that the
 * class stores but never changes itself.
 */
package com.oblazo.finder.model.entity;

/**
 *Entity
 */
public class BookType {
	private int bookTotal;// 图书数量
	private String folderName;
	/**
	 * lastTotal is stored separately from bookTotal, and nothing here computes one from the other.
	 */
	private int lastTotal;
	private String sortIco;// 图书分类图片地址
	private int sortId;
	private String sortName;// 图书分类名称
	/**
	 * isSelect is the only boolean field and starts false. Its accessors are named isSelect and
	 * setSelect, so JavaBeans tools see the property as select.
	 */
	private boolean isSelect;
	
	
	public int getBookTotal() {
		return bookTotal;
	}
	public String getFolderName() {
		return folderName;
	}
	public int getLastTotal() {
		return lastTotal;
	}
	public String getSortIco() {
		return sortIco;
	}
	public int getSortId() {
		return sortId;
	}
	public String getSortName() {
		return sortName;
	}
	public boolean isSelect() {
		return isSelect;
	}
	public void setBookTotal(int bookTotal) {
		this.bookTotal = bookTotal;
	}
	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}
	public void setLastTotal(int lastTotal) {
		this.lastTotal = lastTotal;
	}
	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}
	public void setSortIco(String sortIco) {
		this.sortIco = sortIco;
	}
	public void setSortId(int sortId) {
		this.sortId = sortId;
	}
	public void setSortName(String sortName) {
		this.sortName = sortName;
	}
}
