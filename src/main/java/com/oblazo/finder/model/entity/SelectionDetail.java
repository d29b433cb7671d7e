/*
 * Data holder for one detail record with ids, counters, flags, text, book file fields and a list
 * of BookReadDocLabel entries. Apart from liblist, which starts as an empty ArrayList, every field
 * begins at 0 or null, and each accessor reads or writes its field unchecked.
 */
package com.oblazo.finder.model.entity;

import com.oblazo.common.db.entity.BookReadDocLabel;

import java.util.ArrayList;
import java.util.List;

public class SelectionDetail {
	private int accountId;
	private String annotation;
	/**
	 * accountId, baccountId, busId and libbookId are separate ints; nothing keeps them consistent.
	 */
	private int baccountId;
	private String bookDetailUrl;
	private int busId;
	private String content;
	/**
	 * createTime is a long here, matching ReadTeamComm rather than the String createTime of
	 * ReadingPartyData and RecommendBookData.
	 */
	private long createTime;
	private int docOpen;
	private int dynamicSort;
	private String fileFormat;
	/**
	 * goodNum and reviewNum are plain counters set from outside; setting isGood does not change
	 * goodNum.
	 */
	private int goodNum;
	/**
	 * isApply, isExist and isGood, like docOpen and resStatus, are ints rather than booleans, so
	 * any value can be stored.
	 */
	private int isApply;
	private int isExist;
	private int isGood;
	private int libbookId;
	/**
	 * Starts as an empty list, so getLiblist is non-null on a fresh object; it stays non-null
	 * unless setLiblist is given null.
	 */
	private List<BookReadDocLabel> liblist = new ArrayList<BookReadDocLabel>();
	private String nickname;
	private String photo;
	private int resStatus;
	private int reviewNum;
	private String title;
	private String username;
	private String yyCoverPath;
	/**
	 * An int, so the range stops at 2147483647, while RecommendBookData keeps fileSize as a long.
	 */
	private int yyFileSize;
	private String yyName;
	
	public int getAccountId() {
		return accountId;
	}
	public String getAnnotation() {
		return annotation;
	}
	public int getBaccountId() {
		return baccountId;
	}
	public String getBookDetailUrl() {
		return bookDetailUrl;
	}
	public int getBusId() {
		return busId;
	}
	public String getContent() {
		return content;
	}
	public long getCreateTime() {
		return createTime;
	}
	public int getDocOpen() {
		return docOpen;
	}
	public int getDynamicSort() {
		return dynamicSort;
	}
	public String getFileFormat() {
		return fileFormat;
	}
	public int getGoodNum() {
		return goodNum;
	}
	public int getIsApply() {
		return isApply;
	}
	public int getIsExist() {
		return isExist;
	}
	public int getIsGood() {
		return isGood;
	}
	public int getLibbookId() {
		return libbookId;
	}
	/**
	 * Returns the stored list itself, so callers can add labels through it and see changes made by
	 * others holding the same list.
	 */
	public List<BookReadDocLabel> getLiblist() {
		return liblist;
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
	public int getReviewNum() {
		return reviewNum;
	}
	public String getTitle() {
		return title;
	}
	public String getUsername() {
		return username;
	}
	public String getYyCoverPath() {
		return yyCoverPath;
	}
	public int getYyFileSize() {
		return yyFileSize;
	}
	public String getYyName() {
		return yyName;
	}
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public void setAnnotation(String annotation) {
		this.annotation = annotation;
	}
	public void setBaccountId(int baccountId) {
		this.baccountId = baccountId;
	}
	public void setBookDetailUrl(String bookDetailUrl) {
		this.bookDetailUrl = bookDetailUrl;
	}
	public void setBusId(int busId) {
		this.busId = busId;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public void setDocOpen(int docOpen) {
		this.docOpen = docOpen;
	}
	public void setDynamicSort(int dynamicSort) {
		this.dynamicSort = dynamicSort;
	}
	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}
	public void setGoodNum(int goodNum) {
		this.goodNum = goodNum;
	}
	public void setIsApply(int isApply) {
		this.isApply = isApply;
	}
	public void setIsExist(int isExist) {
		this.isExist = isExist;
	}
	public void setIsGood(int isGood) {
		this.isGood = isGood;
	}
	public void setLibbookId(int libbookId) {
		this.libbookId = libbookId;
	}
	/**
	 * Replaces the list reference rather than copying elements, so the passed list is shared from
	 * then on.
	 */
	public void setLiblist(List<BookReadDocLabel> liblist) {
		this.liblist = liblist;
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
	public void setReviewNum(int reviewNum) {
		this.reviewNum = reviewNum;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public void setYyCoverPath(String yyCoverPath) {
		this.yyCoverPath = yyCoverPath;
	}
	public void setYyFileSize(int yyFileSize) {
		this.yyFileSize = yyFileSize;
	}
	public void setYyName(String yyName) {
		this.yyName = yyName;
	}

}
