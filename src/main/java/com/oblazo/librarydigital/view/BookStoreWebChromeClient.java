package com.oblazo.librarydigital.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Moves the screen's progress bar with the page's load progress and hides it when the page is in. */
class BookStoreWebChromeClient extends WebChromeClient {

	private final BookStoreSearchActivity activity;

	BookStoreWebChromeClient(BookStoreSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		activity.progressBar.setProgress(newProgress);
		activity.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
	}
}
