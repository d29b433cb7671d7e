/*
 * Mirrors the web view's load progress, 0 to 100, onto the progress bar field of the agreement
 * screen.
 */
package com.oblazo.account.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Shows the agreement page's loading progress on the screen's bar. */
public class AgreementChromeClient extends WebChromeClient {

	private final RegistAgreementActivity activity;

	public AgreementChromeClient(RegistAgreementActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// Does nothing while the screen's bar field is null.
		if (activity.progressBar != null) {
			activity.progressBar.setProgress(newProgress);
			// Example: 40 keeps the bar shown, and 100 hides it.
			activity.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
		}
	}
}
