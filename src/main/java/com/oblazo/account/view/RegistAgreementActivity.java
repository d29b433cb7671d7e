/*
 * Shows a web page under a title, optionally with an admin entry that opens an external chat link.
 * launch stores the URL, title and admin flag in static fields, then starts the activity. onCreate
 * reads them, sets up the WebView with JavaScript on and no cache, and loads the URL. The back key
 * walks the WebView history before onBackPressed destroys the WebView, and handleUrl turns a link
 * carrying a type and an id into a jump to a detail screen.
 */
package com.oblazo.account.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.view.FindArticleDetail;
import com.braravik.utils.ToastUtils;
import com.oblazo.library.view.DocNoteDetailActivity;
import com.oblazo.main.view.MainActivity;

/**
 * 显示网页内容的页面，可选显示联系管理员的入口
 */
public class RegistAgreementActivity extends BaseActivity implements View.OnClickListener {

	private WebView webView;
	private RelativeLayout recommLayout;

	/**
	 * Handed from launch to onCreate through static fields rather than intent extras, so each
	 * launch overwrites them for any instance created afterwards.
	 */
	private static String url;
	private static String title;

	private static boolean showAdmin;

	private LinearLayout adminLayout;

	public static void launch(Activity activity, String _url, String _title) {
		Intent intent = new Intent(activity, RegistAgreementActivity.class);
		url = _url;
		title = _title;
		// Cleared here so that an admin flag set by an earlier call does not carry over.
		showAdmin=false;
		activity.startActivity(intent);
	}

	public static void launch(Activity activity, String _url, String _title,boolean _showAdmin) {
		Intent intent = new Intent(activity, RegistAgreementActivity.class);
		url = _url;
		title = _title;
		showAdmin=_showAdmin;
		activity.startActivity(intent);
	}

	/**
	 * @Description: 根据链接中的类型和id跳转到对应页面
	 * @param url
	 */
	public void handleUrl(String url) {

		// The type is the text between the first '=' and the last '&', and the id is everything
		// after the last '='. For "x?t=3&id=42" that gives type 3 and id 42, which opens
		// BookDetailActivity for 42 with 15. The URL needs an '&' after its first '=' and numeric
		// parts, or substring or Integer.valueOf throws.
		if (url != null) {
			String temp_rtype_str = url.substring(url.indexOf("=") + 1,
					url.lastIndexOf("&"));
			String rid_str = url.substring(url.lastIndexOf("=") + 1);

			int rid = (rid_str != null ? Integer.valueOf(rid_str) : 0);
			int temp_rtype = (temp_rtype_str != null ? Integer
					.valueOf(temp_rtype_str) : 0);
			switch (temp_rtype) {
			case 1:
				DocNoteDetailActivity
						.start(this, 1, rid,
								1);
				break;
			case 2:
				DocNoteDetailActivity.start(this,
						2, rid,
						1);
				break;
			// Type 4 opens nothing, while any type not listed here opens MainActivity.
			case 4:
				break;
			case 3:
				BookDetailActivity.launch(this, rid,
						15);
				break;
			case 7:
				FindArticleDetail.actionView(this, rid,
						1);
				break;
			default:
				MainActivity.start(this);
				break;

			}

		}
	}
	@Override
	public void onBackPressed() {
		// The WebView is taken out of the layout and emptied before destroy, so it is no longer
		// attached when released. The title-bar back button takes this same path.
		recommLayout.removeView(webView);
		webView.removeAllViews();
		webView.destroy();
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.ll_admin:
			try {
				String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789";//uin是发送过去的qq号码
				// If no installed app handles this link, startActivity throws and the toast is
				// shown instead.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			} catch (Exception e) {
				ToastUtils.show(this, "您尚未安装QQ");
			}
			break;
		default:
			break;
		}

	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_regist_agreement);

		findViewById(R.id.ll_back).setOnClickListener(this);
		TextView tv = (TextView) findViewById(R.id.tv_title);
		tv.setText(title);


		recommLayout = (RelativeLayout) findViewById(R.id.rl_recomm);


		if (showAdmin){


			adminLayout = (LinearLayout) findViewById(R.id.ll_admin);
			adminLayout.setVisibility(View.VISIBLE);
			adminLayout.setOnClickListener(this);
		}

		webView = (WebView) findViewById(R.id.wv_main);
		webView.getSettings().setTextSize(WebSettings.TextSize.SMALLER);

		//progress bar
		progressBar  = (ProgressBar) findViewById(R.id.pb_loading);
		// 设置js默认打开
		webView.getSettings().setJavaScriptEnabled(true);
		// 不使用缓存，只从网络加载
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// 设置自定义webView
		webView.setWebViewClient(new AgreementWebViewClient(this));
		webView.setWebChromeClient(new AgreementChromeClient(this));
		// load url
		webView.loadUrl(url);
	}


	 ProgressBar progressBar ;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key first steps back through the page history and is consumed. Only when no
		// history is left does it fall through to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView != null
				&& webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
