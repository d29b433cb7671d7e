/* Stand-in for the Umeng share SDK's PlatformConfig (not served by any registry): keeps the keys, shares nothing. */
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String secret) {
    }

    public static void setQQZone(String appId, String key) {
    }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
    }

    public static void setQQFileProvider(String authority) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setSinaFileProvider(String authority) {
    }
}
