/*
 * Opens a page in a WebView whose title and URL arrive as Intent extras, with a JavaScript bridge
 * named "jscallback". The bridge object is handed over through a static field set by actionView,
 * since it cannot travel in an Intent; when none is given a BorrowJSCallback is used. Links whose
 * host matches RequestUrl.WEB_ROOT load in the same view, and links to any other host are sent to
 * an outside app. Swipe-to-refresh reloads the page only after a load has finished.
 */
package com.oblazo.model.library.view;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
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
import com.oblazo.utils.JsCallBackUtils.BorrowJSCallback;
import com.oblazo.utils.WebViewSetingUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * @description: 打开一个链接
 */
@ContentView(R.layout.ac_webview)
public class WebViewAct extends BaseActivity {

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.swipe_container)
    private SwipeRefreshLayout swipeLayout;
    @ViewInject(R.id.webview)
    private WebView webView;
    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;
    /**
     * Set false when a page starts and true when it finishes; it gates swipe-to-refresh.
     */
    private boolean loadEnd = false;

    /**
     * Static, so it is shared by all instances and a later actionView call replaces it before the
     * next activity reads it.
     */
    private static Object javascriptInterfaces;

    public static void actionView(Context context, String title, String url, Object javascriptInterface) {
        Intent intent = new Intent(context, WebViewAct.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // Set before startActivity so that initView finds it when the new activity is created.
        javascriptInterfaces = javascriptInterface;
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_webview, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        tv_title.setText(title);
        initUI(url, javascriptInterfaces);
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page title doubles as the analytics page name, matching the name passed to
        // onPageEnd.
        MobclickAgent.onPageStart(tv_title.getText().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(tv_title.getText().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
        }
    }

    @SuppressLint("JavascriptInterface")
    private void initUI(String url, Object javascriptInterface) {
        swipeLayout.setNestedScrollingEnabled(false);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // While a load is still running a swipe does nothing, so reloads never overlap.
                if (loadEnd) {
                    webView.reload();
                    swipeLayout.setRefreshing(false);
                }
            }
        });

        swipeLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
        // WebViewSetingUtils applies the WebView settings and ties the progress bar to loading
        // before the bridge and URL are set.
        WebViewSetingUtils.SeriesDetailsSetting(this, webView, webprogressBar);
        // Use the caller's interface if one was given, otherwise the default borrow callback
        if (javascriptInterfaces != null) {
            webView.addJavascriptInterface(javascriptInterface, "jscallback");
        } else {
            webView.addJavascriptInterface(new BorrowJSCallback(this), "jscallback");
        }

        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(RequestUrl.WEB_ROOT).getHost();
                // The hosts are compared ignoring case; if WEB_ROOT has no host, every link goes
                // to an outside app.
                if (host != null && host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        // A link to another host opens in whichever app takes ACTION_VIEW for it;
                        // if none does, a toast is shown.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ex) {
                        ToastUtil.showToast(WebViewAct.this, WebViewAct.this, "暂时无法访问该链接...");
                    }
                }
                // Returning true in both branches means this method does all the loading itself
                // and the WebView never loads a link on its own.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadEnd = false;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadEnd = true;
            }
        });
    }
}
