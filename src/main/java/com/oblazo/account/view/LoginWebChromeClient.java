package com.oblazo.account.view;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Shows the sign-in page's title in the screen's title line, where the layout has one. */
public class LoginWebChromeClient extends WebChromeClient {

	private final PlatformLoginActivity activity;

	public LoginWebChromeClient(PlatformLoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		if (activity.titleText != null && title != null) {
			activity.titleText.setText(title);
		}
	}
}
