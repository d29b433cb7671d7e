/*
 * Shows the about screen: it sets the top title, writes the app version name from AppConfig into
 * tv2, and makes the back button visible. The fields are filled by AboutActivity_ViewBinding;
 * tapping tv6 opens UserAgreementActivity and the back button finishes the activity.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.config.AppConfig;

/**
 * 说明：关于我们界面
 */

public class AboutActivity extends BaseActivity {

    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.tv6)
    TextView mTv6;

    @BindView(R.id.tv2)
    TextView vercodeTv;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        mBtnTopLeft.setVisibility(View.VISIBLE);
        mTvTop.setText("关于我们");
        // Appending "" turns the version name into a String before it is passed to setText.
        vercodeTv.setText(AppConfig.getVersionName() + "");
    }

    /**
     * Both views are routed here through the generated binding, which wraps the calls in a
     * debouncing listener.
     */
    @OnClick({R.id.btn_top_left, R.id.tv6})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv6:
                // Opens the agreement screen on top of this one, so returning from it comes back
                // here.
                Intent mIt = new Intent(AboutActivity.this, UserAgreementActivity.class);
                startActivity(mIt);
                break;
            case R.id.btn_top_left:
                finish();
                break;
            default:
                break;
        }
    }
}
