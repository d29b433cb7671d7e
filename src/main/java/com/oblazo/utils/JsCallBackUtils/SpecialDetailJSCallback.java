/*
 * Exposes one script entry point, gotoSpecDetail, whose body is empty, so calls from the page have
 * no effect.
 */
package com.oblazo.utils.JsCallBackUtils;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * 專題js回調
 */
public class SpecialDetailJSCallback {

    Activity mActivity;

    public SpecialDetailJSCallback(Activity mContext) {
        mActivity = mContext;
    }

    @JavascriptInterface
    public void gotoSpecDetail(String releaseJson) {
    }
}
