/*
 * Shows the reading history ("阅历") in a WebView that loads a page bundled in the app assets.
 * JavaScript is enabled and a MineReadHistoryJSCallback is exposed to the page. actionView sends
 * users who are not logged in to LoginActivity instead.
 */
package com.oblazo.me.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.BaseActivity;
import com.oblazo.me.controller.MineReadHistoryJSCallback;

@SuppressLint("JavascriptInterface")
public class MineReadHistoryActivity extends BaseActivity implements View.OnClickListener{
	private WebView mCurrentView;
	private RelativeLayout rl_mine_readhistory;
	
	/**
	 * Opens one screen or the other and never both: the login screen or this one.
	 */
	public static void actionView(Activity aty) {
		if (!AccountManager.getInstance().isLoggedIn()) {
			aty.startActivity(new Intent(aty, LoginActivity.class));
		}else {
			aty.startActivity(new Intent(aty, MineReadHistoryActivity.class));
		}
		
	}
	
	@Override
	public void onBackPressed() {
		// The WebView is detached from its parent and its children before destroy().
		// super.onBackPressed() comes last, after which mCurrentView can no longer be used.
		rl_mine_readhistory.removeView(mCurrentView);
		mCurrentView.removeAllViews();
		mCurrentView.destroy();
		super.onBackPressed();
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_readhisotry);
        findViewById(R.id.ll_back).setOnClickListener(this);
        rl_mine_readhistory = (RelativeLayout) findViewById(R.id.rl_mine_readhistory);
       
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("阅历");
        mCurrentView = (WebView) findViewById(R.id.wv_main);
        mCurrentView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE fetches page resources again instead of reading them from the cache.
        mCurrentView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mCurrentView.getSettings().setUseWideViewPort(true);
        mCurrentView.getSettings().setLoadWithOverviewMode(true);
        // Page scripts reach the Java object under the global name "jscallback".
        mCurrentView.addJavascriptInterface(new MineReadHistoryJSCallback(this),"jscallback");
        mCurrentView.loadUrl("file:///android_asset/readhistory/" + "index.htm");
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;

		default:
			break;
		}
		
	}
}
