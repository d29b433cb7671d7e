/*
 * An activity that shows one web page in a WebView, chosen by the id and type extras that
 * actionView puts in. initView sets up the status bar, the back control, fonts and the WebView
 * settings and clients, and only then loads the URL from getUrl. A link inside the page opens in
 * the same view. Page progress drives the progress bar, and the page's title becomes the screen
 * title.
 */
package com.oblazo.model.h5.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;

/**
 * Shows a special topic's web page. type 2: id is the page's URL; type 1: id is a recommendation
 * (contents.html?recId=id&accountId=); otherwise id is the topic's id (h5/specdetail.html?id=id).
 */
@ContentView(R.layout.ac_easyweb)
public class SpecialTopicWebAct extends BaseActivity {

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;
    @ViewInject(R.id.webview)
    private WebView webView;

    /**
     * The extras written here are the only input getUrl reads, so every caller must pass both.
     */
    public static void actionView(Activity mContext, String id, int type) {
        Intent intent = new Intent(mContext, SpecialTopicWebAct.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    private String getUrl() {
        String id = getIntent().getStringExtra("id");
        // A missing type extra reads as 0, which falls through to the topic detail page.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            return id;
        }
        if (type == 1) {
            // A logged-out user is sent as accountId=0. For example, type 1 with id "42" gives
            // WEB_ROOT + "contents.html?recId=42&accountId=0".
            int accountId = Account.Instance(this).isLogin() ? Account.Instance(this).getmUserBean().getAccountId() : 0;
            return RequestUrl.WEB_ROOT + "contents.html?recId=" + id + "&accountId=" + accountId;
        }
        return RequestUrl.WEB_ROOT + "h5/specdetail.html?id=" + id + "&isHidden=1";
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Returning true after loadUrl keeps navigation inside this WebView instead of handing
        // links to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden only at 100; any lower value shows it again with that
                // progress.
                if (newProgress == 100) {
                    webprogressBar.setVisibility(View.GONE);
                } else {
                    webprogressBar.setVisibility(View.VISIBLE);
                    webprogressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                tv_title.setText(title);
            }
        });
        // Loading comes last so the settings and both clients are in place before the first
        // request.
        webView.loadUrl(getUrl());
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.returnIvRl) {
            finish();
        }
    }
}
