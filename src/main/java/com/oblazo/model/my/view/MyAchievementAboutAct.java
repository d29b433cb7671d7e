/*
 * Shows a static page about medals: it sets the title, the status bar view and a back button that
 * closes the activity. It registers no actions and no event subscribers; its only other work is
 * reporting page start and end to Umeng analytics under one page name.
 */
package com.oblazo.model.my.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.umeng.analytics.MobclickAgent;

@ContentView(R.layout.ac_about_achievement)
public class MyAchievementAboutAct extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    /**
     * Opens this page from any Context.
     */
    public static void actionView(Context activity) {
        Intent intent = new Intent(activity, MyAchievementAboutAct.class);
        activity.startActivity(intent);

    }

    /**
     * onPageStart here and onPageEnd in onPause use the same page name so the visit is timed as
     * one page.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("什么是勋章");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("什么是勋章");
        MobclickAgent.onPause(this);
    }

    /**
     * The back button is made visible here and wired to onClick, which finishes the activity.
     */
    @Override
    protected void initView() {
        tv_title.setText("勋章");
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        StatusBarUtils.setStatusView(this, statusBar);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
        }
    }
}
