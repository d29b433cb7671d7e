/* Stand-in for the JPush push SDK, not served by any registry: no push service is reached, registration yields no token. */
package cn.jpush.android.ups;

import android.content.Context;

public class JPushUPSManager {

    /** The code every call answers with: no push service. */
    static final int NO_SERVICE = -1;

    /** No push service: the result carries no token and a failure code. */
    public static void registerToken(Context context, String appId, String appKey, String appSecret,
            UPSRegisterCallBack callback) {
        if (callback != null) {
            callback.onResult(new TokenResult(null, NO_SERVICE, "register"));
        }
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callback) {
        if (callback != null) {
            callback.onResult(new TokenResult(null, NO_SERVICE, "turnOff"));
        }
    }

    public static void turnOnPush(Context context, UPSTurnCallBack callback) {
        if (callback != null) {
            callback.onResult(new TokenResult(null, NO_SERVICE, "turnOn"));
        }
    }
}
