/*
 * Mutable account record with plain accessors. Equality and hashing use accountId only, so two
 * objects with the same id act as one key in sets and maps whatever their other fields hold.
 * toString hides the password.
 */
package com.oblazo.account.model.entity;

public class User {
	int accountId;
	String email;
	String nickname;
	String password;
	String photo;
	String app;
	String signature;
	int gender;
	int friendNum;
	int attNum;
	int attbyNum;
	int regType;
	int thirdType;
	int braravikNo;
	String phone;
	int isEmail;
	int isPassword;
	int isComplete;
	
	String softVersion;//软件版本
	
	
	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public int getBraravikNo() {
		return braravikNo;
	}

	public void setBraravikNo(int braravikNo) {
		this.braravikNo = braravikNo;
	}

	public int getIsEmail() {
		return isEmail;
	}

	public void setIsEmail(int isEmail) {
		this.isEmail = isEmail;
	}

	public int getIsPassword() {
		return isPassword;
	}

	public void setIsPassword(int isPassword) {
		this.isPassword = isPassword;
	}

	public User() {
		super();
	}

	/**
	 * Fields this constructor doesn't take (friendNum, attNum, attbyNum, phone, isComplete and
	 * softVersion) keep their defaults: 0 for ints, null for strings.
	 */
	public User(int accountId, String email, String nickname, String password,
			String photo, String app, String signature, int gender,
			int regType, int thirdType, int isEmail, int isPassword, int braravikNo) {
		super();
		this.accountId = accountId;
		this.email = email;
		this.nickname = nickname;
		this.password = password;
		this.photo = photo;
		this.app = app;
		this.signature = signature;
		this.gender = gender;
		this.regType = regType;
		this.thirdType = thirdType;
		this.isEmail = isEmail;
		this.isPassword = isPassword;
		this.braravikNo = braravikNo;
	}

	public int getAccountId() {
		return accountId;
	}

	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getApp() {
		return app;
	}

	public void setApp(String app) {
		this.app = app;
	}

	/**
	 * Returns an empty string for null and for the literal text "null"; the setter and toString
	 * still use the raw stored value.
	 */
	public String getSignature() {
		return signature == null || "null".equals(signature) ? "" : signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public int getFriendNum() {
		return friendNum;
	}

	public void setFriendNum(int friendNum) {
		this.friendNum = friendNum;
	}

	public int getAttNum() {
		return attNum;
	}

	public void setAttNum(int attNum) {
		this.attNum = attNum;
	}

	public int getAttbyNum() {
		return attbyNum;
	}

	public void setAttbyNum(int attbyNum) {
		this.attbyNum = attbyNum;
	}

	public int getRegType() {
		return regType;
	}

	public void setRegType(int regType) {
		this.regType = regType;
	}

	public int getThirdType() {
		return thirdType;
	}

	public void setThirdType(int thirdType) {
		this.thirdType = thirdType;
	}

	public String getSoftVersion() {
		return softVersion;
	}

	public void setSoftVersion(String softVersion) {
		this.softVersion = softVersion;
	}
	
	public int getIsComplete() {
		return isComplete;
	}

	public void setIsComplete(int isComplete) {
		this.isComplete = isComplete;
	}

	/**
	 * A null argument fails instanceof and returns false. Instances of subclasses match whenever
	 * the ids are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof User) 
			return ((User) o).getAccountId() == this.getAccountId();
		
		return false;
	}

	/**
	 * Returns the id itself, so equal ids always give equal hashes, as equals requires.
	 */
	@Override
	public int hashCode() {
		return accountId;
	}

	/**
	 * A non-null password prints as "******" and a null one as null. The fields from braravikNo on
	 * are joined without separators, as in "thirdType=2braravikNo7phonenullisEmail1isPassword0]".
	 * isComplete and softVersion are not printed.
	 */
	@Override
	public String toString() {
		return "User [accountId=" + accountId + ", email=" + email
				+ ", nickname=" + nickname + ", password=" + (password == null ? null : "******")
				+ ", photo=" + photo + ", app=" + app + ", signature="
				+ signature + ", gender=" + gender + ", friendNum="
				+ friendNum + ", attNum=" + attNum + ", attbyNum=" + attbyNum
				+ ", regType=" + regType + ", thirdType=" + thirdType + 
			"braravikNo" + braravikNo + 
			"phone" + phone +  
			"isEmail" + isEmail + 
			"isPassword" + isPassword + 
				"]";
	}
}
