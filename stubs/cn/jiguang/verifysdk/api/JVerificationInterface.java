/* Stand-in for the JVerification one-tap sign-in SDK, not served by any registry: not initialised, a sign-in reports failure. */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {

    /** The code a sign-in answers with: it failed. */
    static final int FAILED = 6001;

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(FAILED, "one-tap sign-in is not available", "");
        }
    }

    public static void dismissLoginAuthActivity() {
    }
}
