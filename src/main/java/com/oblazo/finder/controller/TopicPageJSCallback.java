/*
 * Lets topic-page JavaScript either reload content inside the hosting TopicPageActivity or open a
 * book's detail screen.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.finder.view.TopicPageActivity;

public class TopicPageJSCallback {
	private Activity mContext;

	public TopicPageJSCallback(Activity mContext) {
		this.mContext = mContext;
	}
	
	/**
	 * The held Activity must be a TopicPageActivity, or the cast throws ClassCastException; str2
	 * is appended to ApiConstants.BASE_URL as a relative path.
	 */
	@JavascriptInterface
	public void gotoPage(String str1, String str2, int index1, int index2) {
		((TopicPageActivity)mContext).onNativeResult(ApiConstants.BASE_URL+str2, str1, index1, index2);
	}
	
	@JavascriptInterface
	public void gotoBook(int libbookId) {
		//打开图书详细
		BookDetailActivity.launch(mContext, libbookId, 4);
	}
}
