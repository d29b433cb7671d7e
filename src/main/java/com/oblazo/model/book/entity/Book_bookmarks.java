/*
 * Maps one row of the Book_bookmarks table for xUtils3, binding each field to a same-named column
 * through @Column, with getters, setters, a no-argument constructor and a constructor that sets
 * all 18 fields. The boxed fields may be null, while marksId and isDelete are primitive ints that
 * default to 0. The chapter, paragraph, element and character index fields together give a
 * position within a book.
 */
package com.oblazo.model.book.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name="Book_bookmarks")
public class Book_bookmarks {
	/**
	 * Primary key with autoGen at its default, so a new bookmark can leave id null and have the
	 * database assign it on insert.
	 */
	@Column(name="id",isId=true)
	private Long id;
	
	/**
	 * As a primitive, marksId reads 0 until set, so 0 cannot be told apart from an unassigned
	 * value.
	 */
	@Column(name="marksId")
	private int marksId;

	@Column(name="isDelete")
	private int isDelete;
	
	@Column(name="accountId")
	private Integer accountId;

	@Column(name="slibbookId")
	private Integer slibbookId;//图书ID

	@Column(name="bookType")
	private Integer bookType;//0-了了通 ，1-文库

	@Column(name="bookId")
	private Integer bookId;//图书ID

	/**
	 * The four position indexes are boxed Integers, so unboxing any null one into an int throws
	 * NullPointerException.
	 */
	@Column(name="chapterInd")
	private Integer chapterInd;//标记所在章节

	@Column(name="marksNum")
	private Integer marksNum;

	@Column(name="partInd")
	private Integer partInd;//标记所在段落

	@Column(name="elementInd")
	private Integer elementInd;//标记所在段落中的起始元素

	@Column(name="characterInd")
	private Integer characterInd;//元素中的起始字符位置值

	/**
	 * Stored as a plain Integer; nothing here checks that the value falls within the listed codes.
	 */
	@Column(name="terminalType")
	private Integer terminalType;//0－PC（windows）,1-PC(MAC os),2-平板（android）,3-平板（ios）,4-手机（android）,5-手机（ios）

	/**
	 * marksTime is a boxed Long, so unboxing it while null, for example to compare or sort
	 * bookmarks, throws NullPointerException.
	 */
	@Column(name="marksTime")
	private Long marksTime;

	/**
	 * mac and ip are stored as free text; neither is checked for format here.
	 */
	@Column(name="mac")
	private String mac;//Mac地址

	@Column(name="chapterName")
	private String chapterName;//章节名

	@Column(name="marksContent")
	private String marksContent;//标记内容
	@Column(name="ip")
	private String ip;
	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getMarksContent() {
		return marksContent;
	}

	public void setMarksContent(String marksContent) {
		this.marksContent = marksContent;
	}

	public String getChapterName() {
		return chapterName;
	}

	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public Long getMarksTime() {
		return marksTime;
	}

	public void setMarksTime(Long marksTime) {
		this.marksTime = marksTime;
	}

	public Integer getTerminalType() {
		return terminalType;
	}

	public void setTerminalType(Integer terminalType) {
		this.terminalType = terminalType;
	}

	public Integer getCharacterInd() {
		return characterInd;
	}

	public void setCharacterInd(Integer characterInd) {
		this.characterInd = characterInd;
	}

	public Integer getElementInd() {
		return elementInd;
	}

	public void setElementInd(Integer elementInd) {
		this.elementInd = elementInd;
	}

	public Integer getPartInd() {
		return partInd;
	}

	public void setPartInd(Integer partInd) {
		this.partInd = partInd;
	}

	public Integer getMarksNum() {
		return marksNum;
	}

	public void setMarksNum(Integer marksNum) {
		this.marksNum = marksNum;
	}

	public Integer getChapterInd() {
		return chapterInd;
	}

	public void setChapterInd(Integer chapterInd) {
		this.chapterInd = chapterInd;
	}

	public Integer getBookId() {
		return bookId;
	}

	public void setBookId(Integer bookId) {
		this.bookId = bookId;
	}

	public Integer getBookType() {
		return bookType;
	}

	public void setBookType(Integer bookType) {
		this.bookType = bookType;
	}

	public Integer getSlibbookId() {
		return slibbookId;
	}

	public void setSlibbookId(Integer slibbookId) {
		this.slibbookId = slibbookId;
	}

	public Integer getAccountId() {
		return accountId;
	}

	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}

	public int getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}

	public int getMarksId() {
		return marksId;
	}

	public void setMarksId(int marksId) {
		this.marksId = marksId;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Parameters follow field order, and ip comes last. Five position-related Integers sit side by
	 * side (chapterInd, marksNum, partInd, elementInd, characterInd), so a call that misorders
	 * them compiles and stores a wrong position.
	 */
	public Book_bookmarks(Long id, int marksId, int isDelete,
			Integer accountId, Integer slibbookId, Integer bookType,
			Integer bookId, Integer chapterInd, Integer marksNum,
			Integer partInd, Integer elementInd, Integer characterInd,
			Integer terminalType, Long marksTime, String mac,
			String chapterName, String marksContent,String ip) {
		this.id = id;
		this.marksId = marksId;
		this.isDelete = isDelete;
		this.accountId = accountId;
		this.slibbookId = slibbookId;
		this.bookType = bookType;
		this.bookId = bookId;
		this.chapterInd = chapterInd;
		this.marksNum = marksNum;
		this.partInd = partInd;
		this.elementInd = elementInd;
		this.characterInd = characterInd;
		this.terminalType = terminalType;
		this.marksTime = marksTime;
		this.mac = mac;
		this.chapterName = chapterName;
		this.marksContent = marksContent;
		this.ip = ip;
	}

	/**
	 * Reflective row mapping relies on this constructor; every boxed and String field starts null
	 * and both int fields start at 0.
	 */
	public Book_bookmarks() {
	}
}
