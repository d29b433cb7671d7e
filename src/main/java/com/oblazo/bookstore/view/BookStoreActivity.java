/*
 * Hosts the bookstore web page in a WebView with JavaScript on, caching off and a "jscallback"
 * bridge through which the page can read account data and ask for another URL. refresh either
 * shows the offline panel with a retry button or loads the bookstore entry page, and the retry
 * button calls refresh again. Back navigation walks the WebView history first; only when none is
 * left does it detach and destroy the WebView before leaving. nowPage, set by the page through the
 * bridge, is appended to the feedback page URL when the advice icon is tapped.
 */
package com.oblazo.bookstore.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.oblazo.R;
import com.oblazo.bookstore.controller.BookStoreJSCallback;
import com.oblazo.common.AnalyticsPages;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.braravik.utils.NetworkUtils;

@SuppressLint("JavascriptInterface")
public class BookStoreActivity extends BaseActivity implements View.OnClickListener {
	
	WebView mCurrentView;
	ProgressBar mProgressBar;
	/**
	 * 发送反馈
	 */
	ImageView iv_advice;
	TextView tv_advice;
	/** 第一次加载的读取动画 */
	private View mLoadingView;
	/** 没有搜索到结果 */
	private View llNoresult;
	/** 没有网络的小图标 */
	private LinearLayout ll_no_net;
	/** 没有网络的红色信息 */
	private TextView mTv_tip;
	/** 在没有网络的红色信息框里面有个按钮 */
	private Button mBt_tip;
	
	/**
	 * Holds -1 until a page script reports its type through the bridge.
	 */
	public int nowPage = -1;
	private RelativeLayout rl_bookstore;
	
	public static void actionView(Activity context) {
		context.startActivity(new Intent(context, BookStoreActivity.class));
	}
	 /**
     * 判断页面类型。
     * 1、登录或注册等界面。
     * 2、需要显示的界面(如下载界面)。
     * 0、其他界面。
     * @param url
     * @return
     */
    final int checkLoginPage(String url) {
    	//登录界面1    需要显示的界面2	否则0
    	if (	
    			url.indexOf(".xiaomi.com/pass/serviceLogin?") <= 0 &&//小米的登录界面
    			url.indexOf(".ireader.com/login.php?") <= 0 &&//掌阅登录界面
    			url.indexOf(".ireader.com/register.php?") <= 0 &&//掌阅注册界面
    			
    			url.indexOf(".taobao.com/login.htm?") <= 0 &&//淘宝登录界面
    			url.indexOf(".baidu.com/passport/?") <= 0 &&//百度登录界面
    			
    			url.indexOf(".douban.com/accounts/login?") <= 0 &&//duban豆瓣登录界面
    			
    			url.indexOf(".tyread.com/user/registInput.action") <= 0 &&//天翼注册url地址
    			url.indexOf(".tyread.com/user/loginInput.action") <= 0 &&//天翼登录url地址
    			url.indexOf(".tyread.com/guestNotice.action") <= 0 &&//天翼阅读中 > 注册遮罩中提示需要注册event
    			url.indexOf(".tyread.com/cms/user/chongzhi.action") <= 0 && //天翼阅读 > 充值
    			
    			url.indexOf(".ac.qq.com/MyComic/home") <= 0 &&//腾讯登录界面
    			url.indexOf(".ac.qq.com/MyComic/bookshelf") <= 0 && //腾讯书架
    			url.indexOf(".ac.qq.com/MyComic/bookshelfview") <= 0 //腾讯书架
    			) {
    		
    		// Reached only when no login or register fragment appears after index 0; returns 2 if
    		// a display-page fragment appears, else 0. The custom-scheme check uses >= 0, so it
    		// also matches at the very start of the URL, while the others need a match after the
    		// first character.
    		return url.indexOf(".duokan.com/m/product") > 0 || // 掌阅橙和多看我的设备
    			url.indexOf(".ireader.com/client_down.php?") > 0 || // 掌阅橙进来的下载界面
    			url.indexOf(".taohua.com/?spm") > 0 || //淘花电子 搜索页面
    			url.indexOf("dbook://webapp/welcome") >= 0 || //我的云书架
            url.indexOf(".douban.com/intro/android?") > 0 ||//多看下载列表
            url.indexOf(".tyread.com/cms/client/xuan/xuan_android.jsp") > 0 //天翼客户端
            ? 2 : 0;//显示
    	}
    	// Any login or register fragment found after the first character gives 1.
    	return 1;//登录界面
	}
    
	/**
	 *   重新加载，会默认加载入口
	 */
	final void refresh() {
		// Offline: shows the loading, no-result and no-network views with a refresh button, and
		// hides the WebView and progress bar.
		if (!NetworkUtils.isNetworkAvailable(BookStoreActivity.this)) {
			mLoadingView.setVisibility(View.VISIBLE);
			llNoresult.setVisibility(View.VISIBLE);
			ll_no_net.setVisibility(View.VISIBLE);
			mBt_tip.setVisibility(View.VISIBLE);
			mBt_tip.setText("刷新");
			mTv_tip.setText(R.string.no_net);
			mCurrentView.setVisibility(View.GONE);
			mProgressBar.setVisibility(View.GONE);
		} else {
			// Online: hides the offline panels and loads the fixed entry page, so a retry always
			// starts from the entry page rather than the last page shown.
			mBt_tip.setText("正在加载...");
			mLoadingView.setVisibility(View.GONE);
			llNoresult.setVisibility(View.GONE);
			ll_no_net.setVisibility(View.GONE);
			mCurrentView.setVisibility(View.VISIBLE);
			mProgressBar.setVisibility(View.VISIBLE);
			mCurrentView.loadUrl(ApiConstants.WEB_BASE_URL + "help/bookstore.html");
		}
	}
	
