package com.oblazo.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;

/**
 * The store's book page: a top bar over a web view. No screen opens it with a page to show; the
 * back button leaves it.
 */
public class StoreBookDetailsActivity extends BaseActivity implements View.OnClickListener {

    WebView mWebView;
    Button mBtnTopLeft;
    RelativeLayout mRlLeft;
    TextView mTvTop;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_store_book_details;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mBtnTopLeft.setVisibility(View.VISIBLE);
        mBtnTopLeft.setOnClickListener(this);
        mRlLeft.setOnClickListener(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
            case R.id.rl_left:
                finish();
                break;
            default:
                break;
        }
    }
}
