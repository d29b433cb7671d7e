/*
 * Shows the bookstore in a WebView that exposes a payment bridge to page scripts as paycallback.
 * The page is first loaded in onResume with platId as a query parameter, and later resumes reload
 * it instead. The back key walks the web history before leaving. A successful result for request 0
 * is handed back to the page by calling its boundsuccess function with the returned username and
 * password.
 */
package com.oblazo.librarydigital.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.network.Http;

import org.json.JSONObject;

@SuppressLint("JavascriptInterface")
public class BookStoreSearchActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Static, so one value is shared by every instance and is appended to the URL as text.
	 */
	private static int platId;
	private WebView webView;

	ProgressBar progressBar;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for request 0 reaches the page.
		if (requestCode == 0 && resultCode == RESULT_OK) {
			// A missing extra becomes the text "null" through String.valueOf, so the page receives
			// the string "null" rather than a JavaScript null.
			String resultName = data.getStringExtra("username");
			String resultPassword = data.getStringExtra("password");
			// Quote the values as JavaScript string literals so quotes in them cannot break the script
			webView.loadUrl("javascript:boundsuccess("
					+ JSONObject.quote(String.valueOf(resultName)) + ","
					+ JSONObject.quote(String.valueOf(resultPassword)) + ")");
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookstore_search);
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText(R.string.bookstore);

		webView = (WebView) findViewById(R.id.wv_main);
		progressBar = (ProgressBar) findViewById(R.id.pb_loading);

		webView.getSettings().setJavaScriptEnabled(true);
		// With no caching, every load and reload fetches from the network.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		webView.addJavascriptInterface(
				new com.oblazo.bookstore.controller.PayJSCallback(this), "paycallback");
		webView.setWebViewClient(new BookStoreWebViewClient(this));
		webView.setWebChromeClient(new BookStoreWebChromeClient(this));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Once the page has history, coming back from another screen refreshes the current page
		// rather than resetting to the start URL.
		if (webView.canGoBack()) {
			webView.reload();
		} else {
			String requestUrl = Http.buildURLwithAccount(ApiConstants.BOOKSTORE_URL,
					new String[] { "platId" }, new String[] { platId + "" });

			webView.loadUrl(requestUrl);
		}
	}

}
