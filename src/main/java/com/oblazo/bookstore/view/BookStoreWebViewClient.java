package com.oblazo.bookstore.view;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the store's links in its web view; the loading bar goes once a page is in. */
public class BookStoreWebViewClient extends WebViewClient {

	private final BookStoreActivity activity;

	public BookStoreWebViewClient(BookStoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (activity.mProgressBar != null) {
			activity.mProgressBar.setVisibility(View.GONE);
		}
	}
}
