/*
 * Hosts the borrow page in a web view whose URL is built from the stored account's sort choices
 * and account id. initAllMembersView sets up the header, pull-to-refresh, the JavaScript bridge,
 * storage and cache settings, and the clients that route links and drive the progress bar, then
 * loads the page. The sort icon opens BookSortsActivity. getUrl re-reads the account on every
 * call, so a refresh picks up a changed sort list.
 */
package com.oblazo.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.JSCallback.BorrowJSCallback;
import com.oblazo.R;
import com.oblazo.activity.BookSortsActivity;
import com.oblazo.base.BaseFragment;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.utils.LogUtils;

import java.io.File;
import java.util.List;

public class BorrowFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.borrow_type)
    ImageView borrow_type;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.webprogressBar)
    ProgressBar webprogressBar;
    @BindView(R.id.webview)
    WebView webView;
    /**
     * Path segment of the page URL; it stays "0" until an account with non-empty sorts is found,
     * then keeps the last value read.
     */
    private String mSorts = "0";

    @Override
    public int getContentViewId() {
        return R.layout.book_list_new_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        title.setText("借阅");
        borrow_type.setVisibility(View.VISIBLE);
        borrow_type.setOnClickListener(this);
        swipeLayout.setNestedScrollingEnabled(false);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // History is cleared before the reload, so back navigation cannot return to pages
                // from before the refresh.
                webView.clearHistory();
                webView.loadUrl(getUrl());
                // The spinner stops at once instead of waiting for the page to finish loading.
                swipeLayout.setRefreshing(false);
            }
        });
        swipeLayout.setColorSchemeResources(R.color.black,
                R.color.black,
                R.color.black,
                R.color.black);
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes a BorrowJSCallback to page scripts under the name jscallback.
        webView.addJavascriptInterface(new BorrowJSCallback(getActivity()), "jscallback");
        // 滚动条样式
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.requestFocus();
        // 开启 DOM storage API 功能
        webView.getSettings().setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);

        // The database path is the app's files directory plus AppConfig.BORROW_CACHE; the app
        // cache path below is a separate private "cache" directory from getDir.
        String cacheDirPath = getActivity().getFilesDir().getAbsolutePath() + AppConfig.BORROW_CACHE;
        // 设置数据库缓存路径

        webView.getSettings().setDatabasePath(cacheDirPath);
        File url = new File(getActivity().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        webView.getSettings().setAppCachePath(url.getAbsolutePath());
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(false);
        // 设置缓存模式
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs that checkLoginPage marks with 1 are swallowed: returning true without
                // loadUrl means nothing loads. Every other non-null URL loads in this same web
                // view.
                if (url != null) {
                    int redirType = checkLoginPage(url);
                    if (redirType != 1) {
                        view.loadUrl(url);
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The web view is made visible once any page finishes.
                webView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100; otherwise it shows the progress with the secondary
                // progress 10 points ahead, so 40 shows 40 and 50.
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
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.borrow_type:
                BookSortsActivity.actionView(getActivity());
                break;
        }
    }

    @NonNull
    private String getUrl() {
        // Only the first account in the list is used.
        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0 && listaccount.get(0).getSorts() != null && !"".equals(listaccount.get(0).getSorts())) {
            mSorts = listaccount.get(0).getSorts();
            // Commas become dashes, so sorts "2,5" give the URL WEB_ROOT +
            // "h5/borrow/2-5.html?id=" + account id.
            mSorts = mSorts.replace(",", "-");
        }
        LogUtils.e(AppConfig.WEB_ROOT + "h5/borrow/" + mSorts + ".html?id=" + AppConfig.getaccountId());
        return AppConfig.WEB_ROOT + "h5/borrow/" + mSorts + ".html?id=" + AppConfig.getaccountId();
    }

    public static int checkLoginPage(String matchString) {
        if (matchString.indexOf("ttp://borrowchannel/")>0) {
            return 1;
        }
        return 0;
    }
}
