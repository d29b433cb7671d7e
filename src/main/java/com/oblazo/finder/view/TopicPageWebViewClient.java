package com.oblazo.finder.view;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The topic page opens its links in place (remembering the last one); the bar shows while a page loads. */
public class TopicPageWebViewClient extends WebViewClient {

	private final TopicPageActivity activity;

	public TopicPageWebViewClient(TopicPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		TopicPageActivity.lastUrl = url;
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		activity.loadingBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.loadingBar.setVisibility(View.GONE);
	}
}
