/*
 * Holds account id, book count, int gender, nickname and photo for one reader; getters and setters
 * only read and write the fields, with no checks, so a fresh object has zeros and nulls.
 */
package com.oblazo.finder.model.entity;

public class Reader {
private int accountId ;
private int bookNum ;
private int gender ;
private String nickname ;
private String photo ;

public int getAccountId() {
	return accountId;
}
public int getBookNum() {
	return bookNum;
}
public int getGender() {
	return gender;
}
public String getNickname() {
	return nickname;
}
public String getPhoto() {
	return photo;
}

public void setAccountId(int accountId) {
	this.accountId = accountId;
}
public void setBookNum(int bookNum) {
	this.bookNum = bookNum;
}
public void setGender(int gender) {
	this.gender = gender;
}
public void setNickname(String nickname) {
	this.nickname = nickname;
}
public void setPhoto(String photo) {
	this.photo = photo;
}





}
