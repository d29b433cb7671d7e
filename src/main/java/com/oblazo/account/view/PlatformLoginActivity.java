/*
 * Shows a third-party account login page in a WebView. JavaScript is enabled and a JsLoginBridge
 * is exposed to the page as "AndroidLogin". Page, chrome and key handling are delegated to helper
 * classes built with this activity. The URL comes from platformLoginUrl with the platformId extra
 * sent as "platId"; with no intent extras, nothing is loaded.
 */
package com.oblazo.account.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

public class PlatformLoginActivity extends BaseActivity implements
		View.OnClickListener {
	WebView webView;
	TextView titleText = null;

	@Override
	public void onClick(View v) {
		if (R.id.ll_back == v.getId()) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.platform_login);
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText("第三方账户");
		titleText = (TextView) findViewById(R.id.txt_title);

		webView = (WebView) findViewById(R.id.wv_login_container);
		// 允许加载js脚本
		webView.getSettings().setJavaScriptEnabled(true);
		// 注册名为AndroidLogin的js接口，供页面中的js调用
		webView.addJavascriptInterface(new JsLoginBridge(this),
				"AndroidLogin");
		webView.setWebViewClient(new LoginWebViewClient(this));
		webView.setWebChromeClient(new LoginWebChromeClient(this));
		webView.setOnKeyListener(new ClickEvents(this));
		
		ToastUtils.showToast((Context) this, "正在加载,请稍候...");
		// txtTitle and platformId are both read from the extras, and either one may be absent.
		if(getIntent().getExtras() != null){
			String txtTitle = getIntent().getExtras().getString("txtTitle");
			if(titleText != null){
				titleText.setText(txtTitle);
			}
			
			String platId = getIntent().getExtras().getString("platformId");
			String url = Http.buildURLwithAccount(ApiConstants.platformLoginUrl, new String[] {"platId"}, new String[] { platId });
			webView.loadUrl(url);	
		}
	}
}
