package com.oblazo.finder.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The topic page's bar follows its loading, and goes at its end. */
public class TopicPageChromeClient extends WebChromeClient {

	private final TopicPageActivity activity;

	public TopicPageChromeClient(TopicPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		activity.loadingBar.setProgress(newProgress);
		activity.loadingBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
	}
}
