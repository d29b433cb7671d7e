/*
 * Shows a web page from a fixed URL inside a WebView, under a top bar whose only visible button
 * closes the screen. initAllMembersView records the requested orientation, wires the bar, then
 * configures the WebView, exposes a script bridge and loads the page. Links to the same host as
 * url stay in the WebView, and links to other hosts go to an ACTION_VIEW intent. The chrome client
 * swaps the WebView out of its parent for a full-screen video view and back. It shares myView,
 * myCallback and screenMode between entering and leaving full screen.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.JSCallback.LibraryDigitalJSCallback;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.utils.GBToast;

public class BraraVikShaMenActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.wv_main)
    WebView mCurrentView;
    @BindView(R.id.pb_loading)
    ProgressBar mProgressBar;
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    /**
     * The custom video view while full screen is active, and null otherwise; onHideCustomView
     * restores the layout only when it is set.
     */
    private View myView;
    /**
     * The orientation requested before any full-screen change, read once in initView and put back
     * when the video view is hidden.
     */
    private int screenMode;

    private String url = "http://203.0.113.52:8080/ndigital/web/personal/personal.html";
    /**
     * Callback of the custom view now showing; a non-null value means a full-screen view is
     * already active.
     */
    private WebChromeClient.CustomViewCallback myCallback;
    private WebChromeClient chromeClient = new WebChromeClient() {
        // 进入全屏视频时执行
        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // A held callback means a custom view is already showing, so that view is reported
            // hidden and cleared, and the newly offered view is not shown.
            if (myCallback != null) {
                myCallback.onCustomViewHidden();
                myCallback = null;
                return;
            }
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // 设置横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // The video view takes the WebView's place in the same parent, so mCurrentView must
            // already be attached to the layout here.
            ViewGroup parent = (ViewGroup) mCurrentView.getParent();
            parent.removeView(mCurrentView);
            parent.addView(view);
            myView = view;
            myCallback = callback;
            chromeClient = this;
        }

        // 视频播放退出的时候执行
        @Override
        public void onHideCustomView() {
            if (myView != null) {
                // A video view with no parent has already been detached, so there is nothing to
                // restore.
                if (myView.getParent() == null) {
                    return;
                }
                if (myCallback != null) {
                    myCallback.onCustomViewHidden();
                    myCallback = null;
                }
                // 退出全屏并恢复原始方向
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Puts back the orientation read in initView, undoing the forced landscape.
                setRequestedOrientation(screenMode);
                // The WebView goes back into the parent that held the video view, reversing the
                // swap in onShowCustomView.
                ViewGroup parent = (ViewGroup) myView.getParent();
                parent.removeView(myView);
                parent.addView(mCurrentView);
                myView = null;
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // newProgress runs from 0 to 100, the scale the WebView reports.
            mProgressBar.setProgress(newProgress);

        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_braravik_shamen;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
        initEvent();

        initVebView();
    }


    private void initView() {

        // Read here, before any full-screen switch, so it holds the screen's own orientation.
        screenMode = getRequestedOrientation();
    }


    private void initEvent() {

        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);

        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.GONE);
        tv_top.setText("厦门大学数字图书馆");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the left button is handled, because initEvent hides the right one.
            case R.id.btn_top_left:
                finish();
                break;
        }
    }


    /**
     * 配置WebView并加载页面。
     */
    private void initVebView() {
        mCurrentView.getSettings().setJavaScriptEnabled(true);
        mCurrentView.getSettings().setLoadWithOverviewMode(true);
        mCurrentView.getSettings().setUseWideViewPort(true);
        mCurrentView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mCurrentView.getSettings().setAppCacheEnabled(true);
        mCurrentView.getSettings().setDomStorageEnabled(true);
        mCurrentView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mCurrentView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // Page scripts reach a LibraryDigitalJSCallback bound to this activity under the name
        // jscallback.
        mCurrentView.addJavascriptInterface(new LibraryDigitalJSCallback(this), "jscallback");

        mCurrentView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(BraraVikShaMenActivity.this.url).getHost();
                if (host != null && host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    // No app can take the link, or starting it failed, so a short toast is shown
                    // instead.
                    GBToast.showShort(BraraVikShaMenActivity.this, "无法打开该链接");
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                // Hides the bar on a load error, because onPageFinished is not relied on to do it.
                mProgressBar.setVisibility(View.GONE);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
            }

        });
        // The chrome client is set before loadUrl, so progress and full-screen handling apply from
        // the first load.
        mCurrentView.setWebChromeClient(chromeClient);
        mCurrentView.loadUrl(url);
    }

    @Override
    public void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        // Results with request code 0, and every result that is not RESULT_OK, are dropped. All
        // others reach super through the default case.
        if (requestCode == 0 || resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Steps back one entry in the WebView history when there is one, and otherwise does nothing.
     */
    public void goBack() {
        if (mCurrentView != null && mCurrentView.canGoBack()) {
            mCurrentView.goBack();
        }
    }

}
