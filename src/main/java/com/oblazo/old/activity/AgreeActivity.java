/*
 * Shows the user agreement page in a WebView, with a top-left button that closes the screen.
 */
package com.oblazo.old.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.BaseActivity;

public class AgreeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Layout inflated by the base activity, which then calls initAllMembersView.
     */
    @Override
    public int provideContentViewId() {
        return R.layout.activity_agree;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        TextView tv_top = (TextView) findViewById(R.id.tv_top);
        tv_top.setText("用户协议");
        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        WebView wv_agree = (WebView) findViewById(R.id.wv_agree);
        // The page is loaded from WEB_ROOT plus "reg.html"; the plain WebViewClient keeps link
        // navigation inside this WebView rather than handing it to another app.
        wv_agree.loadUrl(RequestUrl.WEB_ROOT + "reg.html");
        wv_agree.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                AgreeActivity.this.finish();
                break;
        }
    }
}
