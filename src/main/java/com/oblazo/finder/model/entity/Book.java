/*
 * Represents one book entry as a plain mutable bean: fifteen fields, each with a getter and
 * setter, and no logic, defaults or validation.
 */
package com.oblazo.finder.model.entity;

public class Book {

	private int accountId;
	private String author;
	/**
	 * bookId and libbookId are separate ids. The finder JS bridges open book details with a
	 * libbookId int, and this class does not derive one from the other.
	 */
	private int bookId;
	private String bookName;
	private String bookNo;
	private String coverPath;
	private String fileFormat;
	/**
	 * fileSize is the only long field, so sizes above Integer.MAX_VALUE (2147483647) fit without
	 * overflow; the class attaches no unit to it.
	 */
	private long fileSize;
	/**
	 * isExist and resStatus are plain ints that this class gives no meaning to; both read 0 until
	 * set.
	 */
	private int isExist;
	private int libbookId;
	private String nickname;
	private String recCause;
	private int resStatus;
	/**
	 * totalLendnum is an int counter set from outside and never incremented by this class.
	 */
	private int totalLendnum;
	private String yyName;

	public int getAccountId() {
		return accountId;
	}
	public String getAuthor() {
		return author;
	}
	public int getBookId() {
		return bookId;
	}
	public String getBookName() {
		return bookName;
	}
	public String getBookNo() {
		return bookNo;
	}
	public String getCoverPath() {
		return coverPath;
	}
	public String getFileFormat() {
		return fileFormat;
	}
	public long getFileSize() {
		return fileSize;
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
	public String getRecCause() {
		return recCause;
	}
	public int getResStatus() {
		return resStatus;
	}
	public int getTotalLendnum() {
		return totalLendnum;
	}
	public String getYyName() {
		return yyName;
	}
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public void setAuthor(String author) {
		this.author = author;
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
	public void setCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}
	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}
	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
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
	public void setRecCause(String recCause) {
		this.recCause = recCause;
	}
	public void setResStatus(int resStatus) {
		this.resStatus = resStatus;
	}
	public void setTotalLendnum(int totalLendnum) {
		this.totalLendnum = totalLendnum;
	}
	public void setYyName(String yyName) {
		this.yyName = yyName;
	}

}
