package com.oblazo.finder.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the article's links in its web view; the bottom bar shows once the article is in. */
public class ArticleDetailWebViewClient extends WebViewClient {

	private final FindArticleDetail activity;

	public ArticleDetailWebViewClient(FindArticleDetail activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.mBottom.setVisibility(android.view.View.VISIBLE);
	}
}
