/*
 * Hosts the digital library in a WebView set up for wide pages, DOM storage and script-opened
 * windows, with a jscallback bridge that the page calls. On creation it registers controllers for
 * the user's college list and the college menu, then posts the first list request, and a RESULT_OK
 * for request code 1 reposts it. Back steps through web history and shows the close button while
 * history remains. Only when no history is left does it tear down the web view and leave, while
 * the close button tears it down at once.
 */
package com.oblazo.librarydigital.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.AnalyticsPages;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.librarydigital.controller.CollegeMenuController;
import com.oblazo.librarydigital.controller.LibraryDigitalJSCallback;
import com.oblazo.librarydigital.controller.MyCollegeListController;

import java.util.List;
import java.util.Map;

@SuppressLint("JavascriptInterface")
public class LibraryDigitalActivity extends BaseActivity implements
		View.OnClickListener {
	private RelativeLayout containerLayout;
	private View menuButton, noResultView;
	public static List<Map<String, Object>> libraryItems;
	private TextView titleView;

	/**
	 * A logged-out user is sent to LoginActivity instead, and this method does not open the
	 * library afterwards.
	 */
	public static void startLibraryDigital(Activity context) {
		if (AccountManager.getInstance().isLoggedIn()) {
			Intent intent = new Intent(context, LibraryDigitalActivity.class);
			context.startActivity(intent);
		} else {
			Intent intent = new Intent(context, LoginActivity.class);
			context.startActivity(intent);
		}
	}

	/**
	 * The null check covers calls that arrive before onCreate has assigned the web view.
	 */
	public void goBack() {
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		}
	}

	/**
	 * Built during construction, before onCreate runs, so webView is still null at that point.
	 */
	WebChromeClient chromeClient = new LibraryDigitalChromeClient(this);

	public void postToWebView(String type, String params) {
		// View.post queues the script task on the UI thread, so callers on other threads can use
		// this method.
		webView.post(new WebViewScriptTask(this, params));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only non-zero request codes with RESULT_OK are handled. Request 1 reloads the college
		// list with false as payload, where onCreate posted an array holding true.
		if (requestCode != 0 && resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				EventBus.getInstance().post("get_my_college_list", false);
				break;
			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
			// Example: three pages deep, going back leaves one earlier page, so canGoBack is still
			// true and the close button is shown.
			if (webView.canGoBack()) {
				closeButtonLayout.setVisibility(View.VISIBLE);
			}
		} else {
			// The web view is detached from the layout and emptied before destroy is called, then
			// the default back handling closes the activity.
			containerLayout.removeView(webView);
			webView.removeAllViews();
			webView.destroy();
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.rl_btn1:
			// Closes the whole library screen regardless of web history, with the same teardown as
			// the last back press.
			containerLayout.removeView(webView);
			webView.removeAllViews();
			webView.destroy();
			finish();
			break;
		case R.id.rl_btn:
			// The menu button view is the payload, handled by the CollegeMenuController registered
			// in onCreate.
			EventBus.getInstance().post("select_college_menu", menuButton);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Captured before any layout, so the orientation requested at launch stays available in a
		// package-visible field.
		originalOrientation = getRequestedOrientation();
		setContentView(R.layout.library_digital);
		closeButtonLayout = (RelativeLayout) findViewById(R.id.rl_btn1);
		closeTextView = (TextView) findViewById(R.id.textview1);
		closeTextView.setVisibility(View.VISIBLE);
		closeTextView.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.digital_html_close));
		closeButtonLayout.setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);
		containerLayout = (RelativeLayout) findViewById(R.id.rl_digital);
		titleView = (TextView) findViewById(R.id.tv_title);
		titleView.setText("数字图书馆");
		TextView menuIcon = (TextView) findViewById(R.id.textview);
		menuIcon.setVisibility(View.VISIBLE);
		menuIcon.setBackgroundResource(R.drawable.ic_top_menu);
		menuButton = findViewById(R.id.rl_btn);
		menuButton.setVisibility(View.VISIBLE);
		menuButton.setOnClickListener(this);

		webView = (WebView) findViewById(R.id.wv_main);
		progressBar = (ProgressBar) findViewById(R.id.pb_loading);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		// Together with overview mode, a wide viewport lets pages that declare their own width be
		// zoomed out to fit the screen.
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

		webView.addJavascriptInterface(new LibraryDigitalJSCallback(this),
				"jscallback");
		webView.setWebViewClient(new LibraryDigitalWebViewClient(this));
		webView.setWebChromeClient(chromeClient);

		noResultView = findViewById(R.id.ll_noresult);
		noResultView.setVisibility(View.GONE);

		// Registered before the post below so the first request has a handler.
		EventBus.getInstance().register("get_my_college_list",
				new MyCollegeListController(this));
		EventBus.getInstance().post("get_my_college_list", new Object[] { true });
		EventBus.getInstance().register("select_college_menu",
				new CollegeMenuController(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The page start and end calls bracket the visible period and must stay paired across
		// onResume and onPause.
		MobclickAgent.onPageStart(AnalyticsPages.LIBRARY_DIGITAL);
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(AnalyticsPages.LIBRARY_DIGITAL);
		MobclickAgent.onPause(this);
	}

	RelativeLayout closeButtonLayout;
	private TextView closeTextView;
	View customView;
	WebChromeClient.CustomViewCallback customViewCallback;
	WebView webView;
	ProgressBar progressBar;
	int originalOrientation;

}
