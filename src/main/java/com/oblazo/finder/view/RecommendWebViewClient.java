/*
 * Keeps links inside the recommendation WebView, and shows or hides RecommendDetailActivity's
 * progress bar as each page starts and ends.
 */
package com.oblazo.finder.view;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The recommendation page opens its links in place; the progress bar shows while a page loads. */
public class RecommendWebViewClient extends WebViewClient {

	private final RecommendDetailActivity activity;

	public RecommendWebViewClient(RecommendDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Loading the address here and returning true keeps the navigation in this WebView instead
		// of handing it to another app.
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// The bar can be null, so each toggle checks it first.
		if (activity.progressBar != null) {
			activity.progressBar.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (activity.progressBar != null) {
			activity.progressBar.setVisibility(View.GONE);
		}
	}
}
