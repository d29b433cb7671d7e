/*
 * Gives page script ways to close the hosting Activity: seeMineBorrowBook and trnInfoMethod both
 * call finish on it, while goBack and addBook have empty bodies and change nothing.
 */
package com.oblazo.utils.JsCallBackUtils;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class LibraryDigitalJSCallback {

    private Activity mContext;

    public LibraryDigitalJSCallback(Activity context) {
        this.mContext = context;
    }

    @JavascriptInterface
    public void goBack() {
    }

    @JavascriptInterface
    public void addBook() {
    }

    @JavascriptInterface
    public void seeMineBorrowBook() {
        mContext.finish();
    }

    @JavascriptInterface
    public void trnInfoMethod() {
        mContext.finish();
    }

}
