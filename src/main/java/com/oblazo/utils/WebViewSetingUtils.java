package com.oblazo.utils;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Settings of the V2 web pages (series details, borrowing tab): scripts and page storage on, the
 * page fitted to the screen, and the progress bar showing the load until it is complete.
 */
public class WebViewSetingUtils {

	public static void SeriesDetailsSetting(Activity activity, WebView webView, ProgressBar progressBar) {
		setting(webView, progressBar);
	}

	public static void mainBorrowSetting(Activity activity, WebView webView, ProgressBar progressBar) {
		setting(webView, progressBar);
	}

	private static void setting(WebView webView, final ProgressBar progressBar) {
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				if (progressBar == null) {
					return;
				}
				if (newProgress >= 100) {
					progressBar.setVisibility(View.GONE);
				} else {
					progressBar.setVisibility(View.VISIBLE);
					progressBar.setProgress(newProgress);
				}
			}
		});
	}
}