	public void goBack() {
		if (mCurrentView != null && mCurrentView.canGoBack())
			mCurrentView.goBack();
	}
	
	/**
	 * Called from the bridge, whose methods run off the UI thread, so the load is posted to the UI
	 * thread as WebView requires.
	 */
	public void gotoPage(final String url) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mCurrentView.loadUrl(url);
			}
		});
	}
	
	/** Escapes a value so that it can be placed inside a single-quoted JavaScript string */
	private static String escapeJs(String value) {
		// Backslashes are doubled first, so the backslashes added for quotes and line breaks are
		// not doubled again; for example, a'b becomes a\'b. A null input returns null, which the
		// concatenation below writes as the text null.
		if (value == null) {
			return null;
		}
		return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 0 with RESULT_OK passes the returned username and password to the page's
		// boundsuccess function, each escaped so a quote cannot end the JS string early.
		if (requestCode == 0 && resultCode == RESULT_OK) {
			String username = data.getStringExtra("username");
			String password = data.getStringExtra("password");
			mCurrentView.loadUrl("javascript:boundsuccess('" + escapeJs(username) + "','" + escapeJs(password) + "')");
		}
	}
	
	@Override
	public void onBackPressed() {
		// Goes back in page history while there is any; otherwise the WebView is removed from its
		// parent and destroyed before the activity closes.
		if (mCurrentView != null && mCurrentView.canGoBack()) {
			mCurrentView.goBack();
		} else {
			rl_bookstore.removeView(mCurrentView);
			mCurrentView.removeAllViews();
			mCurrentView.destroy();
			super.onBackPressed();
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			// The title-bar back skips the history check and always leaves, destroying the WebView
			// first.
			rl_bookstore.removeView(mCurrentView);
			mCurrentView.removeAllViews();
			mCurrentView.destroy();
			super.onBackPressed();
			break;
		case R.id.iv_advice:
			// For example, nowPage 2 loads help/bookstoreproblem.html?bsType=2; before any page
			// reports a type it sends -1.
			mCurrentView.loadUrl(ApiConstants.WEB_BASE_URL + "help/bookstoreproblem.html?bsType=" + nowPage);
			break;
		default:
			break;
		} 
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bookstore);
		findViewById(R.id.ll_back).setOnClickListener(this);
		rl_bookstore = (RelativeLayout)findViewById(R.id.rl_bookstore);
		((TextView)findViewById(R.id.tv_title)).setText(R.string.bookstore);
		
		iv_advice = (ImageView) findViewById(R.id.iv_advice);
		tv_advice = (TextView) findViewById(R.id.tv_advice);
		iv_advice.setOnClickListener(this);
		
		mCurrentView = (WebView)findViewById(R.id.wv_main);
		mProgressBar = (ProgressBar)findViewById(R.id.pb_loading);
		// JavaScript must be on for the jscallback bridge and page scripts; LOAD_NO_CACHE makes
		// each page come from the network.
		mCurrentView.getSettings().setJavaScriptEnabled(true);
		mCurrentView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		mCurrentView.getSettings().setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
		mCurrentView.getSettings().setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
		mCurrentView.addJavascriptInterface(new BookStoreJSCallback(this), "jscallback");
		mCurrentView.setWebViewClient(new BookStoreWebViewClient(this) );
		mCurrentView.setWebChromeClient(new BookStoreWebChromeClient(this));
		
		//加载没有网络的东东start
		mLoadingView = findViewById(R.id.loading);
		llNoresult = (LinearLayout) findViewById(R.id.ll_noresult);
		ll_no_net = (LinearLayout) findViewById(R.id.ll_no_net);
		mTv_tip = (TextView) findViewById(R.id.tv_tip);
		mBt_tip = (Button) findViewById(R.id.btn_retry);
		mBt_tip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				refresh();
			}
		});
		// The first load goes through refresh, so starting offline shows the retry panel instead
		// of a failed page.
		refresh();//加载没有网络的东东end
		
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while there is history, so a back press then moves one page back
        // in the WebView.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mCurrentView != null && mCurrentView.canGoBack()) {  
        	mCurrentView.goBack();
            return true;  
        }  
        return super.onKeyDown(keyCode, event); 
    }
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(AnalyticsPages.BOOKSTORE);
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onDestroy() {
		// Detaches the WebView from the layout before destroying it.
		if (mCurrentView != null) {
			rl_bookstore.removeView(mCurrentView);
			mCurrentView.removeAllViews();
			mCurrentView.destroy();
		}
		super.onDestroy();
	}
	
}
