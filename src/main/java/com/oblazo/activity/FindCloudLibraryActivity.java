/*
 * Shows one cloud-library entry as a web page, taken from the Serializable "databean" extra of the
 * launching Intent: its platform name titles the top bar and its web address is loaded into the
 * WebView. Links on the same host as that address stay in the WebView, and all other links go to
 * the system through ACTION_VIEW. The chrome client swaps the WebView for a page-supplied
 * full-screen view, forcing landscape, and puts the WebView back with the orientation saved at
 * start. A progress bar follows loading. initAllMembersView must read item before initEvent and
 * initVebView, because both dereference it.
 */
package com.oblazo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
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
import com.oblazo.old.bean.CloudLibraryBean;
import com.oblazo.utils.GBToast;

/**
 * 云图书馆界面
 */
public class FindCloudLibraryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-private so FindCloudLibraryActivity_ViewBinding can assign it directly.
     */
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.pb_loading)
    ProgressBar mProgressBar;
    @BindView(R.id.wv_main)
    WebView mCurrentView;

    /**
     * Read once in initAllMembersView; its web address is both the first page and the reference
     * host for link routing.
     */
    private CloudLibraryBean.DataBean.ListBean item;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_cloud_library;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        // Throws ClassCastException if the extra holds some other Serializable type.
        item = (CloudLibraryBean.DataBean.ListBean) getIntent().getSerializableExtra("databean");

        initView();
        initEvent();
        initVebView();
    }
    /**
     * Orientation requested when the screen opened; onHideCustomView restores it after full-screen
     * mode forced landscape.
     */
    private int screenMode;
    private void initView() {
        screenMode = getRequestedOrientation();
    }

    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);

        // Both buttons are shown, but onClick only acts on the left one.
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.VISIBLE);
        tv_top.setText(item.getPlatName());

    }

    @Override
    public void onClick(View v) {
        // The left button closes the screen; any other id falls to the default branch and does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            default:
                break;
        }
    }

    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // While a callback is still held, the earlier one is told its view is hidden and
            // dropped, and the new view is not shown.
            if (myCallback != null) {
                myCallback.onCustomViewHidden();
                myCallback = null;
                return;
            }
            // The supplied view takes the WebView's place in the same parent; the WebView is only
            // detached, so it can be reinserted later.
            ViewGroup parent = (ViewGroup) mCurrentView.getParent();
            getWindow().setFlags(
                    LayoutParams.FLAG_FULLSCREEN,
                    LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            parent.removeView(mCurrentView);
            parent.addView(view);
            myView = view;
            myCallback = callback;
            chromeClient = this;
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onHideCustomView() {
            // Restores only when a custom view is showing and still attached; because myView is
            // then cleared, a second call does nothing.
            if (myView != null) {
                if (myView.getParent() != null) {
                    // The page's callback is notified before its view is removed.
                    if (myCallback != null) {
                        myCallback.onCustomViewHidden();
                        myCallback = null;
                    }
                    getWindow().clearFlags(LayoutParams.FLAG_FULLSCREEN);
                    setRequestedOrientation(screenMode);
                    // myView's parent is the WebView's former parent, so the WebView goes back
                    // into the same container.
                    ViewGroup parent = (ViewGroup) myView.getParent();
                    parent.removeView(myView);
                    parent.addView(mCurrentView);
                    myView = null;
                }
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // newProgress runs from 0 to 100 as the page loads.
            mProgressBar.setProgress(newProgress);
        }

    };

    /**
     * Non-null only while a page-supplied full-screen view is standing in for the WebView.
     */
    private View myView;// 视频播放View
    private WebChromeClient.CustomViewCallback myCallback; // 视频view回调

    @SuppressLint("SetJavaScriptEnabled")
    private void initVebView() {
        // JavaScript must be on for both the page scripts and the "jscallback" bridge added below.
        mCurrentView.getSettings().setJavaScriptEnabled(true);
        mCurrentView.getSettings().setLoadWithOverviewMode(true);
        // Together with setLoadWithOverviewMode, the page is laid out at its own viewport width
        // and zoomed out to fit the screen.
        mCurrentView.getSettings().setUseWideViewPort(true);
        mCurrentView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mCurrentView.getSettings().setAppCacheEnabled(true);
        mCurrentView.getSettings().setDomStorageEnabled(true);
        mCurrentView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mCurrentView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // Page scripts reach LibraryDigitalJSCallback as window.jscallback.
        mCurrentView.addJavascriptInterface(new LibraryDigitalJSCallback(this), "jscallback");
        mCurrentView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Host match ignores letter case, scheme and port, but not subdomains: if the
                // start address is on host h, a link to H on any scheme stays inside, while a link
                // to a sub-host of h goes outside. If the start address has no host, every link
                // goes outside.
                String host = Uri.parse(item.getWebAds()).getHost();
                if (host != null && host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    // The base implementation returns false, so the WebView loads the link itself.
                    return super.shouldOverrideUrlLoading(view, url);
                }
                try {
                    // Any app that handles ACTION_VIEW for the URI opens it; if none can, the
                    // exception is caught and a short toast says the link cannot be opened.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    GBToast.showShort(FindCloudLibraryActivity.this, "无法打开该链接");
                }
                // Returning true stops the WebView from loading the link itself.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                // Without this, the bar would stay visible, because onPageFinished is what
                // normally hides it.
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

        mCurrentView.setWebChromeClient(chromeClient);

        // Loaded last, so the clients and the bridge are in place before the first request.
        mCurrentView.loadUrl(item.getWebAds());
    }

    @SuppressWarnings("unused")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 0 is ignored outright; for other codes only RESULT_OK reaches the
        // superclass, and any other result is dropped.
        if (requestCode == 0) {
            return;
        }
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    default:
                        super.onActivityResult(requestCode, resultCode, intent);
                        break;
                }
                break;

            default:
                break;
        }
    }

    /**
     * Steps back one page in the WebView history when there is one; otherwise does nothing and
     * leaves the screen open.
     */
    public void goBack() {
        if (mCurrentView != null && mCurrentView.canGoBack()) {
            mCurrentView.goBack();
        }
    }

}
