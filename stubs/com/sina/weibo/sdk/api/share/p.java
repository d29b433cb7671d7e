/* Stand-in for the Sina Weibo share SDK (old 3.x API, incl. the obfuscated names the code uses), not served by any registry: no Weibo app is reached. */
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.a.a_2;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

/** The share API factory under its obfuscated name; like WeiboShareSDK, it reaches no Weibo app. */
public class p {

    public static g a(Context context, String appKey) {
        return new g() {
            @Override
            public boolean b() {
                return false;
            }

            @Override
            public boolean a() {
                return false;
            }

            @Override
            public boolean a(Activity activity, j request) {
                return false;
            }

            @Override
            public boolean a(Activity activity, j request, a_2 authInfo, String token, WeiboAuthListener listener) {
                if (listener != null) {
                    listener.onCancel();
                }
                return false;
            }

            @Override
            public boolean a(Intent intent, f handler) {
                return false;
            }
        };
    }
}
