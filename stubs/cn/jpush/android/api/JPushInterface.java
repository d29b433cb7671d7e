/* Stand-in for the JPush push SDK, not served by any registry: no push service is reached, registration yields no token. */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void onResume(Context context) {
    }

    /** No registration happened: the id is empty. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void reportNotificationOpened(Context context, String msgId, byte platform) {
    }

    public static void setBadgeNumber(Context context, int number) {
    }

    public static void setChannel(Context context, String channel) {
    }

    public static void setDefaultPushNotificationBuilder(CustomPushNotificationBuilder builder) {
    }
}
