/*
 * Bridge object the bookstore WebView exposes to page scripts. One call hands the page the
 * signed-in user's details; the other records a page type and loads another URL in the hosting
 * BookStoreActivity.
 */
package com.oblazo.bookstore.controller;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.bookstore.view.BookStoreActivity;
import com.oblazo.common.ApiConstants;

public class BookStoreJSCallback {
	private Activity mContext;
	public BookStoreJSCallback (Activity context) {
		mContext = context;
	}
	
	@JavascriptInterface
	public String getUserInfo() {
		// With nobody signed in, opens the login screen and gives the script null.
		if (!AccountManager.getInstance().isLoggedIn()) {
			LoginActivity.start(mContext, false);//跳转到登录
			return null;
		}
		
		// Builds "userId,userName,token,clientTag" as one comma-joined string.
		StringBuilder result = new StringBuilder();
		result.append(AccountManager.getInstance().getUserId())
			.append(",").append(AccountManager.getInstance().getUserName())
			.append(",").append(AccountManager.getInstance().getToken())
			.append(",").append(ApiConstants.CLIENT_TAG);
		return result.toString();
	}

	/**
	 * Casts the context, so it requires a BookStoreActivity; nowPage is set first so later
	 * feedback links carry the new type.
	 */
	@JavascriptInterface
	public void gotoPage(int type, String url) {
			((BookStoreActivity)mContext).nowPage = type;
			((BookStoreActivity)mContext).gotoPage(url);

	}

}
