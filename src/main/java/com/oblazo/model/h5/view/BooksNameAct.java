/*
 * Shows the book list for one category in a WebView. The category arrives as a UTF-encoded JSON
 * string, both as the "entity" Intent extra and in the static mReleaseId. initView decodes it,
 * reads releaseId and releaseName, sets the title, configures the WebView and loads getUrl(),
 * which puts releaseId into the query. Pull-to-refresh clears history and reloads that URL without
 * the cache. Because the category fields are static, every instance shares them, and the page uses
 * whichever category was decoded last.
 */
package com.oblazo.model.h5.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.config.ConfigPath;
import com.oblazo.utils.JsCallBackUtils.BorrowJSCallback;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.widget.CustomWebView;

import java.io.File;

/**
 * 描述：某一类书籍列表
 *
 */
@ContentView(R.layout.ac_booksname)
public class BooksNameAct extends BaseActivity {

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
    @ViewInject(R.id.tabline)
    private TextView tabline;


    /**
     * Class-level values shared by every instance; getUrl is static and reads releaseId from here.
     */
    static String mReleaseId;
    static String releaseId;
    static String releaseName;


    /**
     * The entity is stored statically as well as in the extra, so initView still has a value when
     * the extra is absent.
     */
    public static void actionView(Activity mContext, String entity) {
        mReleaseId = entity;
        Intent intent = new Intent(mContext, BooksNameAct.class);
        intent.putExtra("entity", entity);
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        // The Intent extra takes precedence; without it the static value set by actionView is
        // used.
        if (getIntent().getStringExtra("entity") != null) {
            mReleaseId = getIntent().getStringExtra("entity");
        }
        // Decoding must happen before the JSON lookups; e.g. an entity that decodes to
        // {"releaseId":"12","releaseName":"History"} gives releaseId "12" and the title "History".
        mReleaseId = StringUtils.deUTFCode(mReleaseId);
        releaseId = JsonUtil.getJsonValueByKey(mReleaseId, "releaseId");
        releaseName = JsonUtil.getJsonValueByKey(mReleaseId, "releaseName");
        tv_title.setText(releaseName);
        tabline.setVisibility(View.VISIBLE);
        // Assigns a fresh inflation of the layout, not attached to any parent, to the inherited
        // parent field; it is separate from the injected views above.
        parent = getLayoutInflater().inflate(R.layout.ac_booksname, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        StatusBarUtils.setStatusView(BooksNameAct.this, statusBar);
        ResourcesUtils.changeFonts(ll, BooksNameAct.this);

        swipeLayout.setNestedScrollingEnabled(false);

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.clearHistory();
                // Switching to LOAD_NO_CACHE here also affects every later load in this WebView,
                // since nothing sets the mode back afterwards.
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                webView.loadUrl(getUrl());
                swipeLayout.setRefreshing(false);
            }
        });
        swipeLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page JavaScript reaches the BorrowJSCallback instance under the global name
        // "jscallback".
        webView.addJavascriptInterface(new BorrowJSCallback(BooksNameAct.this), "jscallback");
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.requestFocus();
        webView.getSettings().setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MB cap.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        // The web database goes under the app's private files directory plus the
        // ConfigPath.BORROW_CACHE suffix.
        String cacheDirPath = BooksNameAct.this.getFilesDir().getAbsolutePath() + ConfigPath.BORROW_CACHE;
        webView.getSettings().setDatabasePath(cacheDirPath);
        // getDir creates the app-private "cache" directory if it is missing and returns it.
        File dir = BooksNameAct.this.getApplicationContext().getDir("cache", Context.MODE_PRIVATE);
        File e = new File(dir.getPath());
        webView.getSettings().setAppCachePath(e.getAbsolutePath());
        webView.getSettings().setAllowFileAccess(true);
        // The app cache stays off, so page caching follows the LOAD_DEFAULT mode set next.
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;//返回true,代表事件已处理,链接在当前WebView中打开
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

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 percent the bar hides; otherwise secondary progress runs 10 ahead, e.g.
                // 30 shows a secondary of 40.
                if (newProgress == 100) {
                    webprogressBar.setVisibility(View.GONE);
                } else {
                    webprogressBar.setVisibility(View.VISIBLE);
                    webprogressBar.setProgress(newProgress);
                    webprogressBar.setSecondaryProgress(newProgress+10);
                }

            }
        });
        // The first load uses the default cache mode; only refresh switches it to LOAD_NO_CACHE.
        webView.loadUrl(getUrl());
    }

    @Override
    protected void initAction() {


    }

    @Override
    protected void removeAction() {

    }

    /**
     * e.g. releaseId "12" gives WEB_ROOT + "h5/booklistlib.html?bksortId=12"; a null releaseId is
     * concatenated as the text "null".
     */
    private static String getUrl() {
        String url = RequestUrl.WEB_ROOT + "h5/booklistlib.html?bksortId=" + releaseId;
        return url;
    }


}
