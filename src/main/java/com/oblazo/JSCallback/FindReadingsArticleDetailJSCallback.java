/*
 * Script in a WebView calls these methods to open a book detail or reading-group screen from the
 * FindReadingsActivity passed in. Each method logs the value it received.
 */
package com.oblazo.JSCallback;

import android.webkit.JavascriptInterface;

import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.activity.FindReadingsActivity;
import com.oblazo.activity.FindReadingsDetailsActivity;
import com.oblazo.utils.GBLog;

/**
 * 函数名字随便取,只要和JS对应就行
 */
public class FindReadingsArticleDetailJSCallback {
    FindReadingsActivity mActivity;

    public FindReadingsArticleDetailJSCallback(FindReadingsActivity mContext) {
        mActivity = mContext;
    }

    @JavascriptInterface
    public void gotoBookDetail(final int bookId) {
        BookDetailsActivity.actionView(mActivity, "" + bookId);
        GBLog.e("gotoBookDetail", bookId + "  gotoBookDetail");
    }

    @JavascriptInterface
    public void gotoBookDetails(final String bookInfo, final String iosbook) {
        // bookInfo is forwarded unchanged as the book id, and the second argument is not read.
        BookDetailsActivity.actionView(mActivity, "" + bookInfo);
        GBLog.e("gotoBookDetail", bookInfo + "  gotoBookDetail");
    }

    @JavascriptInterface
    public void gotoReadTeam(final String partyId, final String partyName) {
        // Only partyId reaches the details screen; partyName is not read.
        FindReadingsDetailsActivity.actionView(mActivity, "" + partyId);
        GBLog.e("partyId", partyId + "  partyId");
    }
}
