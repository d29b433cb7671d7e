/*
 * A WebView screen for a topic page, with a title bar and, for some page types, a share button. As
 * with the topic screen, the title, page path, business id and page type arrive through static
 * fields that startPage writes just before launching. onCreate configures the WebView, then
 * decides by pageType whether to show sharing. For types 2 and 3 it sets the share type and posts
 * "get_topic_bean", whose result fills shareTitle and shareContent through onTopicBeanLoaded for
 * postContent to send. The back key, the back button and onBackPressed first step back through the
 * WebView's history and only tear the WebView down and close when there is none left.
 */
package com.oblazo.finder.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.share.ShareDialog;
import com.oblazo.finder.controller.TopicPageCallback;
import com.oblazo.finder.controller.TopicPageJSCallback;
import com.oblazo.finder.controller.TopicPageLoadCallback;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.main.view.MainActivity;
import com.braravik.utils.NetworkUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("JavascriptInterface")
public class TopicPageActivity extends BaseActivity implements View.OnClickListener, TopicPageCallback{

	/**
	 * Values 1, 2 and 3 choose the sharing branch in onCreate; 1 hides sharing.
	 */
	static int pageType;
	String pageDescription = "";
	 String pageImage = "";
	 String pageSubtitle = "";
	private static String pageTitle;
	/**
	 * Set to the starting page path by startPage.
	 */
	static String lastUrl;
	private static String pageUrl;
	static int busId;
	/**
	 * Share type sent by postContent: 8 for page type 2, 9 for page type 3, otherwise 0.
	 */
	int type;
	private RelativeLayout rootLayout;
	WebView webView;
	ProgressBar loadingBar;
	/**
	 * startPage resets it to 0; when it is 1, onBackPressed opens MainActivity before finishing.
	 */
	private static int clickTag = 0;
	private View loadingView;
	private View noResultView;
	private Button retryButton;
	private TextView tipView;
	private View loadingLayout;
	private LinearLayout noNetLayout;
	String topicKey = "";
	TextView titleView;
	TextView shareView;
	private PopupWindow popupWindow;
	String shareTitle;
	String shareContent;

	// Returns 1 when the url points to the borrow channel, 0 otherwise
	private int checkBorrowLink (String url){
		return url.indexOf("ttp://borrowchannel/")>0?1:0;
	}
	public static void startPage(Activity activity, String pageTitle1, String pageUrl1, int busId1, int pageType1) {
		clickTag = 0;
		// The title is decoded with Http.decode; the url is kept exactly as passed.
		pageTitle = Http.decode(pageTitle1);
		pageUrl = pageUrl1;
		lastUrl = pageUrl1;
		busId = busId1;
		pageType = pageType1;
		activity.startActivity(new Intent(activity, TopicPageActivity.class));
	}

