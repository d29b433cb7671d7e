package com.oblazo.me.model.entity;

/**
 * 返回关注数，粉丝数，好友数的数目
 */
public class MyGetNumInfo {
	/**
	 * The counts are public, so code can read or write them without the accessors; all three start
	 * at 0.
	 */
	public int attNum; // 关注数
	public int attbyNum; // 被关注数，即粉丝数

	/**
	 * @return attNum 关注数
	 */
	public int getAttNum() {
		return attNum;
	}

	/**
	 * @return attbyNum 被关注数，即粉丝数
	 */
	public int getAttbyNum() {
		return attbyNum;
	}

	/**
	 * @return friendNum 好友数
	 */
	public int getFriendNum() {
		return friendNum;
	}

	/**
	 * @param attNum
	 *            关注数
	 */
	public void setAttNum(int attNum) {
		this.attNum = attNum;
	}

	/**
	 * @param attbyNum
	 *            被关注数，即粉丝数
	 */
	public void setAttbyNum(int attbyNum) {
		this.attbyNum = attbyNum;
	}

	/**
	 * @param friendNum
	 *            好友数
	 */
	public void setFriendNum(int friendNum) {
		this.friendNum = friendNum;
	}

	/**
	 * Declared after the accessors, but it is an ordinary field like the two above.
	 */
	public int friendNum; // 好友数
}
