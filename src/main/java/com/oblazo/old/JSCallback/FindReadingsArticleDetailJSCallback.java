/*
 * Bridges JavaScript in a find-readings web page to native screens: each call opens a book or
 * reading detail screen from the FindReadingsActivity passed in, then logs the id.
 */
package com.oblazo.old.JSCallback;

import android.webkit.JavascriptInterface;

import com.oblazo.old.activity.BookDetailsActivity;
import com.oblazo.old.activity.FindReadingsActivity;
import com.oblazo.old.activity.FindReadingsDetailsActivity;
import com.oblazo.utils.GBLog;

/**
 * 发现页 - 好文详情页的JS
 */
public class FindReadingsArticleDetailJSCallback {

	FindReadingsActivity mActivity;
	
	public FindReadingsArticleDetailJSCallback(FindReadingsActivity mContext){
		this.mActivity = mContext;
	}

    //点击图片进入书籍详情
    @JavascriptInterface
    public void gotoBookDetail(int mId) {
        BookDetailsActivity.actionView(mActivity, mId+"");
        GBLog.e("gotoBookDetail", mId + "  gotoBookDetail");
    }

    //点击图片进入书籍详情
    @JavascriptInterface
    public void gotoBookDetails(String bookInfo , String iosbook) {
        // The second argument is ignored; bookInfo is passed on as the book id.
        BookDetailsActivity.actionView(mActivity, bookInfo+"");
        GBLog.e("gotoBookDetail", bookInfo + "  gotoBookDetail");
    }

	@JavascriptInterface
	public void gotoReadTeam(String partyId , String partyName) {
		// Only partyId is used; partyName is ignored.
		FindReadingsDetailsActivity.actionView(mActivity, partyId+"");
		GBLog.e("partyId", partyId + "  partyId");
	}
	
}
