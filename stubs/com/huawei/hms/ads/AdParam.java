/* Stand-in for the Huawei HMS Ads SDK, not served by any registry: no ad is ever loaded (error code 3, no ad). */
package com.huawei.hms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdParam {

    /** The error code the stand-in answers every request with. */
    public static final int NO_AD = 3;

    /** Runs a listener call on the main thread, as the SDK's own callbacks come. */
    static void post(Runnable call) {
        new Handler(Looper.getMainLooper()).post(call);
    }

    /** Reports "no ad" to the listener the code gave. */
    public static void reportNoAd(AdListener listener) {
        if (listener != null) {
            post(() -> listener.onAdFailed(NO_AD));
        }
    }

    public static class Builder {

        public AdParam build() {
            return new AdParam();
        }
    }
}
