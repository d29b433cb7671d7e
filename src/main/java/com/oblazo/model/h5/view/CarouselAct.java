/*
 * Opens a carousel banner link in a WebView. actionView stores the URL in the static mUrl and
 * starts the activity. For the yearly reading record URL, matched by the url_year_bill string
 * resource, it first requires login and appends account id, password and terminal type as query
 * parameters. initView uses the same match to choose the title, text zoom and refresh behaviour,
 * configures the WebView, and loads mUrl after clearing the cache. Links on the same host as mUrl
 * stay in the WebView, and other links go to an external app.
 */
package com.oblazo.model.h5.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.config.ConfigPath;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.JsCallBackUtils.BorrowJSCallback;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.CustomWebView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

/**
 * 轮播图
 *
 */
@ContentView(R.layout.ac_booksname)
public class CarouselAct extends BaseActivity {

    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.ll)
    private RelativeLayout ll;
    @ViewInject(R.id.swipe_container)
    private SwipeRefreshLayout swipeLayout;
    @ViewInject(R.id.webview)
    private CustomWebView webView;
    @ViewInject(R.id.share)
    private ImageView share;
    /**
     * Shared by every instance and overwritten by each actionView call. The empty default means a
     * start without actionView shows a toast and loads nothing.
     */
    private static String mUrl = "";

    public static void actionView(Activity mAcitivity, String url) {
        // url must be non-null, since contains would throw a NullPointerException on null.
        if(url.contains(mAcitivity.getString(R.string.url_year_bill))){
            if(!Account.Instance(mAcitivity).isLogin()){
                ToastUtil.show(mAcitivity,"请先登录");
                LoginAct.actionView(mAcitivity);
                // Returns before mUrl is set, so the previous value stays in place and no activity
                // is started.
                return;
            }
            UserBean userBean =  Account.Instance(mAcitivity).getmUserBean();
            url = url +"?pam1=" + userBean.getAccountId() + "&pam2=" + userBean.getPassword() + "&pam3=" + AppContext.configPhone.terminalType;
        }
        mUrl = url;
        Intent mIt = new Intent(mAcitivity, CarouselAct.class);
        mAcitivity.startActivity(mIt);
    }

    @Override
    protected void initView() {
        if(mUrl.contains(getString(R.string.url_year_bill))){
            tv_title.setText("年度阅读记录");
            // Fixes the page's text zoom at 100 percent.
            webView.getSettings().setTextZoom(100);
        }else{
            tv_title.setText("详情");
        }
        parent = getLayoutInflater().inflate(R.layout.ac_booksname, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        StatusBarUtils.setStatusView(CarouselAct.this, statusBar);
        ResourcesUtils.changeFonts(ll, CarouselAct.this);
        // The bill page turns pull-to-refresh off entirely; other pages get a handler that clears
        // history and reloads mUrl.
        if (mUrl.indexOf(getString(R.string.url_year_bill)) != -1) {
            swipeLayout.setEnabled(false);
        } else {
            swipeLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
            swipeLayout.setNestedScrollingEnabled(false);
            swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    webView.clearHistory();
                    webView.loadUrl(mUrl);
                    swipeLayout.setRefreshing(false);
                }
            });
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // Page JavaScript reaches the BorrowJSCallback instance under the global name
        // "jscallback".
        webView.addJavascriptInterface(new BorrowJSCallback(CarouselAct.this), "jscallback");
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.requestFocus();
        webView.getSettings().setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MB cap.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String cacheDirPath = CarouselAct.this.getFilesDir().getAbsolutePath() + ConfigPath.BORROW_CACHE;
        webView.getSettings().setDatabasePath(cacheDirPath);
        // getDir creates the private "cache" directory if it is missing; with the app cache
        // disabled below, page caching follows LOAD_DEFAULT.
        File dir = CarouselAct.this.getDir("cache", Context.MODE_PRIVATE);
        File e = new File(dir.getPath());
        webView.getSettings().setAppCachePath(e.getAbsolutePath());
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(mUrl).getHost();
                if (host != null && host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ex) {
                        // When no installed app can handle the link, a toast is shown and the
                        // WebView stays where it is.
                        ToastUtil.showToast(CarouselAct.this, CarouselAct.this, "暂时无法访问该链接...");
                    }
                }
                return true;//返回true,代表事件已处理,同站链接在当前WebView中打开,其他链接交由外部应用打开
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The WebView is made visible once a page finishes loading.
                webView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 percent the bar hides; otherwise secondary progress runs 10 ahead, e.g.
                // 70 shows a secondary of 80.
                if (newProgress == 100) {
                    webprogressBar.setVisibility(View.GONE);
                } else {
                    webprogressBar.setVisibility(View.VISIBLE);
                    webprogressBar.setProgress(newProgress);
                    webprogressBar.setSecondaryProgress(newProgress + 10);
                }


            }
        });
        if (TextUtils.isEmpty(mUrl)) {
            ToastUtil.showToast(this, this, "暂时无法访问该链接...");
        } else {
            // clearCache(true) also removes disk-cached files, so each opening fetches the page
            // fresh.
            webView.clearCache(true);
            webView.loadUrl(mUrl);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so the analytics session
        // pairs up.
        MobclickAgent.onPageStart("轮播图"); // 统计页面
        MobclickAgent.onResume(CarouselAct.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("轮播图");
        MobclickAgent.onPause(CarouselAct.this);
    }


    @Override
    protected void initAction() {


    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View view) {
        // Only the return button is handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.returnIvRl:
                finish();
                break;

            default:
                break;
        }
    }


}
