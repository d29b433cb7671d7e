/*
 * Builds a Weibo SsoHandler for the given activity from the app key, redirect URL and scope in the
 * shared sina Constants. It then maps the handler's authorization callback onto the three
 * SinaLoginListener outcomes. On success the uid goes into the openid slot, together with the
 * bundle's userName. The photo and gender slots are always passed as empty strings, since the
 * bundle is never read for them.
 */
package com.oblazo.thirdlogin.Sina;

import android.app.Activity;
import android.os.Bundle;

import com.oblazo.old.share.sina.Constants;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * 新浪微博登录: signs in through the Weibo SDK and reports the Weibo user (uid) to the listener, or
 * the failure or cancel.
 */
public class SinaLoginUtil {
    private final SsoHandler mSsoHandler;

    public interface SinaLoginListener {
        void loginSuccess(String openid, String nickname, String photo, String gender);

        void loginError(String message);

        void loginCancel();
    }

    public SinaLoginUtil(Activity activity) {
        AuthInfo authInfo = new AuthInfo(activity, Constants.APP_KEY, Constants.REDIRECT_URL, Constants.SCOPE);
        mSsoHandler = new SsoHandler(activity, authInfo);
    }

    public void login(final SinaLoginListener listener) {
        mSsoHandler.authorize(new WeiboAuthListener() {
            @Override
            public void onComplete(Bundle values) {
                // A null bundle, or a uid that is missing or empty, is reported as a failure.
                String uid = values == null ? null : values.getString("uid");
                if (uid == null || uid.isEmpty()) {
                    listener.loginError("登录失败");
                } else {
                    String name = values.getString("userName");
                    // A missing userName becomes an empty string.
                    listener.loginSuccess(uid, name == null ? "" : name, "", "");
                }
            }

            @Override
            public void onWeiboException(WeiboException e) {
                // The exception's message is passed on as it is and may be null.
                listener.loginError(e.getMessage());
            }

            @Override
            public void onCancel() {
                listener.loginCancel();
            }
        });
    }
}
