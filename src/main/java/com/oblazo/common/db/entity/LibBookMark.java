/*
 * Holds one bookmark in a book for an account: where it sits (chapter name and index, part,
 * element and character indices), its ordinal, its text, the terminal and network details it came
 * from, and when it was added. It is built through its single all-fields constructor, read and
 * changed through public fields or accessors, and turned into Android ContentValues for a database
 * write.
 */
package com.oblazo.common.db.entity;

import android.content.ContentValues;

public class LibBookMark {
	/**
	 * Takes all seventeen values by position. Many neighbours are ints, so a swapped argument
	 * (marksNum before partInd, say) compiles and lands in the wrong field.
	 */
	public LibBookMark(int _id, int marksId, int accountId, int slibbookId,
			int bookType, int bookId, String chapterName, int chapterInd,
			int marksNum,  int partInd, int elementInd, int characterInd,
			String marksContent, int terminalType, String ip, String mac,
			long marksTime) {
		super();
		this._id = _id;
		this.marksId = marksId;
		this.accountId = accountId;
		this.slibbookId = slibbookId;
		this.bookType = bookType;
		this.bookId = bookId;
		this.chapterName = chapterName;
		this.chapterInd = chapterInd;
		this.marksNum = marksNum;
		this.partInd = partInd;
		this.elementInd = elementInd;
		this.characterInd = characterInd;
		this.marksContent = marksContent;
		this.terminalType = terminalType;
		this.ip = ip;
		this.mac = mac;
		this.marksTime = marksTime;
	}
	
	/**
	 * Builds a fresh ContentValues whose keys are the field names, so those names must match the
	 * column names of the table that receives them. _id is left out, so an insert or update with
	 * these values never writes that column. A null chapterName, marksContent, ip or mac is stored
	 * as SQL null.
	 */
	public ContentValues convertToContentValues() {
        ContentValues values = new ContentValues();
        values.put("marksId", marksId);
        values.put("accountId", accountId);
        values.put("slibbookId", slibbookId);
        values.put("bookType", bookType);
        values.put("bookId", bookId);
        values.put("chapterName", chapterName);
        values.put("chapterInd", chapterInd);
        values.put("marksNum", marksNum);
        values.put("partInd", partInd);
        values.put("elementInd", elementInd);
        values.put("characterInd", characterInd);
        values.put("marksContent", marksContent);
        values.put("terminalType", terminalType);
        values.put("ip", ip);
        values.put("mac", mac);
        values.put("marksTime", marksTime);
        return values;
    }
	
	
	/**
	 * _id can be read and set here, but convertToContentValues never writes it.
	 */
	public int get_id() {
		return _id;
	}
	public void set_id(int _id) {
		this._id = _id;
	}
	public int getAccountId() {
		return accountId;
	}
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public int getBookId() {
		return bookId;
	}
	public void setBookId(int bookId) {
		this.bookId = bookId;
	}
	public int getBookType() {
		return bookType;
	}
	public void setBookType(int bookType) {
		this.bookType = bookType;
	}
	public int getChapterInd() {
		return chapterInd;
	}
	public void setChapterInd(int chapterInd) {
		this.chapterInd = chapterInd;
	}
	public String getChapterName() {
		return chapterName;
	}
	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}
	public int getCharacterInd() {
		return characterInd;
	}
	public void setCharacterInd(int characterInd) {
		this.characterInd = characterInd;
	}
	public int getElementInd() {
		return elementInd;
	}
	public void setElementInd(int elementInd) {
		this.elementInd = elementInd;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public String getMac() {
		return mac;
	}
	public void setMac(String mac) {
		this.mac = mac;
	}
	public String getMarksContent() {
		return marksContent;
	}
	public void setMarksContent(String marksContent) {
		this.marksContent = marksContent;
	}
	public int getMarksId() {
		return marksId;
	}
	public void setMarksId(int marksId) {
		this.marksId = marksId;
	}
	public int getMarksNum() {
		return marksNum;
	}
	public void setMarksNum(int marksNum) {
		this.marksNum = marksNum;
	}
	public long getMarksTime() {
		return marksTime;
	}
	public void setMarksTime(long marksTime) {
		this.marksTime = marksTime;
	}
	public int getPartInd() {
		return partInd;
	}
	public void setPartInd(int partInd) {
		this.partInd = partInd;
	}
	public int getSlibbookId() {
		return slibbookId;
	}
	public void setSlibbookId(int slibbookId) {
		this.slibbookId = slibbookId;
	}
	public int getTerminalType() {
		return terminalType;
	}
	public void setTerminalType(int terminalType) {
		this.terminalType = terminalType;
	}
	
	/**
	 * The fields are public, so the accessors above are optional; neither route checks values.
	 */
	public int _id;
	public int marksId;
	public int accountId;
	public int slibbookId;//书籍id
	public int bookType;
	public int bookId;
	public String chapterName;
	public int chapterInd;//章节索引
	public int marksNum;//第几个标签
	public int partInd;//目录索引
	public int elementInd;//段落索引
	public int characterInd;//一个段落内字符串的位置
	public String marksContent;//内容
	public int terminalType;//客户端上传的终端类型
	public String ip;
	public String mac;
	/**
	 * marksTime is a long stored as given; no unit is fixed here.
	 */
	public long marksTime;//添加标签的时间

}
