/*
 * Shows the user agreement. initAllMembersView reveals the back button, sets the title and loads
 * AppConfig.WEB_ROOT plus reg.html into the bound WebView. A tap on the back button finishes the
 * activity.
 */
package com.oblazo.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.config.AppConfig;

/**
 * 说明：用户协议界面 (opened from the about screen): the agreement page of the web root.
 */
public class UserAgreementActivity extends BaseActivity {

    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.WebView)
    WebView mWebView;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mBtnTopLeft.setVisibility(View.VISIBLE);
        mTvTop.setText("用户协议");
        // A plain WebViewClient keeps pages opened from links inside this WebView instead of
        // handing them to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(AppConfig.WEB_ROOT + "reg.html");
    }

    @OnClick(R.id.btn_top_left)
    public void onClick() {
        finish();
    }
}
