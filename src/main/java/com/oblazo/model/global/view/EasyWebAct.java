/*
 * Shows one web page chosen by a Type value. The caller passes the type through the Intent, plus a
 * search text for the two lookup types. initView reads them back, configures the WebView, and
 * picks the URL and title. Links the user follows load inside the same WebView, and a progress bar
 * tracks each load until it reaches 100.
 */
package com.oblazo.model.global.view;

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
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;

/*
 * activity:网页展示
 * */
@ContentView(R.layout.ac_easyweb)
public class EasyWebAct extends BaseActivity {

    /**
     * Each value selects a URL and a title in initView. RULE and REGISTER_RULE load the same page
     * and differ only in title, while BAIDUBAIKE and BAIDUFANYI build the URL from the "baidu"
     * extra.
     */
    public enum Type {
        RULE,
        REGISTER_RULE,
        BAIDUBAIKE,
        BAIDUFANYI
    }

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
     * Static and shared by every instance; actionView also carries the type in the Intent, and
     * initView prefers that value when present. If it is null, initView loads no page and
     * leaves the title unset.
     */
    static Type type;

    public static void actionView(Activity mContext, Type mType) {
        type = mType;
        Intent intent = new Intent(mContext, EasyWebAct.class);
        intent.putExtra("type", mType);
        mContext.startActivity(intent);
    }

    /**
     * Overload for the two lookup types. str goes into the "baidu" extra, which initView passes
     * through StringUtils.enUTFCode and appends to the page address.
     */
    public static void actionView(Activity mContext, String str, Type mType) {
        type = mType;
        Intent intent = new Intent(mContext, EasyWebAct.class);
        intent.putExtra("type", mType);
        intent.putExtra("baidu", str);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_easyweb, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);

        //设置WebView的属性，如果要与Js交互的话，就一定要启用Js
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //滚动条覆盖在内容之上
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        //点击之后获取焦点
        webView.requestFocus();
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(false);
        // With this mode a cached copy is used whenever one exists, even if it is stale; the
        // network is used only when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 当WebView加载一个含有 viewport HTML元素标签的页面，或者没有提供一个宽度，这个属性就会用到。
        webView.getSettings().setUseWideViewPort(true);
        // 设置WebView是否使用预览模式加载界面。
        webView.getSettings().setLoadWithOverviewMode(true);
        //链接在当前WebView内打开
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {

                // At 100 the bar is hidden. Any lower value shows it again, so a new load after a
                // finished one brings the bar back.
                if (newProgress == 100)
                    webprogressBar.setVisibility(View.GONE);
                else {
                    webprogressBar.setVisibility(View.VISIBLE);
                    webprogressBar.setProgress(newProgress);
                    // The secondary bar runs ten points ahead of the main one; for example,
                    // progress 40 shows a secondary value of 50.
                    webprogressBar.setSecondaryProgress(newProgress + 10);
                }
            }
        });
        // getSerializableExtra returns null when the extra is absent, and that leaves the static
        // value from the last actionView call in place.
        Type intentType = (Type) getIntent().getSerializableExtra("type");
        if (intentType != null)
            type = intentType;
        if (type == Type.RULE) {
            webView.loadUrl(RequestUrl.WEB_ROOT + "reg.html");
            tv_title.setText(getString(R.string.aboutus));
        } else if (type == Type.REGISTER_RULE) {
            webView.loadUrl(RequestUrl.WEB_ROOT + "reg.html");
            tv_title.setText("用户协议");
        } else if (type == Type.BAIDUBAIKE) {
            // For BAIDUBAIKE the encoded search text becomes the last path segment of the item
            // address.
            webView.loadUrl("https://wapbaike.baidu.com/item/" + StringUtils.enUTFCode(getIntent().getStringExtra("baidu")));
            tv_title.setText(getString(R.string.app_name));
        } else if (type == Type.BAIDUFANYI) {
            // For BAIDUFANYI the encoded text goes after the # marker. It is a URL fragment, so it
            // is not sent to the server and is left to the page itself.
            webView.loadUrl("https://fanyi.baidu.com/#zh/en/" + StringUtils.enUTFCode(getIntent().getStringExtra("baidu")));
            tv_title.setText(getString(R.string.app_name));
        }
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
        }
    }
}
