/*
 * Shows a fixed web page in a WebView with pull-to-refresh and a loading bar, and exposes a
 * BorrowJSCallback to the page's scripts as "jscallback". Links to the start page's host open in
 * the same WebView, while links to other hosts go to an ACTION_VIEW intent, with a toast when
 * nothing can open them. The back key steps through WebView history before the activity closes.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.JSCallback.BorrowJSCallback;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.utils.GBToast;

public class FindCloudActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.tv_top)
    TextView tv_top;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.webprogressBar)
    ProgressBar webprogressBar;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_cloud;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        tv_top.setText("云数图");


        initWebView();

    }

    private void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);

        webView.addJavascriptInterface(new BorrowJSCallback(this), "jscallback");// 向网页暴露JS回调接口

        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.requestFocus();
        webView.getSettings().setDomStorageEnabled(true);
        // 1024 * 1024 * 8 bytes is an 8 MiB app cache.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setUseWideViewPort(true);  //viewport的标签
        webView.getSettings().setLoadWithOverviewMode(true);


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Hosts are compared without regard to case. If the start URL had no host, every
                // link would go to the outside intent.
                String host = Uri.parse(getUrl()).getHost();
                if (host != null && host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        GBToast.showShort(FindCloudActivity.this, "无法打开该链接");
                    }
                }
                // Returning true on both branches means the WebView never follows a link by
                // itself; same-host links load through the explicit loadUrl.
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides. Below that, the secondary bar runs 10 ahead, so 40 shows
                // 40 and 50.
                if (newProgress == 100) {
                    webprogressBar.setVisibility(View.GONE);
                } else {
                    webprogressBar.setVisibility(View.VISIBLE);
                    webprogressBar.setProgress(newProgress);
                    webprogressBar.setSecondaryProgress(newProgress + 10);
                }
            }
        });
        webView.loadUrl(getUrl());


        swipeLayout.setNestedScrollingEnabled(false);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads the start page and not the current one, and it hides the spinner
                // at once without waiting for the load.
                webView.loadUrl(getUrl());
                swipeLayout.setRefreshing(false);
            }
        });

        swipeLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
    }

    /**
     * Returns the same start page every time. The first load, refresh and the host check in
     * shouldOverrideUrlLoading all use it.
     */
    private String getUrl() {
        String indexPath = "http://dl.cloudbook.example/mobile/index.html";
        return indexPath;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history, back goes one page back and consumes the key. Without history, the
        // activity finishes and the key is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                super.finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
