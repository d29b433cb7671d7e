package com.oblazo.librarydigital.view;

/** Loads what the digital library hands its web view (a page's address or a javascript: call). */
class WebViewScriptTask implements Runnable {

	private final LibraryDigitalActivity activity;
	private final String params;

	WebViewScriptTask(LibraryDigitalActivity activity, String params) {
		this.activity = activity;
		this.params = params;
	}

	@Override
	public void run() {
		if (activity.webView != null && params != null) {
			activity.webView.loadUrl(params);
		}
	}
}
