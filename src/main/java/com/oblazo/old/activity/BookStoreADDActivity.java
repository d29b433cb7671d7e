/*
 * Shows a bookstore web page inside a WebView and keeps its address in SPUtils under the key
 * "BookStore". On start, initView reads that stored value. If it is non-empty, it loads the value
 * with "&params=/index.html" appended. If it is empty, initBookStoreData asks the server for the
 * path. The success callback stores the path with "&appFlag=1" and loads it into the same WebView.
 * Pull-to-refresh runs the same check again, the back key walks the web history before leaving,
 * and every finish reports RESULT_OK to the caller.
 */
package com.oblazo.old.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.old.bean.BookStore;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.JsCallBackUtils.BookStoreJSCallback;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

@ContentView(R.layout.activity_book_store_add)
public class BookStoreADDActivity extends BaseActivity  {

    /**
     * Address the WebView loads; it is rebuilt from the stored value or the server path on start,
     * on refresh and on each successful response.
     */
    private String mUrls;
    @ViewInject(R.id.webview)
    private WebView mWebView;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.swipe_container)
    private SwipeRefreshLayout swipeLayout;
    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;

    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar hides once loading completes and otherwise runs the secondary bar 10 points
            // ahead; at 40 the primary shows 40 and the secondary 50.
            if (newProgress == 100) {
                webprogressBar.setVisibility(View.GONE);
            } else {
                webprogressBar.setVisibility(View.VISIBLE);
                webprogressBar.setProgress(newProgress);
                webprogressBar.setSecondaryProgress(newProgress + 10);
            }
        }

        @Override
        public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota,
                                             WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the requested space, so a page needing 5 MB gets a 10 MB quota.
            quotaUpdater.updateQuota(spaceNeeded * 2);
        }
    };

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");// 设置默认编码
        mWebView.getSettings().setJavaScriptEnabled(true);// 支持JavaScript
        mWebView.addJavascriptInterface(this, "jscallback");// 原生方法都通过这个方法暴露出去
        // Both objects use the name "jscallback", and page scripts reach the native side through
        // that name.
        mWebView.addJavascriptInterface(new BookStoreJSCallback(this), "jscallback");
        mWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));// 设置背景颜色为透明
        mWebView.getSettings().setDomStorageEnabled(true);// 启用DOM存储
        mWebView.getSettings().setAllowFileAccess(true);// 允许WebView使用File协议
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);// 自适应屏幕
        // API 19 and above get TEXT_AUTOSIZING; older versions fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= 19) {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        // 设置WebViewClient回调函数
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation stays in this WebView. Returning true tells the WebView the URL
                // was handled, so a null URL is consumed without loading anything.
                if (url != null)
                    view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        // 设置WebChromeClient回调函数。主要是设置进度条
        mWebView.setWebChromeClient(chromeClient);
        // On the empty-storage path this runs with the still-empty mUrls; the page only appears
        // once the server response calls loadUrl on the WebView configured here.
        mWebView.loadUrl(mUrls);
    }

    public void initBookStoreData() {
        HttpRequest<BookStore> httpRequest = new HttpRequest<>(this, BookStore.class);
        httpRequest.setUiDataListener(new UIDataListener<BookStore>() {
            @Override
            public void onDataChanged(BookStore data, int flag) {
                // The path must be non-null and non-empty and the flag must be 1; otherwise
                // nothing happens. This is the only place after a request that stops the refresh
                // indicator, and onErrorHappened does nothing.
                if (data != null && data.getFlag()==1 && !"".equals(data.getPath()) && data.getPath()!=null) {
                    // Two different forms are used. With a path "P?x=1", this launch loads
                    // "P?x=1&params=/index.html". Later launches read the stored "P?x=1&appFlag=1"
                    // and load "P?x=1&appFlag=1&params=/index.html".
                    SPUtils.put(BookStoreADDActivity.this, "BookStore", data.getPath()+"&appFlag=1");
                    mUrls = data.getPath()+"&params=/index.html";
                    mWebView.loadUrl(mUrls);
                    swipeLayout.setRefreshing(false);
                }
            }
            @Override
            public void onErrorHappened(String errorCode, int flag) {

            }
        });

        Map<String, String> params = new HashMap<>();
        // Without an account id no request is sent, and the user is asked to log in again.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("platId", "1");
            // 日志中不输出密码
            Map<String, String> logParams = new HashMap<>(params);
            logParams.remove("password");
            Log.e("params",logParams+"");
            httpRequest.post(false, AppConfig.WREDIRECTBACTION, params);
        }else{
            GBToast.showShort(this,"用户信息为空，请重新登陆！");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        // Back first steps through the page history; only when there is none does the default
        // handling (normally leaving the screen) run.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            // 网页后退
            mWebView.goBack();
            flag = true;
        } else {
            // 系统默认的操作
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusViewRelative(this, statusBar);
        // Default "" means no stored address, which sends control to the server request path.
        mUrls = (String) SPUtils.get(this, "BookStore", "");
        if (!"".equals(mUrls)) {
            mUrls = mUrls+"&params=/index.html";
            GBLog.e(mUrls);
            initWebView();
        } else {
            initBookStoreData();
            initWebView();
        }
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh re-reads storage instead of reusing mUrls, so it picks up an address
                // saved by an earlier server response.
                mUrls = (String) SPUtils.get(BookStoreADDActivity.this, "BookStore", "");
                if (!"".equals(mUrls)) {
                    mUrls = mUrls+"&params=/index.html";
                    mWebView.loadUrl(mUrls);
                    swipeLayout.setRefreshing(false);
                }else{
                    initBookStoreData();
                }
            }
        });
        swipeLayout.setColorSchemeResources(R.color.black, R.color.black,
                R.color.black,R.color.black);

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {

    }



    @Override
    public void finish() {
        // Every way out, including the back key, returns RESULT_OK with an empty intent.
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

}
