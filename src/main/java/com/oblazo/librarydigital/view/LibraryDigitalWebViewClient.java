package com.oblazo.librarydigital.view;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the college pages' links inside the digital library's web view, shows its progress bar
 * while a page loads and, once one is in, the close button when there is history to step back.
 */
class LibraryDigitalWebViewClient extends WebViewClient {

	private final LibraryDigitalActivity activity;

	LibraryDigitalWebViewClient(LibraryDigitalActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		activity.progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		activity.progressBar.setVisibility(View.GONE);
		activity.closeButtonLayout.setVisibility(view.canGoBack() ? View.VISIBLE : View.GONE);
	}
}
