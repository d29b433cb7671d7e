/*
 * Shows a special-topic detail page in a WebView and lets the user share it. On setup the activity
 * reads the topic id and type from its intent and starts a share-data POST whose reply fills
 * mSpecialTopicWeb and the IS_SHARE flag. It then configures the WebView with JavaScript, DOM
 * storage and an app cache, and loads the URL built by getUrl when its cache directory exists. The
 * WebViewClient keeps same-host links inside the view, hands other hosts to an external app, and
 * switches to the no-result panel when a load fails. Sharing goes through a popup whose listener
 * fetches a cover bitmap for mHandler, which passes it to WeChat or Weibo; QQ is shared straight
 * from the listener.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.JSCallback.SpecialTopicJSCallback;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.SpecialTopicWeb;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.network.HttpRequest;
import com.oblazo.pop.ShowSharePopwindow;
import com.oblazo.share.QQ.QQShareCloundUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.NetUtils;
import com.oblazo.listener.NoDoubleClickListener;
import com.oblazo.wxapi.WXEntryActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * @描述:主题详情
 */
public class SpecialTopicWebActivity extends BaseActivity {
    /**
     * The views below are bound by SpecialTopicWebActivity_ViewBinding, which also routes the
     * top-left, top-right and retry buttons to onClick.
     */
    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.btn_top_right)
    Button mBtnTopRight;
    @BindView(R.id.tv_top)
    TextView mTv_title;
    @BindView(R.id.tv_tip)
    TextView mTv_tip;
    @BindView(R.id.specialtopicweb)
    WebView mWebView;
    @BindView(R.id.pb_noresult)
    ProgressBar mPbNoresult;
    @BindView(R.id.ll_noresult)
    LinearLayout llNoresult;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll)
    LinearLayout mll;
    @BindView(R.id.btn_retry)
    Button mBt_tip;
    @BindView(R.id.ll_no_net)
    LinearLayout ll_no_net;
    @BindView(R.id.loading)
    View mLoadingView;

    private String mUrl;
    private Activity mActivity;
    /**
     * 1 selects the contents.html page and leaves the share button as the layout has it; any other
     * value selects the special-topic details page and shows the share button.
     */
    private int mType;
    private String mId;

    /**
     * Holds the reply to the CSHARE request; it is null until initData's listener stores it, and
     * its description and title are rewritten there before sharing reads them.
     */
    private SpecialTopicWeb mSpecialTopicWeb;
    private String title = "";

    /**
     * Becomes true only after a reply whose getData() is non-null, and it gates the share popup,
     * so the share listener can read getData() without a null check.
     */
    private boolean IS_SHARE = false;


    /**
     * The "id" and "type" extras become mId and mType in initAllMembersView, where type falls back
     * to 0 when it is absent.
     */
    public static void actionView(Activity mAcitivity, String mIds,int mTypes) {
        Intent mIt = new Intent(mAcitivity, SpecialTopicWebActivity.class);
        mIt.putExtra("id", mIds);
        mIt.putExtra("type", mTypes);
        mAcitivity.startActivity(mIt);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_specialtopicweb;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mActivity = this;
        mId = getIntent().getStringExtra("id");
        mType = getIntent().getIntExtra("type", 0);
        initData();
        mBtnTopLeft.setVisibility(View.VISIBLE);
        // Type 1 leaves the share button as the layout has it; other types show it with the share
        // icon.
        if (mType!=1) {
            mBtnTopRight.setVisibility(View.VISIBLE);
            mBtnTopRight.setBackgroundResource(R.mipmap.share_top_right);
        }
        mTv_title.setText("详情");
        //添加js交互接口
        mWebView.addJavascriptInterface(new SpecialTopicJSCallback(this), "jscallback");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Caps the app cache at 5 * 1024 * 1024 = 5,242,880 bytes; once a page needs more,
        // onReachedMaxAppCacheSize below raises the quota.
        mWebView.getSettings().setAppCacheMaxSize(5 * 1024 * 1024);
        String AppCachePath = getApplicationContext().getDir("SpecialTopCache", 0).getPath();
        mWebView.getSettings().setAppCachePath(AppCachePath);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it is stale, so a page that was
        // loaded once can be shown again without a network.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);

        mWebView.setWebViewClient(new WebViewClient() {
            // Set by onReceivedError and cleared at each page start, so a failed load keeps the
            // WebView hidden even though onPageFinished still fires afterwards.
            private boolean mLoadError = false;

            /**
             * 覆写shouldOverrideUrlLoading实现内部显示网页
             */

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Every path returns true, so the WebView never navigates on its own: marker links
                // are ignored, same-host links are loaded here, and other hosts go to an external
                // app.
                if (url != null) {
                    int CheckLoginStatus=checkLoginPage(url);
                    if (CheckLoginStatus==1){

                    }else if (isSameHost(url)) {
                        view.loadUrl(url);
                    }else {
                        try {
                            // When no app can handle the link, startActivity throws, and the user
                            // gets a toast instead of a crash.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (Exception e) {
                            GBToast.showShort(mActivity, "无法打开该链接");
                        }
                    }

                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mLoadError = false;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Shows the page only when no error was recorded for this load; otherwise the
                // panel that noresult showed stays on screen.
                if (!mLoadError) {
                    mWebView.setVisibility(View.VISIBLE);
                    mLoadingView.setVisibility(View.GONE);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                //加载错误时显示提示页面
                mLoadError = true;
                noresult();
                super.onReceivedError(view, errorCode, description, failingUrl);

            }


        });
        //设置WebChromeClient类
        mWebView.setWebChromeClient(chromeClient);
        // When the cache directory exists, the page is shown and loaded at once; otherwise the
        // network state decides between the error panel and the loading panel.
        File AppCache=new File(AppCachePath);
        if (AppCache.exists()) {
            mWebView.setVisibility(View.VISIBLE);
            mLoadingView.setVisibility(View.GONE);
            mWebView.loadUrl(getUrl());
        } else {
            if (!NetUtils.checkNet(this)) {
                noresult();
            } else {
                mWebView.setVisibility(View.GONE);
                mLoadingView.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.VISIBLE);
                llNoresult.setVisibility(View.GONE);
                ll_no_net.setVisibility(View.GONE);
            }
        }


    }

    @NonNull
    private String getUrl() {
        String url="";
        if (mType==1){
            url=AppConfig.WEB_ROOT+"contents.html?recId="+mId+"&accountId="+(AppConfig.getaccountId().equals("")?"0":AppConfig.getaccountId());
        }else {
            url=AppConfig.SPECIALDETAILS+"?id="+mId+"&isHidden=1";
        }
        return url;
    }

    @OnClick({R.id.btn_top_left, R.id.btn_retry,R.id.btn_top_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.btn_top_right:
                // IS_SHARE stays false until the share reply arrives with data, so an early tap
                // only shows a toast.
                if (IS_SHARE) {
                    showSharePopwindow();
                }else {
                    GBToast.showLong(mActivity, "分享数据有问题,请稍后重试!");
                }

                break;
            case R.id.btn_retry:
                // Reloads getUrl and puts the retry panel into a progress state; if the load fails
                // again, noresult resets the button text and hides the progress bar.
                if (!NetUtils.checkNet(this)) {
                    GBToast.showShort(this, "无网络连接，请检查网络");
                } else {
                    mWebView.loadUrl(getUrl());
                    mPbNoresult.setVisibility(View.VISIBLE);
                    mBt_tip.setText("正在加载...");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Compares hosts without regard to case against the host of getUrl(); a link with no host, or
     * a null host from getUrl(), counts as a different host.
     */
    private boolean isSameHost(String url) {
        String host = Uri.parse(getUrl()).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * Returns 1 only when one of the markers is found after index 0; a marker preceded by its
     * leading "h" sits at index 1. A match at index 0 or no match returns 0, and
     * shouldOverrideUrlLoading ignores links that return 1.
     */
    private int checkLoginPage(String matchString) {
        return (matchString.indexOf("ttp://borrowchannel/") > 0 || matchString.indexOf("ttp://totalibrary/") > 0) ? 1 : 0;
    }

    private WebChromeClient chromeClient = new WebChromeClient() {


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }

        @Override
        public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice what the page asks for; for example, a requiredStorage of 3 MB gives a
            // quota of 6 MB.
            long MAX_SIZE = requiredStorage * 2;
            quotaUpdater.updateQuota(MAX_SIZE);
        }
    };

    /**
     * Shows the error state: the WebView is hidden, the loading container shows the no-result and
     * no-network panels, and the retry button goes back to its 刷新 label with its progress bar
     * hidden, undoing what a retry click set.
     */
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

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new intent to a new Weibo share helper, and only does so when Weibo is
        // installed.
        if (isWeiBoInstalled()) {
            SinaShareCloundUtil SS = new SinaShareCloundUtil(mActivity);
            SS.onNewIntent(intent);
        }
    }

    private ShowSharePopwindow showSharePopwindow;

    private void showSharePopwindow() {
        // Builds a new popup on each tap and centres it over mll.
        showSharePopwindow = new ShowSharePopwindow(mActivity, myShareonClickListener, 4);
        showSharePopwindow.showAtLocation(mll,
                Gravity.CENTER, 0, 0);
    }

    /**
     * The codes 8 and 10 match the values the share listener passes to getBookCoverBitmap along
     * with this handler; obj holds the Bitmap, and case 8 passes arg1 on as the WeChat tag.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 8:
                    Bitmap bitmap8 = (Bitmap) msg.obj;
                    int tag = msg.arg1;
                    WXEntryActivity.wechatShareLick(tag, SpecialTopicWebActivity.this, bitmap8, mSpecialTopicWeb, getStrlibbookUrl());
                    break;
                case 10:
                    // Weibo sharing is skipped when the share URL is empty.
                    if(!"".equals(getStrlibbookUrl())){
                        Bitmap bitmap10 = (Bitmap) msg.obj;
                        SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(SpecialTopicWebActivity.this);
                        sinaShareUtil.shareSpecialTopic(mSpecialTopicWeb,bitmap10,getStrlibbookUrl());
                    }
                    break;
            }
        }
    };

    /**
     * Every case reads getData(), which is non-null because the popup opens only while IS_SHARE is
     * true.
     */
    private View.OnClickListener myShareonClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.gb_ll_wxf://朋友圈
                    // The cover path is getFileUrl() + getSpectopPath(). Moments pass 1 and
                    // friends pass 0 as the third argument, and the code 8 matches mHandler's
                    // WeChat case.
                    String wxf_path=mSpecialTopicWeb.getData().getFileUrl()+mSpecialTopicWeb.getData().getSpectopPath();
                    CloudBookManager.Instance().getBookCoverBitmap(mActivity,wxf_path,1,8,mHandler);
                    break;
                case R.id.gb_ll_wx://微信好友
                    String wx_path=mSpecialTopicWeb.getData().getFileUrl()+mSpecialTopicWeb.getData().getSpectopPath();
                    CloudBookManager.Instance().getBookCoverBitmap(mActivity,wx_path,0,8,mHandler);
                    break;
                case R.id.gb_ll_qq://腾讯QQ
                    if(!"".equals(getStrlibbookUrl())){
                        QQShareCloundUtil qq = new QQShareCloundUtil(mActivity,null, mSpecialTopicWeb,getStrlibbookUrl());
                            qq.ShareToTopicQQ();
                    }
                    break;
                case R.id.gb_ll_sina://新浪微博
                    // Weibo needs its app installed; without it only a toast is shown and no
                    // bitmap is fetched.
                    if (AppConfig.isWeiBoInstalled(mActivity)){
                        String path=mSpecialTopicWeb.getData().getFileUrl()+mSpecialTopicWeb.getData().getSpectopPath();
                        CloudBookManager.Instance().getBookCoverBitmap(mActivity,path,1,10,mHandler);
                    }else {
                        GBToast.showShort(mActivity, "分享不可用,您尚未安装微博!");
                    }
                    break;
            }
        }

    };

    public String getStrlibbookid() {
        return mId;
    }

    /**
     * Builds the shareable link with isHidden=0. With share data it is getPath() +
     * h5/specdetail.html?id=…, and before the reply it is SPECIALDETAILS + ?id=…. For example,
     * path P and id 42 give P + h5/specdetail.html?id=42&isHidden=0.
     */
    public String getStrlibbookUrl() {
        return (mSpecialTopicWeb != null && mSpecialTopicWeb.getData() != null) ? mSpecialTopicWeb.getData().getPath() + "h5/specdetail.html?id=" + mId + "&isHidden=0" : AppConfig.SPECIALDETAILS + "?id=" + mId + "&isHidden=0";
    }

    /**
     * Posts the share-data request to CSHARE with the account fields and fixed codes. A reply sets
     * IS_SHARE and tidies the description and title, and a failure sets IS_SHARE to false.
     */
    private void initData() {
        HttpRequest<SpecialTopicWeb> httpRequest = new HttpRequest<>(this, SpecialTopicWeb.class);
        httpRequest.setUiDataListener(new UIDataListener<SpecialTopicWeb>() {
            @Override
            public void onDataChanged(SpecialTopicWeb data, int id) {
                // A reply without data is still stored, but sharing stays disabled.
                IS_SHARE = data.getData() != null;
                mSpecialTopicWeb = data;
                if (mSpecialTopicWeb.getData()!=null){
                    // A non-empty HTML description becomes at most 30 characters of span text
                    // through readFromString, and that text can be empty; a null or empty
                    // description becomes 无.
                    if (mSpecialTopicWeb.getData().getSpectopDesc() != null && !"".equals(mSpecialTopicWeb.getData().getSpectopDesc())){
                        mSpecialTopicWeb.getData().setSpectopDesc(readFromString(mSpecialTopicWeb.getData().getSpectopDesc()));
                    }else {
                        mSpecialTopicWeb.getData().setSpectopDesc("无");
                    }
                    if (!"".equals(mSpecialTopicWeb.getData().getSpectopTitle())){
                        String mSpectopTitle=mSpecialTopicWeb.getData().getSpectopTitle();
                        // The length check uses the trimmed title, but substring cuts the
                        // untrimmed one. A 45-character title keeps its first 30 characters, and
                        // an empty title becomes 无.
                        if (mSpectopTitle.toString().trim().length()>30){
                            mSpecialTopicWeb.getData().setSpectopTitle(mSpectopTitle.substring(0,30));
                        }
                    }else {
                        mSpecialTopicWeb.getData().setSpectopTitle("无");
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                IS_SHARE = false;
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        params.put("id", mId);
        params.put("type", "8");
        params.put("shareType", "2");
        params.put("isFirstType", "2");
        // Logs a copy without the password, so the password stays out of the log while params is
        // sent unchanged.
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("password");
        GBLog.e("params",""+logParams);
        httpRequest.post(true, AppConfig.CSHARE, params);
    }

    /**
     * Uses Jsoup to join the text of every span element with spaces, trims it and caps it at 30
     * characters. For example, <p><span>Hello</span> <span>World</span></p> gives Hello World, and
     * HTML with no span gives an empty string.
     */
    public String readFromString(String string) {
        String mSpectopDescReturn="";
        Document document = Jsoup.parse(string);
        Elements element = document.getElementsByTag("span");
        String mSpectopDesc = element.text().toString().trim();
        if (!"".equals(mSpectopDesc)) {
            if (mSpectopDesc.length() <= 30) {
                mSpectopDescReturn = mSpectopDesc;
            } else {
                mSpectopDescReturn = mSpectopDesc.substring(0, 30);
            }
        }
        GBLog.e("mSpectopDesc==>>"+mSpectopDescReturn);
        return mSpectopDescReturn;
    }

}
