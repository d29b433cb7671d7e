package com.oblazo.account.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the platform sign-in pages in the screen's own web view. */
public class LoginWebViewClient extends WebViewClient {

	private final PlatformLoginActivity activity;

	public LoginWebViewClient(PlatformLoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
