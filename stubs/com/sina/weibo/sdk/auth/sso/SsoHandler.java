/* Stand-in for the Sina Weibo share SDK (old 3.x API, incl. the obfuscated names the code uses), not served by any registry: no Weibo app is reached, a sign-in reports cancel. */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

public class SsoHandler {

    public SsoHandler(Activity activity, AuthInfo authInfo) {
    }

    /** A Weibo sign-in: no Weibo app or web sign-in is reached, so it reports cancel. */
    public void authorize(WeiboAuthListener listener) {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
