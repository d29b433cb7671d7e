/*
 * Plain data holder for one book entry with int ids, flags and counters plus name, number,
 * nickname and cover path strings. It has only the implicit no-argument constructor, so every int
 * starts at 0 and every String at null, and each setter stores its argument unchecked.
 */
package com.oblazo.finder.model.entity;

public class ReadTeamBook {

	/**
	 * bookId, rbookId and slibbookId are three separate ints; nothing here keeps them consistent
	 * with each other.
	 */
	private int bookId ;
	private String bookName ;
	private String bookNo ;
	private int bookType ;
	private int count ;
	/**
	 * isExist and isLeader are ints, not booleans, so any value is accepted and callers must agree
	 * on what each value means.
	 */
	private int isExist ;
	private int isLeader;
	private String nickname ;
	/**
	 * num and count are independent counters; neither is derived from the other.
	 */
	private int num ;
	private int rbookId;
	private int resStatus ;
	private int slibbookId;
	private String yyCoverPath ;
	
	public int getBookId() {
		return bookId;
	}

	public String getBookName() {
		return bookName;
	}

	public String getBookNo() {
		return bookNo;
	}

	public int getBookType() {
		return bookType;
	}

	public int getCount() {
		return count;
	}

	public int getIsExist() {
		return isExist;
	}

	public int getIsLeader() {
		return isLeader;
	}

	public String getNickname() {
		return nickname;
	}

	public int getNum() {
		return num;
	}

	public int getRbookId() {
		return rbookId;
	}

	public int getResStatus() {
		return resStatus;
	}

	public int getSlibbookId() {
		return slibbookId;
	}

	public String getYyCoverPath() {
		return yyCoverPath;
	}

	public void setBookId(int bookId) {
		this.bookId = bookId;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public void setBookNo(String bookNo) {
		this.bookNo = bookNo;
	}

	public void setBookType(int bookType) {
		this.bookType = bookType;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setIsExist(int isExist) {
		this.isExist = isExist;
	}

	public void setIsLeader(int isLeader) {
		this.isLeader = isLeader;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public void setRbookId(int rbookId) {
		this.rbookId = rbookId;
	}

	public void setResStatus(int resStatus) {
		this.resStatus = resStatus;
	}

	public void setSlibbookId(int slibbookId) {
		this.slibbookId = slibbookId;
	}

	public void setYyCoverPath(String yyCoverPath) {
		this.yyCoverPath = yyCoverPath;
	}

}
