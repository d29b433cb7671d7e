/* Stand-in for the Sina Weibo share SDK (old 3.x API, incl. the obfuscated names the code uses), not served by any registry: no Weibo app is reached. */
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.a.a_2;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

/** The share API under its obfuscated name: b() registers, a() tells whether the app can share, a(..) send and handle. */
public interface g {

    boolean b();

    boolean a();

    boolean a(Activity activity, j request);

    boolean a(Activity activity, j request, a_2 authInfo, String token, WeiboAuthListener listener);

    boolean a(Intent intent, f handler);
}
