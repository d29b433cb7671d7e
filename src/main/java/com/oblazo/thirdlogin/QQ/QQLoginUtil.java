/*
 * Wraps one Tencent instance, created with the application context for APP_ID, and turns its login
 * callback into the three QQLoginListener outcomes. login asks for the "all" scope and reads
 * openid, nickname, figureurl_qq_2 (the photo) and gender from the JSON answer.
 */
package com.oblazo.thirdlogin.QQ;

import android.app.Activity;

import com.oblazo.AppContext;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * QQ登录: signs in through the QQ SDK and reports the QQ user (openid) to the listener, or the
 * failure or cancel.
 */
public class QQLoginUtil {
    private static String APP_ID = "YOUR_QQ_APP_ID";
    private final Activity mActivity;
    private final Tencent mTencent;

    public interface QQLoginListener {
        void loginSuccess(String openid, String nickname, String photo, String gender);

        void loginError(String message);

        void loginCancel();
    }

    public QQLoginUtil(Activity activity) {
        mActivity = activity;
        mTencent = Tencent.createInstance(APP_ID, AppContext.Instance());
    }

    public void login(final QQLoginListener listener) {
        mTencent.login(mActivity, "all", new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // A response that is not a JSONObject counts as one without an openid. optString
                // returns an empty string for absent keys, so success needs a non-empty openid,
                // and the nickname, photo and gender may still arrive empty.
                JSONObject json = response instanceof JSONObject ? (JSONObject) response : null;
                String openid = json == null ? "" : json.optString("openid");
                if (openid.isEmpty()) {
                    listener.loginError("登录失败");
                } else {
                    listener.loginSuccess(openid, json.optString("nickname"),
                            json.optString("figureurl_qq_2"), json.optString("gender"));
                }
            }

            @Override
            public void onError(UiError error) {
                // A null UiError still gives the listener the fixed failure message.
                listener.loginError(error == null ? "登录失败" : error.errorMessage);
            }

            @Override
            public void onCancel() {
                listener.loginCancel();
            }
        });
    }
}
