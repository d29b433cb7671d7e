/*
 * Groups integer message business-type codes as public constants; the values are sparse and
 * unordered, so callers compare against these names rather than relying on ranges.
 */
package com.oblazo.app;

/**
 * Each constant is a compile-time int, so classes that use it copy the value in at compile time
 * and must be recompiled whenever one changes.
 */
public class MsgCode {
	public static final int MSG_BUSITYPE_SYSTEM = 0;
	public static final int MSG_BUSITYPE_LEND = 1;
	public static final int MSG_BUSITYPE_FRIEND = 2;
	
	// 邀请进群
	public static final int MSG_BUSITYPE_INVITEPARTY = 14;
	/**申请加入群*/
	public static final int MSG_BUSITYPE_APPLYLEND = 15;
	/**同意加入群*/
	public static final int MSG_BUSITYPE_AGREEAPPLY = 16;
	
	public static final int MSG_BUSITYPE_SHARE = 18;
	public static final int MSG_BUSITYPE_LOGIN = 666;
	
	public static final int MSG_BUSITYPE_RDPARTY = 23;
	
	public static final int MSG_BUSITYPE_FORBOOKFEEDBECK = 41;
	public static final int MSG_BUSITYPE_READCLUBAUDITREPLY = 42;
	public static final int MSG_BUSITYPE_PUSHNEWARTICLES = 43;
	public static final int MSG_BUSITYPE_READBOOKREMIND = 44;

	public static final int MSG_BUSITYPE_GIVEBOOK = 45;
}
