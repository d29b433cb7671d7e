/*
 * Script running in a WebView calls these methods to open native screens, each started from the
 * activity given at construction. Ids arrive from script as ints and are passed on as strings.
 */
package com.oblazo.JSCallback;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.activity.NewHotBookActivity;
import com.oblazo.activity.PastBookExcerptActivity;
import com.oblazo.activity.SearchBookActivity;
import com.oblazo.activity.SpecialTopicWebActivity;
import com.oblazo.utils.GBLog;

/**
 * 函数名字随便取,只要和JS对应就行
 */
public class BorrowJSCallback {
    /**
     * The activity every screen is launched from, set once in the constructor.
     */
    Activity mActivity;

    public BorrowJSCallback(Activity mContext) {
        mActivity = mContext;
    }

    @JavascriptInterface
    public void gotoPartyRec(final int mId) {
        GBLog.e("gotoPartyRec", mId + " gotoPartyRec ");
        // Opens the same screen as gotoSpecDetail, and differs only in the last argument: 1 here,
        // 0 there.
        SpecialTopicWebActivity.actionView(mActivity, "" + mId, 1);
    }

    @JavascriptInterface
    public void gotoSpecDetail(final int mId) {
        SpecialTopicWebActivity.actionView(mActivity, "" + mId, 0);
    }

    @JavascriptInterface
    public void gotoDay() {
        PastBookExcerptActivity.actionView(mActivity);
    }

    @JavascriptInterface
    public void gotoHotbook(final int mId) {
        // Ids 1, 2 and 3 open the same list screen, with that id as a string and a matching title.
        // Any other id opens nothing.
        switch (mId) {
            case 1:
                NewHotBookActivity.actionView(mActivity, "1", "热门图书");
                break;
            case 2:
                NewHotBookActivity.actionView(mActivity, "2", "热评图书");
                break;
            case 3:
                NewHotBookActivity.actionView(mActivity, "3", "最新图书");
                break;
        }
    }

    @JavascriptInterface
    public void gotoBookDetail(final int mId) {
        BookDetailsActivity.actionView(mActivity, "" + mId);
        GBLog.e("gotoBookDetail", mId + "  gotoBookDetail");
    }

    @JavascriptInterface
    public void gotoSearch() {
        // Opens search with an empty string as the first argument and 2 as the last.
        SearchBookActivity.actionView(mActivity, "", 2);
    }
}
