package com.oblazo.constant;

/**
 * The constants carry no explicit codes, so anything that relies on ordinal() or name() changes if
 * they are reordered or renamed.
 */
public enum CloudFlagEnum {

	NULL,// 暂无
	DEL,// 删除
	PRIVAT,// 保密
	OPEN,// 公开
	GROUP,// 组内
	GIVE,// 赠送
	SHARE;// 分享

}
