/*
 * Describes one category with an ID, a name and a selected flag, all behind plain getters and
 * setters.
 */
package com.oblazo.factiveclub.model.entity;

public class SortList{
	//分类ID
	private int sortId;
	//分类名称
	private String sortName;
	/**
	 * Defaults to false, and only setSelect changes it here.
	 */
	private boolean select;
	public boolean isSelect() {
		return select;
	}
	public void setSelect(boolean select) {
		this.select = select;
	}
	public int getSortId() {
		return sortId;
	}
	public String getSortName() {
		return sortName;
	}
	public void setSortId(int sortId) {
		this.sortId = sortId;
	}
	public void setSortName(String sortName) {
		this.sortName = sortName;
	}
}
