package com.oblazo.constant;

/**
 * The constants carry no explicit codes, so anything that relies on ordinal() or name() changes if
 * they are reordered or renamed.
 */
public enum InviteFriendEnum {

	// 共读
	READ,

	// 书队
	BOOKTEAM,

	// 云赠
	ClOUND_GIVE,

	// 分享给朋友
	SHARE_FRIEND;

}
