/*
 * Mirrors the web view's load progress, 0 to 100, on the activity's progress bar and hides the bar
 * at 100.
 */
package com.oblazo.bookstore.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Shows the store page's loading progress on the screen's bar. */
public class BookStoreWebChromeClient extends WebChromeClient {

	private final BookStoreActivity activity;

	public BookStoreWebChromeClient(BookStoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// While the bar is null, progress updates are dropped.
		if (activity.mProgressBar != null) {
			activity.mProgressBar.setProgress(newProgress);
			activity.mProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
		}
	}
}
