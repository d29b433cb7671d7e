/*
 * Plain mutable holder for one record of account, book and library-book ids, a book number and
 * type, a creation time, a nickname, cover-path and name strings and two int status fields, with
 * one getter and one setter per field and no other logic.
 */
package com.oblazo.me.model.entity;

public class MineBorrowInfo {
	private int accountId;
	private int bookId;
	private String bookNo;
	private int bookType;
	/**
	 * The creation time is kept as a String exactly as set; nothing here parses or formats it.
	 */
	private String createTime;
	/**
	 * isExist and resStatus are plain ints; no values are checked or mapped here, so their meaning
	 * is fixed by whoever fills them.
	 */
	private int isExist;
	private int libbookId;
	private String nickname;
	private int resStatus;
	private String yyCoverPath;
	private String yyName;

	/**
	 * The explicit no-argument constructor leaves every int at 0 and every String null until the
	 * setters run.
	 */
	public MineBorrowInfo() {
	}

	public int getAccountId() {
		return accountId;
	}

	public int getBookId() {
		return bookId;
	}

	public String getBookNo() {
		return bookNo;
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

	public int getResStatus() {
		return resStatus;
	}

	public String getYyCoverPath() {
		return yyCoverPath;
	}

	public String getYyName() {
		return yyName;
	}

	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}

	public void setBookId(int bookId) {
		this.bookId = bookId;
	}

	public void setBookNo(String bookNo) {
		this.bookNo = bookNo;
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

	public void setResStatus(int resStatus) {
		this.resStatus = resStatus;
	}

	public void setYyCoverPath(String yyCoverPath) {
		this.yyCoverPath = yyCoverPath;
	}

	public void setYyName(String yyName) {
		this.yyName = yyName;
	}

}
