/*
 * Holds data for one entry: text fields, several int ids and a list of BookReadDocLabel items, all
 * with plain getters and setters. Only liblist gets a starting value; every other field stays at
 * its default until set.
 */
package com.oblazo.finder.model.entity;

import com.oblazo.common.db.entity.BookReadDocLabel;

import java.util.ArrayList;
import java.util.List;

/**
 *Entity
 */
public class DocAndNoteData {
    /**
     * baccountId and accountId are separate ints with no link enforced between them; both read 0
     * until set.
     */
    private int baccountId;
    private String title;
    private String libName;//分类名称
    private String content;
    private String nickname;
    private int docId;
    private String shareReason;
    /**
     * liblist starts as an empty ArrayList, so getLiblist returns a usable list even if setLiblist
     * is never called. Calling setLiblist(null) removes that guarantee.
     */
    private List<BookReadDocLabel> liblist = new ArrayList<BookReadDocLabel>();
    private int accountId;
    private String bookName;
    private int notesId;
    private String username;
    private String photo;
    /**
     * createTime is an unparsed String, and ordering by time is left to callers.
     */
    private String createTime;
	
    public int getAccountId() {
		return accountId;
	}
	public int getBaccountId() {
		return baccountId;
	}
	public String getBookName() {
		return bookName;
	}
	public String getContent() {
		return content;
	}
	public String getCreateTime() {
		return createTime;
	}
	public int getDocId() {
		return docId;
	}
	public String getLibName() {
		return libName;
	}
	/**
	 * Returns the stored list itself, so adding or removing items through the result changes this
	 * object's list.
	 */
	public List<BookReadDocLabel> getLiblist() {
		return liblist;
	}
	public String getNickname() {
		return nickname;
	}
	public int getNotesId() {
		return notesId;
	}
	public String getPhoto() {
		return photo;
	}
	public String getShareReason() {
		return shareReason;
	}
	public String getTitle() {
		return title;
	}
	public String getUsername() {
		return username;
	}
	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}
	public void setBaccountId(int baccountId) {
		this.baccountId = baccountId;
	}
	public void setBookName(String bookName) {
		this.bookName = bookName;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setDocId(int docId) {
		this.docId = docId;
	}
	public void setLibName(String libName) {
		this.libName = libName;
	}
	/**
	 * Stores the given reference without copying, so later changes to the caller's list show up
	 * here.
	 */
	public void setLiblist(List<BookReadDocLabel> liblist) {
		this.liblist = liblist;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setNotesId(int notesId) {
		this.notesId = notesId;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public void setShareReason(String shareReason) {
		this.shareReason = shareReason;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setUsername(String username) {
		this.username = username;
	}
    
}
