/*
 * Script callbacks for topic pages: gotoBookDetail and gotoAuthor open a book or a user's home
 * screen from the stored Activity, while gotoBookDetailComment and gotoReadTeam have empty bodies.
 */
package com.oblazo.utils.JsCallBackUtils;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.model.library.view.UserHomeAct;

/**
 * 专题js 回调
 */
public class SpecialTopicJSCallback {
    private Activity mActivity = null;

    public SpecialTopicJSCallback(Activity activity) {
        this.mActivity = activity;
    }

    @JavascriptInterface
    public void gotoBookDetailComment() {
    }

    @JavascriptInterface
    public void gotoBookDetail(int mId) {
        BookDetailsAct.actionView(mActivity, mId);
    }

    @JavascriptInterface
    public void gotoAuthor(String mId) {
        // parseInt throws NumberFormatException unless mId is a decimal integer string.
        UserHomeAct.actionView(mActivity, "", Integer.parseInt(mId));
    }

    @JavascriptInterface
    public void gotoReadTeam(String memberId, String partyName) {
    }


}
