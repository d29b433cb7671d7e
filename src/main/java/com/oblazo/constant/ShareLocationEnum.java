package com.oblazo.constant;

public enum ShareLocationEnum {
	// 书关分享
	SAI_GUAN(1),
	// 云册分享
	CLOUD(2),
	// 位置分享
	LOCATION(3),
	// 书籍详情分享
	BOOK_DETAIL(4),
	// 读完书之后分享
	READ_END(5),
	// 正在读分享
	IN_READING(6),
	// 班级详情分享
	CLASS_DETAIL(7);

	public int type;

	/**
	 * The codes are fixed here and do not follow declaration order.
	 */
	private ShareLocationEnum(int type) {
		this.type = type;
	}

	/**
	 * Returns the constructor code, not ordinal(). SAI_GUAN returns 1 although its ordinal is 0.
	 */
	public final int getType() {
		return type;
	}

}
