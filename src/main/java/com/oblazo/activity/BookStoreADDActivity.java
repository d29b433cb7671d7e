/*
 * Shows a remote book store page in a WebView. The page address comes from SharedPreferences under
 * the key "BookStore", or, when that is empty, from an HTTP POST built from the signed-in account.
 * initAllMembersView chooses between the two and calls initWebView, which sets up the WebView,
 * gives page scripts BookStoreJSCallback as "jscallback" and loads mUrls. A successful response to
 * initBookStoreData caches the address and loads it. Pull-to-refresh makes the same
 * cache-or-request choice. The back key steps through the WebView history before leaving, and
 * finish always reports RESULT_OK.
 */
package com.oblazo.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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

import butterknife.BindView;

import com.oblazo.JSCallback.BookStoreJSCallback;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.BookStore;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class BookStoreADDActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView mWebView;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;

    @BindView(R.id.webprogressBar)
    ProgressBar webprogressBar;

    /**
     * Holds the full page address, built from the cached or fetched path plus
     * "&params=/index.html". initWebView, the refresh listener and the response handler all read
     * and overwrite it.
     */
    private String mUrls;//书城Url

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_store_add;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        //读取缓存的书城地址
        mUrls = (String) SPUtils.get(this,
                "BookStore", "");
        // The default of "" means nothing is cached, so the address has to be requested from the
        // server.
        if (!"".equals(mUrls)) { //缓存有值
            mUrls = mUrls + "&params=/index.html";//地址加上尾部参数
            GBLog.e(mUrls);
            initWebView();//初始化WebView
        } else {
            //请求书城地址
            initBookStoreData();
            // The WebView is set up at once while the request is still pending; the response
            // handler in initBookStoreData loads the address when it arrives.
            initWebView();
        }
        //刷新监听
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Reads the cache again on every pull, so an address stored by an earlier response is
            // used without another request.
            public void onRefresh() {
                mUrls = (String) SPUtils.get(BookStoreADDActivity.this,
                        "BookStore", "");
                if (!"".equals(mUrls)) { //缓存有值
                    mUrls = mUrls + "&params=/index.html";//地址加上尾部参数
                    mWebView.loadUrl(mUrls);
                    // On the cache path the spinner is stopped here; on the request path only a
                    // successful response at the handler stops it.
                    swipeLayout.setRefreshing(false);
                } else {
                    //请求书城地址
                    initBookStoreData();
                }
            }
        });
        // All four colors of the refresh spinner are the same black resource.
        swipeLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mWebView.getSettings().setJavaScriptEnabled(true);//如果访问的页面中有Javascript，则webView必须设置支持Javascript。
        mWebView.addJavascriptInterface(new BookStoreJSCallback(this), "jscallback");
        // An alpha of 0 makes the WebView background fully transparent, so the layout behind shows
        // through until the page paints.
        mWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));  /*可以认为是透明色*/
        mWebView.getSettings().setDomStorageEnabled(true);//dom StorageEnable

        /*设置支持ViewPort属性，所以可以解析HTML的meta标签*/
        mWebView.getSettings().setAllowFileAccess(false);
        // Wide viewport together with overview mode lets the page's viewport meta tag decide its
        // width, zoomed out to fit the screen.
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // TEXT_AUTOSIZING is used from KitKat (API 19) on; older releases use NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every non-null link is loaded in this same WebView, and returning true stops the
                // system from handing it to another app. A null url loads nothing.
                if (url != null) {
                    view.loadUrl(url);
                }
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
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {//加载错误
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        //设置Web視圖
        mWebView.setWebChromeClient(chromeClient);
        mWebView.loadUrl(mUrls);
    }

    //监听WebView的加载进度
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden. Below that its secondary progress runs 10 ahead, so 40
            // shows 40 with a secondary mark at 50.
            if (newProgress == 100) {
                //加载完成
                webprogressBar.setVisibility(View.GONE);
            } else {
                //加载中
                webprogressBar.setVisibility(View.VISIBLE);
                webprogressBar.setProgress(newProgress);
                webprogressBar.setSecondaryProgress(newProgress + 10);
            }
        }

        @Override
        public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the storage the page asks for, so a request of 5 MB gets a 10 MB quota.
            quotaUpdater.updateQuota(requiredStorage * 2);
        }
    };

    /**
     * 请求书城地址
     */
    public void initBookStoreData() {
        //http请求
        HttpRequest<BookStore> httpRequest = new HttpRequest<>(this, BookStore.class);
        httpRequest.setUiDataListener(new UIDataListener<BookStore>() {
            @Override
            public void onDataChanged(BookStore data, int id) {
                // All three checks must hold: flag equal to 1, and a path that is neither empty
                // nor null. "".equals(null) is false, so a null path does not throw before its own
                // check runs.
                if (data != null && data.getFlag() == 1 && !"".equals(data.getPath()) && data.getPath() != null) {
                    // The cached form carries "&appFlag=1", so later loads from the cache include
                    // that flag. This first load uses the bare path.
                    SPUtils.put(BookStoreADDActivity.this, "BookStore", data.getPath() + "&appFlag=1");
                    mUrls = data.getPath() + "&params=/index.html";//添加参数
                    mWebView.loadUrl(mUrls);
                    swipeLayout.setRefreshing(false);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
            }
        });
        //请求参数
        Map<String, String> params = new HashMap<String, String>();
        // The request is sent only when an account id exists; otherwise the user gets a toast
        // asking to log in again, and nothing is loaded.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);//终端类型
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
            params.put("platId", "1");
            // 日志中不输出密码
            Map<String, String> logParams = new HashMap<String, String>(params);
            logParams.remove("password");
            Log.e("params", "" + logParams);
            //http post请求
            httpRequest.post(false, AppConfig.WREDIRECTBACTION, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous WebView page while there is history; only with none left does
        // the activity handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();   //后退
            return true;//已处理
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public void finish() {
        // Runs on every exit, including the back key, so a caller started for a result always gets
        // RESULT_OK with an empty Intent.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
