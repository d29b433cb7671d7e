/*
 * Shows a static screen titled 我的阅历成就, with its views bound through xUtils annotations. Only the
 * return icon is made visible and given a listener, and tapping it closes the activity.
 */
package com.oblazo.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;

/**
 * 我的成就-关于阅历成就
 */
@ContentView(R.layout.activity_about_achievement)
public class AboutAchievementActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @Override
    protected void initView() {
        tv_title.setText("我的阅历成就");
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        // Only returnIv registers this listener in the shown code, so the switch handles that one
        // id and ignores any other.
        switch (v.getId()) {
            case R.id.returnIv:
                this.finish();
                break;
        }
    }
}
