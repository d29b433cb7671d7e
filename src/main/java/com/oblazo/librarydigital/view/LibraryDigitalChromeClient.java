/*
 * Works through fields of LibraryDigitalActivity: customView and customViewCallback hold the
 * full-screen view and its callback from onShowCustomView until onHideCustomView, and
 * originalOrientation is the orientation the screen goes back to.
 */
package com.oblazo.librarydigital.view;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Moves the digital library's progress bar with the page's load progress; a page's full-screen
 * view (a video) covers the window in landscape until the page leaves it, when the screen's own
 * orientation comes back.
 */
class LibraryDigitalChromeClient extends WebChromeClient {

	private final LibraryDigitalActivity activity;

	LibraryDigitalChromeClient(LibraryDigitalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		activity.progressBar.setProgress(newProgress);
		activity.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		// While one full-screen view is shown, a second one is refused at once through its own
		// callback, so only one view covers the window.
		if (activity.customView != null) {
			callback.onCustomViewHidden();
			return;
		}
		activity.customView = view;
		activity.customViewCallback = callback;
		((FrameLayout) activity.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// The web view is hidden so that it does not draw under the full-screen view.
		activity.webView.setVisibility(View.GONE);
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	@Override
	public void onHideCustomView() {
		// With nothing shown there is nothing to undo, and customViewCallback would be null below.
		if (activity.customView == null) {
			return;
		}
		((FrameLayout) activity.getWindow().getDecorView()).removeView(activity.customView);
		activity.customView = null;
		activity.webView.setVisibility(View.VISIBLE);
		// The page's callback is told only after its view has left the window. The callback is
		// then dropped, so the next show starts clean.
		activity.customViewCallback.onCustomViewHidden();
		activity.customViewCallback = null;
		activity.setRequestedOrientation(activity.originalOrientation);
	}
}
