/*
 * Carries one related-book record as plain mutable fields, with matching getters and setters and
 * no validation or other logic.
 */
package com.oblazo.finder.model.entity;

/**
 * Int fields read as 0 and String fields as null until their setters run, so callers must handle
 * null names and paths.
 */
public class AboutBookInfo {

	private int bookId;
	private String bookName;
	private String bookNo;
	private int bookType;
	private int count;
	/**
	 * rbookId is kept separately from bookId, and nothing in this class links or checks the two.
	 */
	private int rbookId;
	private String yyCoverPath;
	private String yyName;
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
	public int getRbookId() {
		return rbookId;
	}
	public String getYyCoverPath() {
		return yyCoverPath;
	}
	public String getYyName() {
		return yyName;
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
	public void setRbookId(int rbookId) {
		this.rbookId = rbookId;
	}
	public void setYyCoverPath(String yyCoverPath) {
		this.yyCoverPath = yyCoverPath;
	}
	public void setYyName(String yyName) {
		this.yyName = yyName;
	}

}
