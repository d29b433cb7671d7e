package com.oblazo.finder.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The progress bar follows the recommendation page's loading, and goes at its end. */
public class RecommendWebChromeClient extends WebChromeClient {

	private final RecommendDetailActivity activity;

	public RecommendWebChromeClient(RecommendDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if (activity.progressBar == null) {
			return;
		}
		activity.progressBar.setProgress(newProgress);
		activity.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
	}
}
