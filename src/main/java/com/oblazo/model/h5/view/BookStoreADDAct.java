/*
 * Shows the book store web page to a logged-in user in a WebView with pull-to-refresh and a
 * progress bar. initView registers for events, sets up the WebView, then fires the "BOOK_STORE"
 * action registered in initAction. The BookStoreEvent that comes back reaches EventBus(), which
 * keeps the URL in mUrls and loads it, or shows the error text. Refresh reloads mUrls once it is
 * known and otherwise requests it again. Page scripts can call BookStoreJSCallback through the
 * "jscallback" object, and Back walks WebView history before leaving the screen.
 */
package com.oblazo.model.h5.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.oblazo.model.h5.action.BookStoreAction;
import com.oblazo.model.h5.event.BookStoreEvent;
import com.oblazo.model.library.event.MakeOrderEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.JSCallback.BookStoreJSCallback;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：
 *  书城
 */
@ContentView(R.layout.ac_book_store_add)
public class BookStoreADDAct extends BaseActivity {


    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;
    @ViewInject(R.id.webview)
    private WebView mWebView;
    @ViewInject(R.id.swipe_container)
    private SwipeRefreshLayout swipeLayout;
    /**
     * Null until the first state 1 event arrives; refresh uses it to choose between reloading and
     * fetching the address again.
     */
    private String mUrls;

    /**
     * Only a logged-in user reaches this screen: the analytics event is recorded and the activity
     * started; otherwise a toast is shown and the login screen opens instead.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            MobclickAgent.onEvent(mContext, "BookStoreADDAct");
            Intent intent = new Intent(mContext, BookStoreADDAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so the analytics session
        // pairs up.
        MobclickAgent.onPageStart("购书"); // 统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("购书");
        MobclickAgent.onPause(BookStoreADDAct.this);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusViewRelative(BookStoreADDAct.this, statusBar);
        // Registration has to happen before doAction below, or the reply event would be posted
        // with no subscriber to receive it.
        registerEventBusView(this);
        initWebView();
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With a known URL the refresh spinner is cleared at once; on the fetch path it
                // stays until EventBus() receives the reply.
                if (mUrls != null && !"".equals(mUrls)) {
                    mWebView.loadUrl(mUrls);
                    swipeLayout.setRefreshing(false);
                } else {
                    doAction("BOOK_STORE");
                }
            }
        });
        swipeLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
        // The first fetch of the store address; the result comes back asynchronously as a
        // BookStoreEvent.
        doAction("BOOK_STORE");
    }

    private void initWebView() {
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Page JavaScript reaches the BookStoreJSCallback instance under the global name
        // "jscallback".
        mWebView.addJavascriptInterface(new BookStoreJSCallback(this), "jscallback");
        // Alpha 0 makes the WebView background fully transparent.
        mWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        registerEventBusView(this);
        // TEXT_AUTOSIZING only exists from KitKat (API 19), so older devices fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every non-null link is loaded in this same WebView, and returning true stops the
                // system from handing it to another app.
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
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        mWebView.setWebChromeClient(chromeClient);
    }

    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar hides at 100 percent; below that, secondary progress runs 10 ahead, e.g. 40
            // shows a secondary of 50, and ProgressBar clamps values such as 105 to its maximum.
            if (newProgress == 100) {
                webprogressBar.setVisibility(View.GONE);
            } else {
                webprogressBar.setVisibility(View.VISIBLE);
                webprogressBar.setProgress(newProgress);
                webprogressBar.setSecondaryProgress(newProgress + 10);
            }
        }

        @Override
        public void onReachedMaxAppCacheSize(long spaceNeeded, long quota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants double the requested space, e.g. a 4 MB request gets an 8 MB quota.
            quotaUpdater.updateQuota(spaceNeeded * 2);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's own history; only when there is nothing to go
        // back to does the activity handle the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void initAction() {
        // The "BOOK_STORE" key must match the one used by doAction and removeAction.
        addAction("BOOK_STORE", new BookStoreAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("BOOK_STORE");
    }

    /**
     * POSTING runs this on whatever thread posted the event, with no thread switch. The spinner is
     * cleared for both outcomes.
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.POSTING)
    public void EventBus(BookStoreEvent event) {
        swipeLayout.setRefreshing(false);
        switch (event.state) {
            case 1:
                mUrls = event.msg;
                mWebView.loadUrl(mUrls);
                break;
            case 2:
                ToastUtil.showToast(this, this, event.msg);
                break;
            default:
                break;
        }

    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.POSTING)
    public void MakeOrderEventBus(MakeOrderEvent event) {
        ToastUtil.showToast(this, this, event.msg);
        switch (event.state) {


            default:
                break;
        }
    }
}
