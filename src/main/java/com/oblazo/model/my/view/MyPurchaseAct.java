/*
 * Opens the signed-in user's purchases as a web page in a WebView with pull-to-refresh. The page
 * can call back into the app to open a series detail screen. actionView starts the screen only
 * when the account is logged in and otherwise sends the user to login. initView builds the page
 * URL from the stored account and loads it, and the right title button opens the native purchase
 * record list.
 */
package com.oblazo.model.my.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.view.BoutiqueSeriesDetailsAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.utils.WebViewSetingUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * <pre>
 *     desc   :已购
 * </pre>
 */
@SuppressLint("SetJavaScriptEnabled")
@ContentView(R.layout.ac_webview)
public class MyPurchaseAct extends BaseActivity {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.rightBtn)
    private TextView rightTV;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.webview)
    private WebView webView;
    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;
    @ViewInject(R.id.swipe_container)
    private SwipeRefreshLayout swipeLayout;

    /**
     * This login check also guarantees that getUrl finds a user bean when initView runs.
     */
    public static void actionView(Activity context) {
        if (Account.Instance(context).isLogin()) {
            Intent intent = new Intent(context, MyPurchaseAct.class);
            context.startActivity(intent);
        } else {
            ToastUtil.showToast(context, context, "请先登录");
            LoginAct.actionView(context);
        }

    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_square, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        rightTV.setVisibility(View.VISIBLE);
        rightTV.setOnClickListener(this);
        rightTV.setText("购买记录");
        tv_title.setText("已购");
        initUI(getUrl());
    }

    private String getUrl() {
        UserBean userBean = Account.Instance(this).getmUserBean();
        // The query string carries the logged-in user's account fields and the device terminal
        // type. The text fields go through Uri.encode, so characters such as '&' or '=' in them
        // cannot split the query into extra parameters.
        return RequestUrl.WEB_ROOT + "h5/buy.html?accountId=" + userBean.getAccountId() + "&email="
                + Uri.encode(userBean.getEmail()) + "&password=" + Uri.encode(userBean.getPassword()) +
                "&terminalType=" + AppContext.configPhone.terminalType;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("已购");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("已购");
        MobclickAgent.onPause(this);
    }

    /**
     * This screen needs no actions, because its data comes from the web page rather than from
     * doAction requests. removeAction below is empty for the same reason.
     */
    @Override
    protected void initAction() {
    }

    private void initUI(String url) {
        swipeLayout.setNestedScrollingEnabled(false);
        // The refresh spinner is cleared right after reload is requested, not when the page
        // finishes loading.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                webView.reload();
                swipeLayout.setRefreshing(false);
            }
        });
        swipeLayout.setColorSchemeResources(R.color.black,
                R.color.black,
                R.color.black, R.color.black);
        WebViewSetingUtils.SeriesDetailsSetting(this, webView, webprogressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page reaches the @JavascriptInterface methods on this activity through the JS object
        // name "jscallback", so that name and the method signatures are a contract with the page.
        webView.addJavascriptInterface(this, "jscallback");
        webView.loadUrl(url);
    }

    @Override
    protected void removeAction() {

    }

    /**
     * WebView calls this on its own JavaScript thread, not the main thread. The numeric bus type
     * is turned into a string because the series detail screen takes it as text.
     */
    @JavascriptInterface
    public void gotoSeriesDetail(String seriesName, int busType) {
        BoutiqueSeriesDetailsAct.actionView(this, seriesName, busType + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.rightBtn:
                // Opens the native purchase record list, which checks the login again in its own
                // actionView.
                MyPurchaseRecordAct.actionView(this);
                break;
        }
    }
}
