/*
 * Shows a single web page full-screen: the screen's only content is a WebView loading the address
 * passed in the launching intent.
 */
package com.braravik.read.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows a web page (the dictionary's site) in a WebView. */
public class WebActivity extends Activity {

	public static void actionView(Activity context, String url) {
		Intent intent = new Intent(context, WebActivity.class);
		intent.putExtra("url", url);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		// Reads the address under the same "url" key that actionView stores it with; the two keys
		// must match.
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
