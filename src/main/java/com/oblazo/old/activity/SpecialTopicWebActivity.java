/*
 * Shows one special-topic detail page in a WebView and lets a logged-in user share it to WeChat,
 * Weibo or QQ. initView reads the id and type from the Intent and starts initData's share-data
 * request. It then configures the WebView and loads the page URL that getUrl builds from the type.
 * The request's callback fills mSpecialTopicWeb and IS_SHARE, which gate the share button and feed
 * the popup listener and mHandler. The cover bitmaps fetched for WeChat and Weibo come back
 * through mHandler, and the matching share utility runs there.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.JSCallback.SpecialTopicJSCallback;
import com.oblazo.old.bean.SpecialTopicWeb;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.pop.ShowSharePopwindow;
import com.oblazo.share.QQ.QQShareCloundUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.NetUtils;
import com.oblazo.listener.NoDoubleClickListener;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.wxapi.WXEntryActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/***
 *M专题详情
 */
@ContentView(R.layout.activity_specialtopicweb)
public class SpecialTopicWebActivity extends BaseActivity{

	@ViewInject(R.id.specialtopicweb)
	private  WebView mWebView;// WebView对象
	/**
	 * Topic id, or for type 2 the full page URL; also sent as the "id" request parameter.
	 */
	private String mId;
	/**
	 * Chooses the URL form in getUrl: 1 and 2 also hide the share button, and a missing extra
	 * reads as 0.
	 */
	private int mType;
	@ViewInject(R.id.title)
	private TextView mTv_title;
	private Activity mActivity;
	
	@ViewInject(R.id.returnIv)
	private ImageView mBtnTopLeft;
	@ViewInject(R.id.ll)
	private LinearLayout mll;
	@ViewInject(R.id.btn_retry)
	private Button mBt_tip;
	@ViewInject(R.id.tv_tip)
	private TextView mTv_tip;
	@ViewInject(R.id.ll_no_net)
	private LinearLayout ll_no_net;
	@ViewInject(R.id.pb_noresult)
	private ProgressBar mPbNoresult;
	@ViewInject(R.id.loading)
	private View mLoadingView;
	@ViewInject(R.id.ll_noresult)
	private  LinearLayout llNoresult;
	@ViewInject(R.id.ll_loading)
	private LinearLayout llLoading;
	
	@ViewInject(R.id.share)
	private ImageView share;

	@ViewInject(R.id.statusBar)
	private TextView statusBar;



	private String mUrl;
	/**
	 * Starts this screen with the "id" and "type" extras that initView reads back.
	 */
	public static void actionView(Activity mAcitivity,String mIds,int mTypes) { 
		Intent mIt = new Intent(mAcitivity,SpecialTopicWebActivity.class);
		mIt.putExtra("id", mIds);
		mIt.putExtra("type", mTypes);
		mAcitivity.startActivity(mIt);
	}