	final void loadPage() {
		// Without a network connection the no-network state and a retry button are shown, the
		// WebView and progress bar are hidden, and nothing is loaded.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			loadingView.setVisibility(View.VISIBLE);
			noResultView.setVisibility(View.VISIBLE);
			noNetLayout.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.VISIBLE);
			loadingLayout.setVisibility(View.GONE);
			retryButton.setText("刷新");
			tipView.setText(R.string.no_net);
			webView.setVisibility(View.GONE);
			loadingBar.setVisibility(View.GONE);
			return;
		}
		loadingView.setVisibility(View.GONE);
		noResultView.setVisibility(View.GONE);
		noNetLayout.setVisibility(View.GONE);
		webView.setVisibility(View.VISIBLE);
		loadingBar.setVisibility(View.VISIBLE);

		titleView.setText(TopicPageActivity.pageTitle);

		// The stored page path is appended to the web base address.
		webView.loadUrl(ApiConstants.webBaseUrl+pageUrl);
	}

	
	private void dismissPopup() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
			return;
		}
	}
	
	private void postContent() {
		// Account fields, terminal type, share type, share text and business id go into one
		// asynchronous post whose reply SharePostCallback handles; string concatenation turns a
		// null shareContent into the text "null".
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", AccountManager.getInstance().getAccountId());
		params.put("email", AccountManager.getInstance().getEmail());
		params.put("password", AccountManager.getInstance().getPassword());
		params.put("nickname", AccountManager.getInstance().getNickname());
		params.put("terminalType", ApiConstants.terminalType);
		params.put("type", type);
		params.put("content", shareContent + "");
		params.put("busId", busId + "");
		Http.aSyncPost(this, null,
				ApiConstants.sharePostUrl, params,
				new SharePostCallback(this));
	}
	final void showShareDialog() {
		ShareDialog dialog = new ShareDialog(this,
				2);
		dialog.show(new ShareDialogListener(this));
	}

	public void onNativeResult(String callback, String eventType, int code, int result) {
		// Moves the result onto the UI thread, the only thread allowed to touch the WebView and
		// other views.
		runOnUiThread(new JsResultRunnable(this, callback, result, code, eventType));
	}

	@Override
	public void onTopicBeanLoaded(List<String> list) {
		// With a non-empty list, the first two entries become the share title and text; a null or
		// empty list clears both and makes the share button unclickable.
		if(list != null && list.size() > 0){
			shareTitle = list.get(0);
			shareContent = list.get(1);
		}
		else{
			shareTitle = "";
			shareContent = "";
			findViewById(R.id.rl_btn).setClickable(false);
		}
	}
	@Override
	public void onBackPressed() {
		// Pages in the WebView's history are left one at a time before the screen itself closes.
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			// The WebView is taken out of the layout and cleared before destroy, and nothing uses
			// it afterwards.
			rootLayout.removeView(webView);
			webView.removeAllViews();
			webView.destroy();
			if (clickTag == 1) {
				MainActivity.start(this);
				finish();
			} else {
				finish();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			if (webView != null && webView.canGoBack()) {
				webView.goBack();
				// After going back, page types 1 and 2 hide the share button; type 3 keeps it.
				if(pageType == 1 || pageType == 2){
					findViewById(R.id.rl_btn).setVisibility(View.GONE);
				}
			} else {
				rootLayout.removeView(webView);
				webView.removeAllViews();
				webView.destroy();
				super.onBackPressed();
			}
			break;
		case R.id.rl_btn:
			postContent();
			dismissPopup();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.library_digital);
		findViewById(R.id.ll_back).setOnClickListener(this);

		rootLayout = (RelativeLayout) findViewById(R.id.rl_digital);

		titleView = (TextView) findViewById(R.id.tv_title);
		webView = (WebView) findViewById(R.id.wv_main);
		loadingBar = (ProgressBar) findViewById(R.id.pb_loading);
		// The page gets JavaScript, DOM storage, app cache and a wide viewport loaded in overview
		// mode.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		// Gives page scripts access to a TopicPageJSCallback under the name "jscallback".
		webView.addJavascriptInterface(new TopicPageJSCallback(this), "jscallback");
		webView.setWebViewClient(new TopicPageWebViewClient(this));
		webView.setWebChromeClient(new TopicPageChromeClient(this));
		
		loadingView = findViewById(R.id.loading);
		noResultView = (LinearLayout) findViewById(R.id.ll_noresult);
		tipView = (TextView) findViewById(R.id.tv_tip);
		retryButton = (Button) findViewById(R.id.btn_retry);
		loadingLayout = findViewById(R.id.ll_loading);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_no_net);
		retryButton.setOnClickListener(new RetryClickListener(this));
		shareView = (TextView)findViewById(R.id.textview);
		shareView.setBackgroundResource(R.drawable.fragment_find_share); 

		findViewById(R.id.rl_btn).setOnClickListener(this);
		// Registered before either branch below posts "get_topic_bean", so the result has a
		// handler.
		EventBus.getInstance()
				.register("get_topic_bean",
						new TopicPageLoadCallback(this, this));
		
		if(pageType == 1){
			shareView.setVisibility(View.GONE);
			findViewById(R.id.rl_btn).setVisibility(View.GONE);
		}
		else if(pageType == 2){
			shareView.setVisibility(View.VISIBLE);
			findViewById(R.id.rl_btn).setVisibility(View.VISIBLE);
			topicKey = ApiConstants.topicBeanUrl;
			EventBus.getInstance()
			.post("get_topic_bean", busId,topicKey);
			this.type = 8;
		}
		else if(pageType == 3){
			shareView.setVisibility(View.VISIBLE);
			findViewById(R.id.rl_btn).setVisibility(View.VISIBLE);
			topicKey = ApiConstants.specialTopicBeanUrl;
			this.type = 9;
			EventBus.getInstance()
			.post("get_topic_bean", busId,topicKey);
		}
		// Runs for every page type once the sharing state is set.
		loadPage();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the handler so a result arriving after destroy is not delivered to this
		// activity.
		EventBus.getInstance().unregister("get_topic_bean");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed only while the WebView can go back; otherwise the default
		// handling runs.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null
				&& webView.canGoBack()) {
			webView.goBack();
			if(pageType == 1 || pageType == 2){
				findViewById(R.id.rl_btn).setVisibility(View.GONE);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	
}
