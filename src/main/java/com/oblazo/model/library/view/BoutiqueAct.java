/*
 * Displays the web page given in the "url" extra inside a WebView with swipe-to-reload. The
 * activity is exposed to page JavaScript as "jscallback", so the page can open a series detail
 * screen. loadEnd, updated by the WebViewClient, tracks whether the current page has finished
 * loading, and the swipe gesture reloads only when it has. A random token is appended to the
 * WebView's user agent for each activity instance.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.WebViewSetingUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;

import java.util.UUID;

@ContentView(R.layout.ac_webview)
public class BoutiqueAct extends BaseActivity {
    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.webview)
    private WebView webView;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;  //返回按钮

    @ViewInject(R.id.swipe_container)
    private SwipeRefreshLayout swipeLayout;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;
    /**
     * This is false from onPageStarted until onPageFinished. It gates the swipe-to-reload gesture.
     */
    boolean loadEnd = false;

    public static void actionView(Activity context, String res) {
        Intent intent = new Intent(context, BoutiqueAct.class);
        intent.putExtra("url", res);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_webview, null);
        returnIvRl.setVisibility(View.VISIBLE);
        // The click listener is this activity; onClick handles only the back button, which
        // finishes the activity.
        returnIvRl.setOnClickListener(this);
        tv_title.setText("简帛书院");
        String url = getIntent().getStringExtra("url");
        initUI(url);
    }

    @Override
    protected void initAction() {

    }

    private void initUI(String url) {
        // Nested scrolling is disabled on the swipe container.
        swipeLayout.setNestedScrollingEnabled(false);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // While a page is still loading, the gesture does not reload.
                if (loadEnd) {
                    webView.reload();
                    swipeLayout.setRefreshing(false);
                }
            }
        });
        swipeLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);

        WebViewSetingUtils.SeriesDetailsSetting(BoutiqueAct.this, webView, webprogressBar);
        // Page scripts can call jscallback.gotoSeriesDetail. Only methods annotated with
        // @JavascriptInterface are reachable.
        webView.addJavascriptInterface(this, "jscallback");

        webView.loadUrl(url);

        String ua = webView.getSettings().getUserAgentString();
        // The UUID with its dashes removed is 32 hex characters. The agent becomes the original
        // string plus "; braravik-" and that token.
        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
        webView.getSettings().setUserAgentString(ua + "; " + "braravik-" + uuid);


        // Every link the page follows is loaded in this same WebView, and returning true means the
        // WebView does not handle it elsewhere.
        webView.setWebViewClient(new WebViewClient() {   //重写 WebViewClient  进行Url跳转控制
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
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

    @Override
    protected void removeAction() {

    }

    /**
     * Invoked from page JavaScript on the WebView's bridge thread, not the main thread. busiType
     * is converted to a string for BoutiqueSeriesDetailsAct.
     */
    @JavascriptInterface
    public void gotoSeriesDetail(String seriesId, int busiType) {
        BoutiqueSeriesDetailsAct.actionView(BoutiqueAct.this, seriesId, busiType + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
        }
    }
}
