/* Stand-in for the Tencent GDT ad SDK (com.qq.e), not served by any registry: no ad is ever loaded. */
package com.qq.e.comm.util;

import android.os.Handler;
import android.os.Looper;

public class AdError {

    /** The error the stand-in answers every request with. */
    public static final int NO_AD = 5004;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public static AdError noAd() {
        return new AdError(NO_AD, "no ad");
    }

    /** Runs a listener call on the main thread, as the SDK's own callbacks come. */
    public static void post(Runnable call) {
        new Handler(Looper.getMainLooper()).post(call);
    }
}