	@Override
	protected void initView() {

		getSupportActionBar().hide();
		StatusBarUtils.setStatusView(this, statusBar);


		mActivity = this;
		mId = getIntent().getStringExtra("id");
		// The share request in initData starts before the WebView is set up, so share data can
		// arrive while the page is still loading.
		mType = getIntent().getIntExtra("type", 0);
		initData();
		mBtnTopLeft.setVisibility(View.VISIBLE);
		// Share is offered only for plain topic ids; recommendation pages (1) and raw URLs (2)
		// keep the icon hidden.
		if (mType !=1 && mType !=2){
			share.setVisibility(View.VISIBLE);
		}


		mBt_tip.setOnClickListener(this);
		mTv_title.setText("详情");// 设置标题
		// 设置按钮点击事件，返回上一页面
		mBtnTopLeft.setOnClickListener(this);
		share.setOnClickListener(this);
		// Pages loaded here can call SpecialTopicJSCallback through the global JavaScript name
		// "jscallback".
		mWebView.addJavascriptInterface(new SpecialTopicJSCallback(this), "jscallback");
		mWebView.getSettings().setJavaScriptEnabled(true);  // 支持 js 功能
		mWebView.getSettings().setDomStorageEnabled(true);
		mWebView.getSettings().setAppCacheMaxSize(5 * 1024 * 1024);// 设置缓冲大小，我设的是5M
		String appCacheDir =this.getApplicationContext().getDir("SpecialTopCache", Context.MODE_PRIVATE).getPath();
		mWebView.getSettings().setAppCachePath(appCacheDir);
		mWebView.getSettings().setAllowFileAccess(true);
		mWebView.getSettings().setAppCacheEnabled(true);
		// Cached pages are used whenever present, even if expired, and the network is used only on
		// a cache miss.
		mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		// 自适应屏幕
		mWebView.getSettings().setUseWideViewPort(true);
		mWebView.getSettings().setLoadWithOverviewMode(true);
		mWebView.setWebViewClient( new WebViewClient(){
			// Set by onReceivedError so that onPageFinished, which still fires after an error,
			// does not hide the error panel.
			private boolean mLoadError = false;

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (url != null){
					// Links containing the borrowchannel or totalibrary scheme markers after their
					// first character are swallowed: nothing loads and nothing opens.
					int redirType = checkLoginPage(url);
					if (redirType == 1){
						return true;
					}
					// Same-host links stay inside this WebView; any other host goes to a system
					// ACTION_VIEW chooser, and a failure to start it only shows a toast.
					if (isSameHost(url)) {
						view.loadUrl(url);
					} else {
						try {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
						} catch (Exception e) {
							GBToast.showShort(mActivity, "无法打开该链接");
						}
					}
				}
				// Returning true in every case means the WebView never follows a link on its own;
				// the branches above do all loading.
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// Each new page load clears the error flag from the previous attempt.
				mLoadError = false;
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				if (!mLoadError) {
					mWebView.setVisibility(View.VISIBLE);
					mLoadingView.setVisibility(View.GONE);
				}
				super.onPageFinished(view, url);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				mLoadError = true;
				// Swaps the WebView for the no-network panel with its "刷新" retry button.
				noresult();
				super.onReceivedError(view, errorCode, description, failingUrl);
			}
		});
		mWebView.setWebChromeClient(chromeClient);
		File file = new File(appCacheDir);
		// With the cache directory present, the page is shown and loaded at once. Otherwise the
		// loading or no-network panel is set up from the connectivity check.
		if (file.exists()){
			mWebView.setVisibility(View.VISIBLE);
			mLoadingView.setVisibility(View.GONE);
			mWebView.loadUrl(getUrl());
		}else{
			if (!NetUtils.checkNet(this)) {
				noresult();
			}else{
				mWebView.setVisibility(View.GONE);
				mLoadingView.setVisibility(View.VISIBLE);
				llLoading.setVisibility(View.VISIBLE);
				llNoresult.setVisibility(View.GONE);
				ll_no_net.setVisibility(View.GONE);
			}	
		}

	}

	@Override
	protected void initAction() {

	}

	@Override
	protected void removeAction() {

	}

	@NonNull
	private String getUrl() {
		// Type 1 builds contents.html with recId and accountId, sending "0" when no account id is
		// stored. Type 2 uses mId as the URL itself. Any other type builds
		// SPECIALDETAILS?id=…&isHidden=1, for example id 42 gives SPECIALDETAILS?id=42&isHidden=1.
		return  (mType == 1 ? AppConfig.WEB_ROOT + "contents.html?recId=" + mId+"&accountId="+(AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId()) :
				(mType == 2 ? mId :
						AppConfig.SPECIALDETAILS+ "?id=" + mId + "&isHidden=1"));

	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 返回按钮单击事件，直接退出
		case R.id.returnIv:
			finish();
			break;
		case R.id.btn_retry:
			if (!NetUtils.checkNet(this)) {
				GBToast.showShort(this,"无网络连接，请检查网络");
			}else{
				// Retry reloads the same URL and turns the button into a progress state; a failed
				// load calls noresult again, which resets the text to "刷新".
				mWebView.loadUrl(getUrl());
				mPbNoresult.setVisibility(View.VISIBLE);
				mBt_tip.setText("正在加载...");
			}
			break;
		case R.id.share:
			// IS_SHARE is true only after the share request returned non-null data, so the popup
			// handlers can rely on mSpecialTopicWeb.getData().
			if (IS_SHARE){
				if (Account.Instance(this).isLogin()) {
					showSharePopwindow();
				}else {
					ToastUtil.showToast(this, this, "请先登录");
					LoginAct.actionView(this);
				}
			}else {
				GBToast.showLong(mActivity, "分享数据有问题,请稍后重试!");
			}

			break;
		default:
			break;
		}

	}
	private boolean isSameHost(String url) {
		// Compares against the host of the page URL without regard to case; a null host on either
		// side counts as different.
		String host = Uri.parse(getUrl()).getHost();
		return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
	}

	private int checkLoginPage(String matchString) {
		// indexOf > 0 requires the marker after position 0, so the leading "h" of "http" never has
		// to match.
		if (matchString.indexOf("ttp://borrowchannel/") > 0 || matchString.indexOf("ttp://totalibrary/") > 0)
			return 1;
		return 0;
	}

	private void noresult() {
		mWebView.setVisibility(View.GONE);
		mLoadingView.setVisibility(View.VISIBLE);
		llLoading.setVisibility(View.GONE);
		llNoresult.setVisibility(View.VISIBLE);
		ll_no_net.setVisibility(View.VISIBLE);
		mBt_tip.setVisibility(View.VISIBLE);
		mPbNoresult.setVisibility(View.GONE);
		mBt_tip.setText("刷新");
		mTv_tip.setText("网络连接不可用,请稍后重试");
	}
	private WebChromeClient chromeClient = new WebChromeClient() {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}

		@Override
		public void onReachedMaxAppCacheSize(long requiredStorage, long quota,
				WebStorage.QuotaUpdater quotaUpdater) {
			// Grants twice the requested size, so a page needing 6 MB receives a 12 MB quota.
			quotaUpdater.updateQuota(requiredStorage * 2);
		}

	};

	//分享用******Start
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Passes the new Intent to the Weibo utility so it can handle the share result.
		if (isWeiBoInstalled()) {
			SinaShareCloundUtil SS = new SinaShareCloundUtil(mActivity);
			SS.onNewIntent(intent);
		}
	}
	private ShowSharePopwindow showSharePopwindow;
	private void showSharePopwindow() {
		showSharePopwindow = new ShowSharePopwindow(mActivity, myShareonClickListener,4);
		showSharePopwindow.showAtLocation(mll,
				Gravity.CENTER, 0, 0);
	}
	private boolean IS_SHARE = false;
	/**
	 * Receives the cover bitmap for a share. Code 10 runs a Weibo share. Code 8 runs a WeChat
	 * share with arg1 as the target flag. These are the last two numbers passed to
	 * getBookCoverBitmap below.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 10:
				if (!"".equals(getStrlibbookUrl())){
					Bitmap mBitmap10 = (Bitmap) msg.obj;
					SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(SpecialTopicWebActivity.this);
					sinaShareUtil.shareSpecialTopic(mSpecialTopicWeb,mBitmap10, getStrlibbookUrl());
				}
				break;
			case 8:
				Bitmap mBitmap8 = (Bitmap) msg.obj;
				int flag = msg.arg1;
				WXEntryActivity.wechatShareLick(flag,SpecialTopicWebActivity.this, mBitmap8, mSpecialTopicWeb, getStrlibbookUrl());
				break;
			default:
				break;
			}
		}
	};
	/***
	 * 
	 *M 获取到分享数据
	 */
	private SpecialTopicWeb mSpecialTopicWeb;
	public String getStrlibbookid() {
		return mId;
	}

	public String getStrlibbookUrl() {
		// Builds the public share link with isHidden=0, unlike the in-app page, which uses
		// isHidden=1. Server data gives path + "h5/specdetail.html?id=…"; without data it falls
		// back to SPECIALDETAILS.
		return mSpecialTopicWeb!=null&&mSpecialTopicWeb.getData()!=null?mSpecialTopicWeb.getData().getPath()+"h5/specdetail.html?id="+mId+"&isHidden=0":AppConfig.SPECIALDETAILS+ "?id=" + mId + "&isHidden=0";
	}
	/***
	 * M监听屏幕分享按钮
	 */
	private View.OnClickListener myShareonClickListener = new NoDoubleClickListener(){

		@Override
		public void onNoDoubleClick(View v) {
			switch (v.getId()) {
			case R.id.gb_ll_wx://微信好友
				// WeChat friend and Moments differ only in the flag passed (0 or 1), which the
				// handler's case 8 reads back as msg.arg1.
				String wx_path = mSpecialTopicWeb.getData().getFileUrl()+mSpecialTopicWeb.getData().getSpectopPath();
				CloudBookManager.Instance().getBookCoverBitmap(mActivity, wx_path, 0,8, mHandler);
				break;
			case R.id.gb_ll_wxf://微信朋友圈
				String wxf_path = mSpecialTopicWeb.getData().getFileUrl()+mSpecialTopicWeb.getData().getSpectopPath();
				CloudBookManager.Instance().getBookCoverBitmap(mActivity, wxf_path, 1,8, mHandler);
				break;
			case R.id.gb_ll_sina://微博
				// Weibo is shared only when the client is installed; otherwise a toast explains
				// why.
				if (AppConfig.isWeiBoInstalled(mActivity)) {
					String path = mSpecialTopicWeb.getData().getFileUrl()+mSpecialTopicWeb.getData().getSpectopPath();
					CloudBookManager.Instance().getBookCoverBitmap(mActivity, path, 1,10, mHandler);
				}else {
					GBToast.showShort(mActivity, "分享不可用,您尚未安装微博!");
				}
				break;
			case R.id.gb_ll_qq://QQ
				// The QQ share needs no bitmap, so it runs directly instead of going through
				// mHandler.
				if (!"".equals(getStrlibbookUrl())){
					QQShareCloundUtil qq = new QQShareCloundUtil(mActivity, null,mSpecialTopicWeb,getStrlibbookUrl());
					qq.ShareToTopicQQ();
				}
				break;
			default:
				break;
			}
		}
	};
	private void initData() {
		final HttpRequest<SpecialTopicWeb> httpRequest = new HttpRequest<SpecialTopicWeb>(this, SpecialTopicWeb.class);
		httpRequest.setUiDataListener(new UIDataListener<SpecialTopicWeb>() {

			@Override
			public void onDataChanged(SpecialTopicWeb beans, int action) {
				// An empty data body disables sharing but keeps the bean, so getStrlibbookUrl
				// falls back to SPECIALDETAILS.
				IS_SHARE = beans.getData() != null;
				mSpecialTopicWeb = beans;
				if (mSpecialTopicWeb.getData()!=null){
					if (mSpecialTopicWeb.getData().getSpectopDesc() != null && !"".equals(mSpecialTopicWeb.getData().getSpectopDesc())){
						// A non-empty HTML description is reduced to the text of its span tags,
						// which becomes "" if there are none; a null or empty description becomes
						// "无".
						mSpecialTopicWeb.getData().setSpectopDesc(readFromString(mSpecialTopicWeb.getData().getSpectopDesc()));
					}else{
						mSpecialTopicWeb.getData().setSpectopDesc("无");
					}
					if (!"".equals(mSpecialTopicWeb.getData().getSpectopTitle())){
						String mSpectopTitle = mSpecialTopicWeb.getData().getSpectopTitle();
						// The length test uses the trimmed title, but the cut keeps the first 30
						// characters of the untrimmed one, for example a 40-character title
						// becomes its first 30.
						if (mSpectopTitle.toString().trim().length()>30){
							mSpecialTopicWeb.getData().setSpectopTitle(mSpectopTitle.substring(0, 30));
						}
					}else{
						mSpecialTopicWeb.getData().setSpectopTitle("无");
					}
				}
			}
			@Override
			public void onErrorHappened(String errorCode, int action) {
				// A failed request leaves share disabled, so tapping the icon shows the retry
				// toast.
				IS_SHARE = false;
			}

		});
		Map<String, String> params = new HashMap<String, String>(); 
		params.put("accountId", AppConfig.getaccountId());//用户ID
		params.put("password", AppConfig.getPassWord());//用户密码
		params.put("email", AppConfig.getEmail());//登录ID
		params.put("terminalType", "1");//数据库不能为空参加
		params.put("id",mId);
		params.put("type","8");//分享类型
		params.put("shareType","2");
		params.put("isFirstType","2");
		// 只记录参数名，不记录密码等参数值
		GBLog.e("params",""+ params.keySet());
		// The response arrives in the listener above, which sets mSpecialTopicWeb and IS_SHARE.
		httpRequest.post(true, AppConfig.CSHARE, params);
	}
	//******************************************分享部分End
	public String readFromString(String string) {
		// Parses the HTML, joins the text of every span element and cuts it to 30 characters. For
		// example, "<p><span>Hello</span> world</p>" gives "Hello", and input without spans gives
		// "".
		String mSpectopDescReturn="";
		Document doc = Jsoup.parse(string);
		Elements element=doc.getElementsByTag("span");
		String mSpectopDesc = element.text().toString().trim();
		if (!"".equals(mSpectopDesc)){
				if (mSpectopDesc.length() > 30) {
					mSpectopDescReturn = mSpectopDesc.substring(0, 30);
				}else {
					mSpectopDescReturn = mSpectopDesc;
				}
		}
		GBLog.e("mSpectopDesc==>>"+ mSpectopDescReturn);

		return mSpectopDescReturn;
	}
}
