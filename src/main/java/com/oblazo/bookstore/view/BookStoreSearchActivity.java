/*
 * Shows the bookstore search page in a WebView with JavaScript on, caching off and a "paycallback"
 * bridge. onCreate loads nothing. onResume loads the search URL built with account parameters and
 * platId while there is no history, and reloads the current page once there is. A result with
 * request code 0 and RESULT_OK hands the returned credentials to the page's boundsuccess function.
 */
package com.oblazo.bookstore.view;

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
import com.oblazo.bookstore.controller.PayJSCallback;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.network.Http;

@SuppressLint("JavascriptInterface")
public class BookStoreSearchActivity extends BaseActivity implements View.OnClickListener {
	
	private WebView webView;
	ProgressBar progressBar;
	private static int platId;
	
	/** Escapes a value so that it can be placed inside a single-quoted JavaScript string */
	private static String escapeJs(String value) {
		// Same escaping as the bookstore screen: backslashes first, then quotes and line breaks,
		// so the values stay inside the single-quoted JS string.
		if (value == null) {
			return null;
		}
		return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 0 && resultCode == RESULT_OK) {
			String username = data.getStringExtra("username");
			String password = data.getStringExtra("password");
			webView.loadUrl("javascript:boundsuccess('" + escapeJs(username) + "','" + escapeJs(password) + "')");
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			// Goes through onBackPressed rather than onKeyDown, so the web-history check there
			// does not apply to the title-bar back.
			onBackPressed();
			break;
		default:
			break;
		} 
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookstore_search);
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView)findViewById(R.id.tv_title)).setText(R.string.bookstore);
		
		webView = (WebView)findViewById(R.id.wv_main);
		progressBar = (ProgressBar)findViewById(R.id.pb_loading);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		
		webView.addJavascriptInterface(new PayJSCallback(this), "paycallback");
		webView.setWebViewClient(new BookStoreSearchWebViewClient(this) );
		webView.setWebChromeClient(new BookStoreSearchWebChromeClient(this));
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {  
        	webView.goBack();
            return true;  
        }  
        return super.onKeyDown(keyCode, event); 
    }
	
	@Override
	protected void onResume() {
		super.onResume();
		// With history, the current page is reloaded in place rather than returning to the entry
		// URL. Without it, the entry URL is loaded with platId as a decimal string, so 0 becomes
		// "0".
		if (webView.canGoBack()) {
			webView.reload();
		} else {
			webView.loadUrl(Http.buildURLwithAccount(ApiConstants.BOOKSTORE_SEARCH_URL, new String[] {"platId"}, new String[] {platId+""}));
		}
	}
	
}
