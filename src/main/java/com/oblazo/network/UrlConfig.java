/*
 * Holds the API host strings, a host-selection flag and integer action codes used to look up
 * endpoint URLs.
 */
package com.oblazo.network;

public class UrlConfig {
    public static final String API_WEB_URL = "正式URL host";
    public final static boolean IS_REAL_HOST = true;//是否使用正式host
    public static final String API_UPLOAD_URL = "正式URL host";

    public final static int ACTION_LOGIN = 0; //登录接口
    public final static int ACTION_REGISTER = 1; //注册接口

    /**
     * Entries follow the action codes, so GB_URL[ACTION_LOGIN] is the host plus "login" and
     * GB_URL[ACTION_REGISTER] is the host plus "register".
     */
    public final static String GB_URL[] = {
            API_WEB_URL + "login",
            API_WEB_URL + "register"};
}
