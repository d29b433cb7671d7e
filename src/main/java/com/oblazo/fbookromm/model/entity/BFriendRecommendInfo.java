/*
 * Holds the full details of one recommended book: book identity and file data, the
 * recommendation's ID, reason, count and status, and the list of users who recommended it. It has
 * only plain getters and setters with no checks between fields.
 */
package com.oblazo.fbookromm.model.entity;

import java.util.ArrayList;

/**
 * BF推荐理由详细实体
 * 
 * @类名：BFriendRecommendInfo
 */
public class BFriendRecommendInfo {

	private String bookDetailUrl;
	private int bookId;
	private String bookName;
	private String bookNo;// 公共书号
	private int bookType;
	private String coverPath;
	private String fileFormat;
	/**
	 * Stored as an int here, while MyLibraryInfo keeps its file size as a long.
	 */
	private int fileSize;
	/**
	 * A raw integer flag; nothing here gives meaning to its values.
	 */
	private int isExist;
	
	private String nickname;// 昵称
	private int recoId;
	/**
	 * Set independently of userList, so it need not equal that list's size.
	 */
	private int recoNum;// 推荐人数
	private String recoReason;// 推荐理由
	private int slibbookId;// 书库ID
	private int status;// 状态
	/**
	 * Null until set. It is the same list type that BFriendRecommendModel.getUserList builds from
	 * JSON.
	 */
	private ArrayList<BFriendRecommendUserListInfo> userList;// 推荐人数列表
	
	public String getBookDetailUrl() {
		return bookDetailUrl;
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
	public int getBookType() {
		return bookType;
	}
	public String getCoverPath() {
		return coverPath;
	}
	public String getFileFormat() {
		return fileFormat;
	}
	public int getFileSize() {
		return fileSize;
	}
	public int getIsExist() {
		return isExist;
	}
	public String getNickname() {
		return nickname;
	}
	public int getRecoId() {
		return recoId;
	}
	public int getRecoNum() {
		return recoNum;
	}
	public String getRecoReason() {
		return recoReason;
	}
	public int getSlibbookId() {
		return slibbookId;
	}
	public int getStatus() {
		return status;
	}
	
	/**
	 * Returns the stored list itself, so a caller that changes it also changes this object.
	 */
	public ArrayList<BFriendRecommendUserListInfo> getUserList() {
		return userList;
	}
	public void setBookDetailUrl(String bookDetailUrl) {
		this.bookDetailUrl = bookDetailUrl;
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
	public void setCoverPath(String coverPath) {
		this.coverPath = coverPath;
	}
	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}
	public void setFileSize(int fileSize) {
		this.fileSize = fileSize;
	}
	public void setIsExist(int isExist) {
		this.isExist = isExist;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setRecoId(int recoId) {
		this.recoId = recoId;
	}
	public void setRecoNum(int recoNum) {
		this.recoNum = recoNum;
	}
	public void setRecoReason(String recoReason) {
		this.recoReason = recoReason;
	}
	public void setSlibbookId(int slibbookId) {
		this.slibbookId = slibbookId;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	public void setUserList(ArrayList<BFriendRecommendUserListInfo> userList) {
		this.userList = userList;
	}
	
	
}
