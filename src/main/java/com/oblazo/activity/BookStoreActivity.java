/*
 * Shows a fixed help-site book store page in a WebView with a title bar and a feedback icon.
 * initAllMembersView sets up the title bar, then configures the WebView and calls refresh, which
 * loads the home page only when a network is up. Each link goes through checkLoginPage, and links
 * matching known login or payment fragments are replaced by local help pages. The public field
 * nowPage decides whether the feedback icon shows and is sent to the feedback page. A spinner
 * dialog and a progress bar follow page start, finish and errors.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.oblazo.JSCallback.BookStoreJSCallback;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.config.AppConfig;
import com.braravik.utils.NetworkUtils;

public class BookStoreActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.main_tv_id)
    TextView main_tv_id;
    @BindView(R.id.wv_main)
    WebView mCurrentView;
    @BindView(R.id.pb_loading)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_advice)
    TextView tv_advice;
    @BindView(R.id.iv_advice)
    ImageView iv_advice;


    /**
     * Built lazily by showProgress and reused after that; stopProgress only dismisses it.
     */
    private ACProgressFlower progressDialog;//旋转菊花框

    private boolean isCancelable = true;

    /**
     * -1 means the home page; onPageStarted resets it there. This class never sets any other
     * value, but the field is public.
     */
    public int nowPage = -1;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_store;
    }

    /**
     * 显示progress
     */
    public void showProgress() {
        // Creates the dialog once with direction 100, white theme and dark gray fade, then reuses
        // it.
        if (null == progressDialog) {
            progressDialog = new ACProgressFlower.Builder(this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY)
                    .build();
        }
        if (null != progressDialog) {
            try {
                // Any exception thrown by show is ignored, so showing progress never ends the
                // activity.
                progressDialog.show();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * 停止progres
     */
    public void stopProgress() {
        // Dismisses only a dialog that exists and is showing, and ignores any exception from
        // dismiss.
        if ((null != progressDialog) && (true == progressDialog.isShowing())) {
            try {
                progressDialog.dismiss();
            } catch (Exception ex) {
            }
        }
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
        initEvent();
        initVebView();
    }

    /**
     * 初始化EVENT事件
     */
    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        main_tv_id.setOnClickListener(this);
        // Only the back button and the title "书城" are shown; the right button and main_tv_id are
        // hidden.
        btn_top_left.setVisibility(View.VISIBLE);/* 显示左边返回按钮*/
        btn_top_right.setVisibility(View.GONE);/* 隐藏右边操作按钮*/
        main_tv_id.setVisibility(View.GONE);
        tv_top.setText("书城");
        iv_advice.setOnClickListener(this);/*意见建议*/
    }

    /**
     * 初始化View
     */
    private void initView() {

    }

    /**
     * 加载支付拦截页面
     * 1-支付页面，2-登入页
     */
    private int checkLoginPage(String matchString) {
        // Matches are by substring with indexOf > 0, so a fragment must appear after the first
        // character; a URL that starts with it does not match. The first group is checked first
        // and returns 1, so a URL that also matches the second group still gets 1.
        if (matchString.indexOf(".xiaomi.com/pass/serviceLogin?") > 0
                || matchString.indexOf(".ireader.com/login.php?") > 0
                || matchString.indexOf(".ireader.com/register.php?") > 0
                || matchString.indexOf(".taobao.com/login.htm?") > 0
                || matchString.indexOf(".baidu.com/passport/?") > 0
                || matchString.indexOf(".douban.com/accounts/login?") > 0
                || matchString.indexOf(".tyread.com/user/registInput.action") > 0
                || matchString.indexOf(".tyread.com/user/loginInput.action") > 0
                || matchString.indexOf(".tyread.com/guestNotice.action") > 0
                || matchString.indexOf(".tyread.com/cms/user/chongzhi.action") > 0
                || matchString.indexOf(".ac.qq.com/MyComic/home") > 0
                || matchString.indexOf(".ac.qq.com/MyComic/bookshelf") > 0
                || matchString.indexOf(".ac.qq.com/MyComic/bookshelfview") > 0) {
            /*支付页面*/
            return 1;
        }
        if (matchString.indexOf(".duokan.com/m/product") > 0
                || matchString.indexOf(".ireader.com/client_down.php?") > 0
                || matchString.indexOf(".taohua.com/?spm") > 0
                || matchString.indexOf("dbook://webapp/welcome") >= 0
                || matchString.indexOf(".douban.com/intro/android?") > 0
                || matchString.indexOf(".tyread.com/cms/client/xuan/xuan_android.jsp") > 0) {
            /*选择登錄方式*/
            return 2;
        }
        // 0 means no match, and the link is loaded as given.
        return 0;
    }

    /**
     * 加载浏览器
     */
    private void initVebView() {
        //设置支持javascript脚本
        mCurrentView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network, so the help pages always come fresh.
        mCurrentView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mCurrentView.getSettings().setUseWideViewPort(true);
        mCurrentView.getSettings().setLoadWithOverviewMode(true);
        // Page scripts reach BookStoreJSCallback through the name "jscallback".
        mCurrentView.addJavascriptInterface(new BookStoreJSCallback(this), "jscallback");
        //覆盖WebView默认通过第三方浏览器打开页面的行为，使得网页可以在WebView中打开
        mCurrentView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null) {
                    // Case 1 loads bookstorebuy.html and case 2 loads bookstorelog.html, both from
                    // AppConfig.WEB_ROOT. Returning true on every path means the WebView never
                    // loads the original link by itself.
                    int redirType = checkLoginPage(url);
                    switch (redirType) {
                        case 1:// 支付
                            view.loadUrl(AppConfig.WEB_ROOT + "help/bookstorebuy.html");
                            break;
                        case 2:// 登錄
                            view.loadUrl(AppConfig.WEB_ROOT + "help/bookstorelog.html");
                            break;
                        default:
                            view.loadUrl(url);
                    }
                }
                return true;
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // An exact match on the home page URL resets nowPage, so the feedback icon hides
                // when the user returns there.
                if (url.equals(AppConfig.WEB_ROOT + "help/bookstore.html")) {
                    nowPage = -1;
                }
                // The icon and its label show only off the home page (nowPage not -1) and not on
                // the feedback page itself.
                if (nowPage != -1 && !(url.indexOf("help/bookstoreproblem.html") > 0)) {
                    iv_advice.setVisibility(View.VISIBLE);
                    tv_advice.setVisibility(View.VISIBLE);
                } else {
                    iv_advice.setVisibility(View.GONE);
                    tv_advice.setVisibility(View.GONE);
                }
                // Both indicators start here; onPageFinished and onReceivedError stop them.
                mProgressBar.setVisibility(View.VISIBLE);
                //显示进度
                showProgress();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                stopProgress();
                mProgressBar.setVisibility(View.GONE);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {//加载错误
                stopProgress();
                mProgressBar.setVisibility(View.GONE);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        mCurrentView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mProgressBar.setProgress(newProgress);//设置进度值
            }
        });
        refresh();
    }

    /**
     * 重新刷新
     */
    private void refresh() {
        // Without a network the WebView is hidden and nothing is loaded; refresh is only called
        // once, from initVebView.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            mCurrentView.setVisibility(View.GONE);
            stopProgress();
            mProgressBar.setVisibility(View.GONE);
        } else {
            mCurrentView.setVisibility(View.VISIBLE);
            showProgress();
            mProgressBar.setVisibility(View.VISIBLE);
            /*BookStroe跳转url*/
            mCurrentView.loadUrl(AppConfig.WEB_ROOT + "help/bookstore.html");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_top_left:
                finish();
                break;
            case R.id.iv_advice: //意见建议
                // Sends the current nowPage as bsType, so a nowPage of 3 loads
                // "help/bookstoreproblem.html?bsType=3".
                mCurrentView.loadUrl(AppConfig.WEB_ROOT + "help/bookstoreproblem.html?bsType=" + nowPage);
                break;
            default:
                break;
        }

    }

    /**
     * 重写该方法，点击后退按钮时，webView后退
     *
     * @param keyCode
     * @param event
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through WebView history first; the mCurrentView null check guards calls after
        // unbinding.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (mCurrentView != null)
                && (mCurrentView.canGoBack())) {
            mCurrentView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * webview后退
     */
    public void goBack() {
        if (mCurrentView != null && mCurrentView.canGoBack())
            mCurrentView.goBack();

    }

    public void gotoPage(final String url) {
        // WebView calls must run on the UI thread, so the load is posted there and gotoPage can be
        // called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCurrentView.loadUrl(url);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK counts. The username and password are escaped before
        // being spliced into quoted JavaScript arguments for boundsuccess.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            String username = escapeJs(data.getStringExtra("username"));
            String pass = escapeJs(data.getStringExtra("password"));
            mCurrentView.loadUrl("javascript:boundsuccess('" + username + "','" + pass + "')");
        }
    }

    /**
     * 转义JS单引号字符串中的特殊字符
     */
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the escapes added after them are not doubled again:
        // a\b'c becomes a\\b\'c.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    @Override
    protected void onDestroy() {
        if (mCurrentView != null) {
            // Child views are removed and the WebView destroyed before super.onDestroy, so it
            // stops loading once the activity ends.
            mCurrentView.removeAllViews();
            mCurrentView.destroy();
        }
        super.onDestroy();
    }
}
