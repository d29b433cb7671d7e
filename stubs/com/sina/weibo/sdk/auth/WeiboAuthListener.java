/* Stand-in for the Sina Weibo share SDK (old 3.x API, incl. the obfuscated names the code uses), not served by any registry: no Weibo app is reached. */
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

import com.sina.weibo.sdk.exception.WeiboException;

public interface WeiboAuthListener {

    void onComplete(Bundle values);

    void onWeiboException(WeiboException e);

    void onCancel();
}
