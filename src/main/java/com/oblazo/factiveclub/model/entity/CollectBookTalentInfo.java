/*
 * Holds one entry of the collected-talent list: an account ID, a public book number, a nickname, a
 * photo and the categories tied to that entry. It has only plain getters and setters and does no
 * checks, so any value, null included, is stored as given.
 */
package com.oblazo.factiveclub.model.entity;

import java.util.ArrayList;
import java.util.List;

public class CollectBookTalentInfo{
	//用户ID
	private int accountId;
	//公共书号
	private String libbookPubnum;
	//昵称
	private String nickname;
	//头像
	private String photo;
	/**
	 * Starts as an empty list, so getSortList returns a list rather than null until setSortList
	 * swaps in another reference, which may be null.
	 */
	private List<SortList> sortList=new ArrayList<SortList>();
	
	public int getAccountId() {
		return accountId;
	}
	public String getLibbookPubnum() {
		return libbookPubnum;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPhoto() {
		return photo;
	}
	public List<SortList> getSortList() {
		return sortList;
	}
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public void setLibbookPubnum(String libbookPubnum) {
		this.libbookPubnum = libbookPubnum;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setSortList(List<SortList> sortList) {
		this.sortList = sortList;
	}
}
