/*
 * Shows one series material as a web page in a WebView and keeps its audio on the device. The
 * static launcher checks login before opening a screen; initView reads the series and material ids
 * from the intent, builds the page URL and starts a one-second counter of foreground time. initUI
 * looks up any cached audio in the local database, and the WebViewClient serves that file to
 * matching requests. The page calls back through the "jscallback" interface to switch material or
 * start an audio download over WiFi. The seconds counted are reported when the material changes
 * and when the screen is destroyed.
 */
package com.oblazo.model.library.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.config.ConfigPath;
import com.oblazo.model.library.entity.Mp3CacheBean;
import com.oblazo.model.main.entity.CountBorrowClickBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

@ContentView(R.layout.ac_webview)
public class BoutiqueContentAct extends BaseActivity {
    @ViewInject(R.id.swipe_container)
    private SwipeRefreshLayout swipeLayout;
    @ViewInject(R.id.webview)
    private WebView webView;
    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;
    private String lastName;
    private String sysSeriesId;
    private String seriesMaterialId;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    private Mp3CacheBean bean;

    /**
     * Set by onStop and cleared by onStart, so the one-second ticker only adds time while the
     * screen is visible.
     */
    private boolean isBackApp = false;

    /**
     * With a logged-in account this opens BoutiqueContentAct2 with all four values as string
     * extras; otherwise it shows a login prompt and opens LoginAct instead.
     */
    public static void actionView(Activity context, String sysSeriesId, String seriesMaterialId, String havaVoicevdo, String sortType) {
        if (Account.Instance(context).isLogin()) {
            Intent intent = new Intent(context, BoutiqueContentAct2.class);
            intent.putExtra("seriesMaterialId", seriesMaterialId);
            intent.putExtra("sysSeriesId", sysSeriesId);
            intent.putExtra("havaVoicevdo", havaVoicevdo);
            intent.putExtra("sortType", sortType);
            context.startActivity(intent);
        } else {
            ToastUtil.showToast(context, context, "请先登录");
            LoginAct.actionView(context);
        }
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_square, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        tv_title.setText("内容");

        // The ids must be read before initUI, because getUrl and the cache lookup both depend on
        // them.
        Intent intent = getIntent();
        sysSeriesId = intent.getStringExtra("sysSeriesId");
        seriesMaterialId = intent.getStringExtra("seriesMaterialId");

        initUI(getUrl());

        // The runnable posts itself again with a 1000 ms delay, so it keeps running for as long as
        // the WebView's message queue does, and each run adds one second unless the app is in the
        // background.
        webView.post(new Runnable() {
            @Override
            public void run() {
                //每秒执行一次
                if (!isBackApp) {
                    timeCount = timeCount + 1;
                }
                webView.postDelayed(this, 1000);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume(); 
        MobclickAgent.onPageStart("音频详情"); 
        MobclickAgent.onResume(this);   
    }
    @Override
    protected void onPause() {
        super.onPause(); 
        MobclickAgent.onPageEnd("音频详情");
        MobclickAgent.onPause(this);
    }
    @Override
    protected void removeAction() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            default:
                break;
        }
    }

    private void upCount() {
        // Sends the seconds counted so far for the current material through doAction;
        // seriesMaterialId has to be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException.
        doAction("count_borrow_click", new CountBorrowClickBean(Integer.valueOf(seriesMaterialId), 325, "" + timeCount));
    }

    /**
     * Reset to zero in gotoChangeMaterial, so each report covers a single material.
     */
    int timeCount = 0;  //页面在前台停留的秒数


    @NonNull
    private String getUrl() {
        Intent intent = getIntent();
        String havaVoicevdo = intent.getStringExtra("havaVoicevdo");
        String sortType = intent.getStringExtra("sortType");
        UserBean userBean = Account.Instance(this).getmUserBean();

        // Only email and password are URL-encoded; the ids, flags and terminal type go into the
        // query as they are.
        String url = RequestUrl.WEB_ROOT + "h5/content.html?sysSeriesId=" + sysSeriesId +
                "&seriesMaterialId=" + seriesMaterialId + "&haveVoicevdo=" + havaVoicevdo + "&sortType=" + sortType +
                "&accountId=" + userBean.getAccountId() + "&email=" + Uri.encode(userBean.getEmail()) + "&password=" + Uri.encode(userBean.getPassword())
                + "&terminalType=" + AppContext.configPhone.terminalType;

        return url;
    }

    private void initUI(String Url) {
        swipeLayout.setNestedScrollingEnabled(false);
        // Pull-to-refresh reloads the page and stops the spinner at once, without waiting for the
        // load to finish.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
                swipeLayout.setRefreshing(false);
            }
        });

        swipeLayout.setColorSchemeResources(R.color.black, R.color.black,
                R.color.black, R.color.black);

        try {
            // Takes the first cached record that matches both ids; when there is none, bean stays
            // null and no requests are served locally.
            bean = Xutils3Db.getDbManager().selector(Mp3CacheBean.class).where("sysSeriesId", "=", sysSeriesId)
                    .and("seriesMaterialId", "=", seriesMaterialId)
                    .findFirst();
            //兼容老版本数据的更改
            if (bean != null && bean.getName() == null) {
                // Rows saved without a name get the path's suffix from its last dot onward; for
                // example, a path ending in "42_7.mp3" gives ".mp3", which is the value that
                // request URLs are matched against.
                bean.setName(bean.getPath().substring(bean.getPath().lastIndexOf(".")));
            } else if (bean != null && !new File(bean.getPath()).exists()) {
                // A row whose file is gone is deleted, so it will not be served and gotoUploadUrl
                // can download the file again.
                Xutils3Db.getDbManager().delete(bean);
                bean = null;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }

        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity to page scripts as "jscallback"; only the methods marked
        // @JavascriptInterface can be called.
        webView.addJavascriptInterface(this, "jscallback");
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // When any page finishes loading, this calls the page's getLocalUrl function with
                // '-1'.
                webView.loadUrl("javascript:getLocalUrl('-1')");
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                WebResourceResponse webResourceResponse;
                // Matching uses contains on the stored suffix, so with a name of ".mp3" every
                // request URL containing ".mp3" is answered with the cached file as audio/mp3.
                if (bean != null && url.contains(bean.getName())) {
                    InputStream inputStream = null;
                    try {
                        inputStream = new FileInputStream(bean.getPath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    webResourceResponse = new WebResourceResponse("audio/mp3", "utf-8", inputStream);
                } else {
                    webResourceResponse = super.shouldInterceptRequest(view, url);
                }
                return webResourceResponse;
            }

            // This overload receives a request object instead of a plain URL string and applies
            // the same local-file rule to the request's URL.
            @Override
            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                WebResourceResponse webResourceResponse;
                if (bean != null && request.getUrl().toString().contains(bean.getName())) {
                    InputStream inputStream = null;
                    try {
                        inputStream = new FileInputStream(bean.getPath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    webResourceResponse = new WebResourceResponse("audio/mp3", "utf-8", inputStream);
                } else {
                    webResourceResponse = super.shouldInterceptRequest(view, request);
                }

                return webResourceResponse;
            }
        });


        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    webprogressBar.setVisibility(View.GONE);
                } else {
                    webprogressBar.setVisibility(View.VISIBLE);
                    webprogressBar.setProgress(newProgress);
                    // The secondary bar runs ten points ahead of the real progress; at 40 it shows
                    // 50.
                    webprogressBar.setSecondaryProgress(newProgress + 10);

                }
            }
        });


        // These settings are applied again before loading, so the values here are the ones in
        // force: no caching, plus a cache clear, means each load comes from the network, apart
        // from intercepted audio.
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // 自动赋值JS有效
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //自动打开窗口有效
        webSettings.setSupportZoom(true); //支持缩放
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.clearCache(true);
        webView.loadUrl(Url);
    }

    @Override
    protected void onDestroy() {
        // The page's pause function is called first, then the foreground seconds are reported,
        // before the base class tears the activity down.
        webView.loadUrl("javascript:pause()");
        upCount();
        super.onDestroy();
    }

    /**
     * 切换素材后加载新素材的内容
     *
     * @param seriesMaterialId
     */
    @JavascriptInterface
    public void gotoChangeMaterial(String seriesMaterialId) {
        // The time for the outgoing material is reported, and the counter reset, before the id
        // changes, so seconds are never credited to the new material.
        upCount();
        timeCount = 0;
        this.seriesMaterialId = seriesMaterialId;
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Only seriesMaterialId changes; sysSeriesId and the other query values come from the
        // original intent, and bean still holds whatever was loaded in initUI.
        webView.loadUrl(getUrl());
        webView.reload();
    }

    /**
     * 在WiFi下把音频下载到本地缓存
     *
     * @param url 音频地址和文件后缀
     */
    @JavascriptInterface
    public void gotoUploadUrl(String[] url) {
        // The array is expected to hold at least two entries: the audio URL at index 0 and the
        // file suffix at index 1.
        String musicUrl = url[0];
        final String subName = url[1];
        if (NetUtils.isWifiConnected(this)) {
            // A download only starts on WiFi and only when no cached entry exists for this
            // material.
            if (bean == null) {
                // For example, material "42", series "7" and suffix ".mp3" give
                // ConfigPath.TAKE_PHOTO + "42_7.mp3".
                final String name = ConfigPath.TAKE_PHOTO + seriesMaterialId + "_" + sysSeriesId + subName;
                // If the suffix sent by the page would put the file anywhere other than the cache
                // folder (for example, a suffix containing "/../"), nothing is downloaded.
                if (!isInCacheFolder(name)) {
                    return;
                }

                Xutils3Http.downloadMp3(musicUrl, name, new Xutils3Http.IRequestResult() {
                    @Override
                    public void onRequestSuccess(ReturnMsg response) {
                        try {
                            // The record is only created and saved after the download succeeds, so
                            // a failed download leaves bean null and a later call can try again.
                            bean = new Mp3CacheBean();
                            bean.setSeriesMaterialId(seriesMaterialId);
                            bean.setPath(name);
                            bean.setSysSeriesId(sysSeriesId);
                            bean.setName(subName);
                            bean.setTime(System.currentTimeMillis());

                            Xutils3Db.getDbManager().save(bean);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onRequestError(String ex) {
                    }
                });
            }
        }
    }

    private static boolean isInCacheFolder(String path) {
        try {
            // The directory is found by adding "_" to the path prefix and taking the parent, so a
            // prefix ending in a separator resolves to that folder; both sides are canonicalised,
            // which resolves ".." segments before the paths are compared.
            File folder = new File(ConfigPath.TAKE_PHOTO + "_").getCanonicalFile().getParentFile();
            File parent = new File(path).getCanonicalFile().getParentFile();
            // If both paths have no parent, they are treated as being in the same folder; an
            // IOException while resolving counts as outside the folder.
            return folder == null ? parent == null : folder.equals(parent);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        isBackApp = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isBackApp = true;
    }

}
