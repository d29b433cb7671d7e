/*
 * Holds compile-time endpoint strings: IS_REAL_HOST picks one of two host strings for every
 * constant. The ACTION_ constants index GB_URL, so ACTION_LOGIN (0) selects the login entry and
 * ACTION_REGISTER (1) the register entry.
 */
package com.oblazo.old.network;

public class UrlConfig {

	public static final boolean IS_REAL_HOST = true;
	/** 上传地址 */
	public static final String API_UPLOAD_URL = IS_REAL_HOST ? "正式URL host" : "测试URL host";
	/** ApiWeb等地址 */
	public static final String API_WEB_URL = IS_REAL_HOST ? "正式URL host" : "测试URL host";

	/**
	 * 请求地址集合
	 */
	public static final String[] GB_URL = {
			// 登录
			IS_REAL_HOST?"正式URL host"+"login" : "测试URL host"+"login" ,
			// 注册
			IS_REAL_HOST?"正式URL host"+"register" : "测试URL host"+"register" ,
	};

	/**
	 * 请求状态
	 */
	public static final int ACTION_LOGIN = 0;

	public static final int ACTION_REGISTER = 1;
}
