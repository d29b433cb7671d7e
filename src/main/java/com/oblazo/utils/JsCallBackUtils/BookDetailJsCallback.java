/*
 * Lets script in a WebView page open native screens: gotoBookDetail opens a book by id, and
 * gotoAuthor opens a user's home screen with a fixed title, both launched from the Activity given
 * at construction.
 */
package com.oblazo.utils.JsCallBackUtils;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.model.library.view.UserHomeAct;

public class BookDetailJsCallback {

    Activity mActivity;

    public BookDetailJsCallback(Activity mContext) {
        mActivity = mContext;
    }


    @JavascriptInterface
    public void gotoBookDetail(int mBookId) {
        BookDetailsAct.actionView(mActivity, mBookId);
    }

    @JavascriptInterface
    public void gotoAuthor(int mId) {
        UserHomeAct.actionView(mActivity, "个人详情", mId);
    }
}
