/*
 * Lets script in a WebView leave the library page: goBack delegates to the owning activity, and
 * two other handlers simply finish it.
 */
package com.oblazo.JSCallback;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.oblazo.activity.FindCloudLibraryActivity;

/**
 * JS回调类
 */
public class LibraryDigitalJSCallback {

    private Activity mContext;

    public LibraryDigitalJSCallback(Activity context) {
        mContext = context;
    }

    /**
     * Requires the activity to be a FindCloudLibraryActivity; any other type throws
     * ClassCastException when this is called.
     */
    @JavascriptInterface
    public void goBack() {
        ((FindCloudLibraryActivity) mContext).goBack();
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
