/* Stand-in for the Pangle (CSJ) ad SDK, not served by any registry: no ad is ever loaded. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig config) {
    }

    /** No ad SDK is present here: start reports failure. */
    public static void start(Callback callback) {
        if (callback != null) {
            callback.fail(-1, "no ad SDK");
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
