/*
 * Data holder for one book in search history: account, book and library-book ids, book type,
 * status, existence and resource-status flags, nickname, cover and file paths. Some fields are
 * public yet also have getters and setters, so callers may read or write them either way; neither
 * path validates or converts values.
 */
package com.oblazo.library.model.entity;

/**
 * 搜索历史书籍
 */
public class SearchHisBook {

	private int accountId;
	/**
	 * Public, as are bookType, status, libbookId, nickname and yyFilePath; a direct write and the
	 * setter change the same field.
	 */
	public int bookId;
	public int bookType;

	public int status;

	//是否存在
	private int isExist;
	public int libbookId;
	public String nickname;
	//资源状态
	private int resStatus;
	//封面路径
	private String yyCoverPath;
	//文件路径
	public String yyFilePath;
	/**
	 * Private, with only the getter and setter below, unlike the public file path above it.
	 */
	private String yyName;

	public int getAccountId() {
		return accountId;
	}

	public int getBookId() {
		return bookId;
	}

	public int getBookType() {
		return bookType;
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

	public int getStatus() {
		return status;
	}

	public String getYyCoverPath() {
		return yyCoverPath;
	}

	public String getYyFilePath() {
		return yyFilePath;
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

	public void setBookType(int bookType) {
		this.bookType = bookType;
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

	public void setStatus(int status) {
		this.status = status;
	}

	public void setYyCoverPath(String yyCoverPath) {
		this.yyCoverPath = yyCoverPath;
	}

	public void setYyFilePath(String yyFilePath) {
		this.yyFilePath = yyFilePath;
	}

	public void setYyName(String yyName) {
		this.yyName = yyName;
	}

}
