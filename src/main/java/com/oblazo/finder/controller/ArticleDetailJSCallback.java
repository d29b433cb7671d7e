/*
 * Bridges JavaScript in a WebView article page to native screens. Each @JavascriptInterface method
 * parses string ids sent by the page into ints and starts another Activity from the held Activity.
 * gotoAuthor and gotoReadTeam record a page view first; gotoBookDetail does not.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.analytics.core.Analytics;
import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.common.AnalyticsPages;
import com.oblazo.finder.model.entity.ReadTeam;
import com.oblazo.finder.view.ReadTeamBigDetailActivity;
import com.oblazo.tafriend.view.TaFriendsNewActivity;

public class ArticleDetailJSCallback {
	private Activity mContext;
	
	public ArticleDetailJSCallback(Activity mContext) {
		this.mContext = mContext;
	}
	
	@JavascriptInterface
	public void gotoAuthor(String accountId) {
		Analytics.trackPage(mContext, AnalyticsPages.AUTHOR);
		Intent intent = new Intent(mContext,TaFriendsNewActivity.class);
		// Integer.valueOf throws NumberFormatException for a null or non-numeric id, and in that
		// case the activity is not started.
		intent.putExtra("hisId", Integer.valueOf(accountId));
		mContext.startActivity(intent);
	}
	
	@JavascriptInterface
	public void gotoReadTeam(String str1, String str2) {
		Analytics.trackPage(mContext, AnalyticsPages.READ_TEAM);
		//打开读书会详情页
		ReadTeam rt = new ReadTeam(Integer.valueOf(str1), str2);
		ReadTeamBigDetailActivity.start(mContext, rt);
	}
	
	@JavascriptInterface
	public void gotoBookDetail(String bookId) {
		//打开图书详细页
		BookDetailActivity.launch(mContext, Integer.valueOf(bookId), 24);
	}
}
