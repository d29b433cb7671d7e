package com.oblazo.account.view;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the agreement's links in the screen's web view; the loading bar goes once a page is in. */
public class AgreementWebViewClient extends WebViewClient {

	private final RegistAgreementActivity activity;

	public AgreementWebViewClient(RegistAgreementActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (activity.progressBar != null) {
			activity.progressBar.setVisibility(View.GONE);
		}
	}
}
