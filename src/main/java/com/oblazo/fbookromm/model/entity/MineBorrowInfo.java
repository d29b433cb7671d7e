/*
 * Holds one borrower entry from the user's list: account ID, nickname, photo, book and
 * library-book IDs, book type, creation time and two integer status flags. It has only plain
 * getters and setters with no checks.
 */
package com.oblazo.fbookromm.model.entity;

/**
 * 我的领用人列表实体
 * 
 * @类名：MineBorrowInfo
 */
public class MineBorrowInfo {

	/**
	 * Numeric fields default to 0 and strings to null until they are set.
	 */
	private int accountId;
	private int bookId;
	private int bookType;
	private String createTime;
	private int isExist;
	private int libbookId;
	private String nickname;
	private String photo;
	/**
	 * A raw integer status; this class gives no meaning to its values.
	 */
	private int resStatus;
	public int getAccountId() {
		return accountId;
	}
	public int getBookId() {
		return bookId;
	}
	public int getBookType() {
		return bookType;
	}
	public String getCreateTime() {
		return createTime;
	}
	public int getIsExist() {
		return isExist;
	}
	public int getLibbookId() {
		return libbookId;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPhoto() {
		return photo;
	}
	public int getResStatus() {
		return resStatus;
	}
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public void setBookId(int bookId) {
		this.bookId = bookId;
	}
	public void setBookType(int bookType) {
		this.bookType = bookType;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setIsExist(int isExist) {
		this.isExist = isExist;
	}
	public void setLibbookId(int libbookId) {
		this.libbookId = libbookId;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setResStatus(int resStatus) {
		this.resStatus = resStatus;
	}
	
	
}
