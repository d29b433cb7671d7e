/*
 * Exposes book-list navigation to JavaScript in a WebView. Each @JavascriptInterface method
 * forwards its arguments, plus fixed codes, to a native Activity starter, using the held Activity
 * as context. Unlike the article bridge, ids arrive from the page already as ints, so no string
 * parsing happens here.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.finder.view.BookListTypeRecommendActivity;
import com.oblazo.finder.view.TopicPageActivity;
import com.oblazo.library.view.LibrarySearchCommonActivity;
import com.logging.util.AppLogger;

public class BookListJSCallback {
	private Activity mContext;

	public BookListJSCallback(Activity mContext) {
		this.mContext = mContext;
	}
	
	@JavascriptInterface
	public void gotoPage(String str1, String str2, int index1, int index2) {
		TopicPageActivity.startPage(mContext, str1, str2, index1, index2);
	}
	
	@JavascriptInterface
	public void gotoToday() {
		//打开每日推荐
		BookListTypeRecommendActivity.start(mContext, 
				3,-1, "每日推荐");		
	}
	
	@JavascriptInterface
	public void gotoSearch() {
		//搜索图书
		LibrarySearchCommonActivity.start(mContext,
				2);
	}
	
	/**
	 * The int and string arguments reach startWithTitle in reverse order, with str2 before str1.
	 */
	@JavascriptInterface
	public void gotoTop(int str1, String str2) {
		//排行榜
		BookListTypeRecommendActivity.startWithTitle(mContext,
				7, str2, str1);
	}
	
	@JavascriptInterface
	public void gotoTypeList(int str1, String str2) {
		//打开详情图书列表
		BookListTypeRecommendActivity.start(mContext,
				2, str1, str2);
	}
	
	/**
	 * Makes exactly the same call as gotoTypeList, so both page actions open the same list.
	 */
	@JavascriptInterface
	public void gotoClass(int str1, String str2) {
		//打开图书分类列表
		BookListTypeRecommendActivity.start(mContext,
				2, str1, str2);
	}
	
	@JavascriptInterface
	public void gotoBook(int libbookId){
		AppLogger.log(">>>>>>>>>>>libbookId:"+libbookId);
		Log.i("after", "图书详情");
		//打开图书详细
		BookDetailActivity.launch(mContext, libbookId, 4);
	}
}
