/*
 * Plain data holder for one book post: the book name and remark, the poster's account id, nickname
 * and photo, the creation time, and a reply count. Each setter stores its value as given with no
 * checks.
 */
package com.oblazo.findbook.model.entity;

public class BooksInfo {

	/**
	 * Kept as whatever string was set, with no parsing or format check.
	 */
	private String createTime;
	private String remark;
	private String bookName;
	/**
	 * The int fields read 0 until set, while the String fields read null.
	 */
	private int lookbkId;
	private String nickname;
	private int accountId;
	private String photo;
	/**
	 * Stored as given; nothing here ties it to any list of replies.
	 */
	private int replyNum;

	
	public int getAccountId() {
		return accountId;
	}
	public String getBookName() {
		return bookName;
	}
	public String getCreateTime() {
		return createTime;
	}
	public int getLookbkId() {
		return lookbkId;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPhoto() {
		return photo;
	}
	public String getRemark() {
		return remark;
	}
	public int getReplyNum() {
		return replyNum;
	}
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public void setBookName(String bookName) {
		this.bookName = bookName;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setLookbkId(int lookbkId) {
		this.lookbkId = lookbkId;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setReplyNum(int replyNum) {
		this.replyNum = replyNum;
	}

	
	
	
	
	
}
