/*
 * Builds a menu tree: each node has an id, name, link URL, int type and creation time, and its
 * list field holds child nodes of the same class.
 */
package com.oblazo.finder.model.entity;

import java.util.List;

public class ReadTeamMenu {
	private long createTime;
	private String linkUrl;
	/**
	 * Null until setList runs, so code walking the tree must treat null as no children; the setter
	 * stores the given list reference as is.
	 */
	private List<ReadTeamMenu> list;
	private int menuId;
	private String menuName;
	private int menucType;
	
	public long getCreateTime() {
		return createTime;
	}
	public String getLinkUrl() {
		return linkUrl;
	}
	public List<ReadTeamMenu> getList() {
		return list;
	}
	public int getMenuId() {
		return menuId;
	}
	public String getMenuName() {
		return menuName;
	}
	public int getMenucType() {
		return menucType;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
	public void setList(List<ReadTeamMenu> list) {
		this.list = list;
	}
	public void setMenuId(int menuId) {
		this.menuId = menuId;
	}
	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}
	public void setMenucType(int menucType) {
		this.menucType = menucType;
	}
}
