/*
 * Simple payment-prompt screen: it shows the title "支付提示" and makes the top-left button visible,
 * and a tap on that button closes the screen.
 */
package com.oblazo.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;

public class BookStorePaymentPromptActivity extends BaseActivity {
    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.tv_top)
    TextView mTvTop;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_bookstore_payment_prompt;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The views bound above are ready here, because initAllMembersView is the hook that fills
        // them.
        mTvTop.setText("支付提示");
        mBtnTopLeft.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_top_left)
    public void onClick() {
        finish();
    }
}
