package com.oblazo.JSCallback;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.oblazo.activity.BookStoreActivity;

/**
 * 书城页面 回调接口: the store page asks the screen to open one of its pages.
 */
public class BookStoreJSCallback {
    private Activity mContext;

    public BookStoreJSCallback(Activity context) {
        mContext = context;
    }

    @JavascriptInterface
    public void gotoPage(int type, String url) {
        if (mContext instanceof BookStoreActivity) {
            ((BookStoreActivity) mContext).nowPage = type;
            ((BookStoreActivity) mContext).gotoPage(url);
        }
    }
}
