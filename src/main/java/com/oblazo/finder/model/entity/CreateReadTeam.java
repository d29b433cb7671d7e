/*
 * Collects the inputs for creating a read team as plain mutable fields; it only stores them and
 * performs no I/O, parsing or checks.
 */
package com.oblazo.finder.model.entity;

import java.io.File;

/**
 *Entity
 */
public class CreateReadTeam {
	/**
	 * accountIds and slibbookIds each hold several ids in one String. This class neither splits
	 * nor validates them, so the format is set by whoever fills them.
	 */
	private String accountIds;//邀请参加该读书会的账户编号
	private String bookNo;//图书编号
	/**
	 * bookPhoto is a String while partyPhoto is a java.io.File, so the group image is held as a
	 * local file reference rather than as text.
	 */
	private String bookPhoto;//图书封面
	/**
	 * isOpen, partyId and sorts are ints that read 0 until set, and no value range is enforced.
	 */
	private int isOpen;
	private int partyId;
	private String partyName;//群组名称
	private File partyPhoto;//群组头像
	private String partyTitle;//群组说明
	private String slibbookIds;//需要组织的公共图书编号
	private int sorts;//分类编号
	private String veriDesc;//认证理由
	
	public String getAccountIds() {
		return accountIds;
	}
	public String getBookNo() {
		return bookNo;
	}
	public String getBookPhoto() {
		return bookPhoto;
	}
	public int getIsOpen() {
		return isOpen;
	}
	public int getPartyId() {
		return partyId;
	}
	public String getPartyName() {
		return partyName;
	}
	public File getPartyPhoto() {
		return partyPhoto;
	}
	public String getPartyTitle() {
		return partyTitle;
	}
	public String getSlibbookIds() {
		return slibbookIds;
	}
	public int getSorts() {
		return sorts;
	}
	public String getVeriDesc() {
		return veriDesc;
	}
	public void setAccountIds(String accountIds) {
		this.accountIds = accountIds;
	}
	public void setBookNo(String bookNo) {
		this.bookNo = bookNo;
	}
	public void setBookPhoto(String bookPhoto) {
		this.bookPhoto = bookPhoto;
	}
	public void setIsOpen(int isOpen) {
		this.isOpen = isOpen;
	}
	public void setPartyId(int partyId) {
		this.partyId = partyId;
	}
	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}
	public void setPartyPhoto(File partyPhoto) {
		this.partyPhoto = partyPhoto;
	}
	public void setPartyTitle(String partyTitle) {
		this.partyTitle = partyTitle;
	}
	public void setSlibbookIds(String slibbookIds) {
		this.slibbookIds = slibbookIds;
	}
	public void setSorts(int sorts) {
		this.sorts = sorts;
	}
	public void setVeriDesc(String veriDesc) {
		this.veriDesc = veriDesc;
	}
}
