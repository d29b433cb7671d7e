/*
 * Hosts the web page for a course series in a WebView and exposes this activity to the page as a
 * JavaScript bridge named "jscallback" whose methods open native screens. The page URL is built
 * from the series id and business type passed through actionView plus the logged-in account id.
 * Several bridge methods share lastClickTime so that a call within one second of the last accepted
 * one is dropped. gotoVaildPlayAuthority returns account fields to the page through a JavaScript
 * call only when the loaded page's host and port match WEB_ROOT, and opens login when no user is
 * logged in. Pull-to-refresh and activity results other than request code 100 clear the cache and
 * reload the page.
 */
package com.oblazo.model.library.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.view.BaseMusicActivity;
import com.oblazo.constant.ShareLocationEnum;
import com.oblazo.model.main.entity.CountBorrowClickBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.WebViewSetingUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.ShareClassDetailDialog;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.UUID;

import pub.devrel.easypermissions.EasyPermissions;

@ContentView(R.layout.ac_webview)
public class BoutiqueSeriesDetailsAct extends BaseMusicActivity {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.tabrl)
    private View tabrl;
    @ViewInject(R.id.share)
    private ImageView share;
    @ViewInject(R.id.webview)
    private WebView webView;
    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;
    @ViewInject(R.id.swipe_container)
    private SwipeRefreshLayout swipeLayout;
    /**
     * Shared by gotoSeriesMaterial, gotoSubscribe, gotoAuthorDetail and gotoBookDetail, so an
     * accepted tap on any one of them blocks all four for a second.
     */
    private long lastClickTime = 0;

    /**
     * Both extras are strings; sysSeriesId is later parsed with Integer.valueOf for sharing, so it
     * must hold a number.
     */
    public static void actionView(Context context, String sysSeriesId, String busiType) {
        Intent intent = new Intent(context, BoutiqueSeriesDetailsAct.class);
        intent.putExtra("sysSeriesId", sysSeriesId);
        intent.putExtra("busiType", busiType);
        context.startActivity(intent);
    }

    private String getUrl() {
        Intent intent = getIntent();
        String sysSeriesId = intent.getStringExtra("sysSeriesId");
        String busiType = intent.getStringExtra("busiType");
        UserBean userBean = Account.Instance(this).getmUserBean();
        // The current UserBean is dereferenced, so it must exist; values are joined without URL
        // encoding, e.g. id 12 and type 1 give
        // "...seriesDetail.html?sysSeriesId=12&busiType=1&isNewVersion=1&accountId=" followed by
        // the account id.
        return RequestUrl.WEB_ROOT + "h5/seriesDetail.html?sysSeriesId=" + sysSeriesId + "&busiType=" + busiType + "&isNewVersion=1&accountId=" + userBean.getAccountId();
    }

    /**
     * 初始化UI
     */
    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        tv_title.setText("课程详情");
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(this);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("课程详情");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("课程详情");
        MobclickAgent.onPause(this);
    }

    /**
     * 初始化WebView
     */
    private void initUI() {
        swipeLayout.setNestedScrollingEnabled(false);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, so it does not wait for the reload to finish.
                swipeLayout.setRefreshing(false);//结束刷新
                webView.clearCache(true);//清除Webview缓存
                webView.reload();
            }
        });
        swipeLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
        String ua = webView.getSettings().getUserAgentString();
        // A new random 32-character suffix is appended to the user agent each time this screen is
        // created.
        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
        webView.getSettings().setUserAgentString(ua + "; braravik-" + uuid);
        WebViewSetingUtils.SeriesDetailsSetting(this, webView, webprogressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        // Every @JavascriptInterface method of this activity becomes callable from the page as
        // jscallback.<method>.
        webView.addJavascriptInterface(this, "jscallback");
        // Clearing the cache before the first load makes the page come from the network rather
        // than a stored copy.
        webView.clearCache(true);
        webView.loadUrl(getUrl());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView instead of being handed to an external
                // browser.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {

    }

    @JavascriptInterface
    public void gotoMore(String params) {
        try {
            // Bridge parameters arrive as URL-encoded JSON and are decoded before keys are read.
            String param = URLDecoder.decode(params, "utf-8");
            String sysSeriesId = JsonUtil.getJsonValueByKey(param, "sysSeriesId");
            String url = JsonUtil.getJsonValueByKey(param, "bgPath");
            BoutiqueBookListAct.actionView(this, sysSeriesId, url);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void gotoSeriesMaterial(String params) {
        // One-second debounce: after an accepted call at 10000 ms, a call at 10800 ms is dropped
        // and one at 11001 ms is accepted.
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        if (currentTimeMillis - lastClickTime > 1000) {
            lastClickTime = currentTimeMillis;
            gotoContent(params);
        }
    }


    public void gotoContent(String params) {
        try {
            if (!hasWritePermission()) {
                // When the permission is missing only the request (code 11) is made; no content
                // screen opens on this call.
                EasyPermissions.requestPermissions(this, "音频服务需要您授予“读取储存权限", 11, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                String param = URLDecoder.decode(params, "utf-8");
                String sysSeriesId = JsonUtil.getJsonValueByKey(param, "sysSeriesId");
                String materialId = JsonUtil.getJsonValueByKey(param, "seriesMaterialId");
                BoutiqueContentAct2.actionView(this, sysSeriesId, materialId);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void gotoSubscribe(String param) {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        if (currentTimeMillis - lastClickTime > 1000) {
            lastClickTime = currentTimeMillis;
            try {
                // The subscribe screen receives the still-encoded parameter, while the decoded
                // copy supplies the series id for the click count; a non-numeric id makes
                // Integer.valueOf throw.
                BoutiqueSubscribeAct.actionView(this, param);
                String param1 = URLDecoder.decode(param, "utf-8");
                String sysSeriesId = JsonUtil.getJsonValueByKey(param1, "sysSeriesId");
                doAction("count_borrow_click", new CountBorrowClickBean(Integer.valueOf(sysSeriesId), 308, "订阅"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void gotoAuthorDetail(String param) {
        // Unlike the other bridge methods, this value is read without URL decoding, and it is read
        // before the debounce check.
        String authorId = JsonUtil.getJsonValueByKey(param, "url");
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        if (currentTimeMillis - lastClickTime > 1000) {
            lastClickTime = currentTimeMillis;
            WebViewAct.actionView(this, "作者详情页", RequestUrl.WEB_ROOT + authorId, null);
        }
    }

    @JavascriptInterface
    public void gotoBookDetail(String params) {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        if (currentTimeMillis - lastClickTime > 1000) {
            lastClickTime = currentTimeMillis;
            try {
                String param = URLDecoder.decode(params, "utf-8");
                String libbookId = JsonUtil.getJsonValueByKey(param, "libbookId");
                BookDetailsAct.actionView(this, Integer.valueOf(libbookId));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }


    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void gotoVaildPlayAuthority(String seriesMaterialId) {
        // Bridge methods do not run on the UI thread, so WebView access is moved there with
        // runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isWebRootPage(webView.getUrl())) {
                    return;
                }
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("accountId", "" + Account.Instance(BoutiqueSeriesDetailsAct.this).getmUserBean().getAccountId());
                hashMap.put("password", "" + Account.Instance(BoutiqueSeriesDetailsAct.this).getmUserBean().getPassword());
                hashMap.put("terminalType", "" + AppContext.configPhone.terminalType);
                hashMap.put("email", Account.Instance(BoutiqueSeriesDetailsAct.this).getmUserBean().getEmail());
                hashMap.put("seriesMaterialId", seriesMaterialId);
                if (Account.Instance(BoutiqueSeriesDetailsAct.this).isLogin()) {
                    // The account map is serialized to JSON and passed as a single-quoted string
                    // argument to the page's vaildPlayAuthority function.
                    String ajxaCall = "javascript:vaildPlayAuthority('" +
                            new Gson().toJson(hashMap) + "')";
                    webView.loadUrl(ajxaCall);
                } else {
                    LoginAct.actionView(BoutiqueSeriesDetailsAct.this);
                }
            }
        });
    }

    private boolean isWebRootPage(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri root = Uri.parse(RequestUrl.WEB_ROOT);
        // Only host (ignoring case) and port are compared, not scheme or path; Uri.getPort returns
        // -1 when no port is written, so an explicit default port on one side and none on the
        // other do not match.
        return root.getHost() != null && root.getHost().equalsIgnoreCase(page.getHost())
                && root.getPort() == page.getPort();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.share:
                if (Account.Instance(this).isLogin()) {
                    // Sharing needs a login; otherwise a toast is shown and the login screen
                    // opens.
                    int sysSeriesId = Integer.valueOf(getIntent().getStringExtra("sysSeriesId"));
                    ShareClassDetailDialog.actionView(BoutiqueSeriesDetailsAct.this, sysSeriesId, ShareLocationEnum.CLASS_DETAIL);
                } else {
                    ToastUtil.show(this, "请先登录！");
                    LoginAct.actionView(this);
                }
                break;
        }
    }

    /**
     * 除请求码100外刷新页面，并把结果交给友盟分享处理
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code except 100 clears the cache and reloads, and all results are passed
        // on to the share SDK.
        if(requestCode!=100){
            webView.clearCache(true);//清除Webview缓存
            webView.reload();
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
