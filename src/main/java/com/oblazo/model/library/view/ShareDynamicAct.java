/*
 * A screen for sharing a dynamic that opens only for a logged-in user; otherwise the user sees a
 * toast and is sent to login. It sets the title, shows the back control and applies the app font
 * to the layout. It reports page start and end to Umeng analytics as its lifecycle runs, and the
 * back control closes it.
 */
package com.oblazo.model.library.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 分享动态
 */
@ContentView(R.layout.ac_share_dynamic)
public class ShareDynamicAct extends BaseActivity {

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.ll)
    private LinearLayout ll;

    /**
     * Checks login before starting the screen, so callers need no check of their own; a logged-out
     * user gets a toast and the login screen instead.
     */
    public static void actionView(BaseActivity mContext ){
        if (Account.Instance(mContext).isLogin()){
            Intent intent = new Intent(mContext,ShareDynamicAct.class);
            mContext.startActivity(intent);
        }else {
            ToastUtil.showToast(mContext,mContext,"请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        tv_title.setText(getString(R.string.share_dynamic));
        // Inflates a separate copy of the layout into parent, apart from the injected views that
        // are actually displayed.
        parent = getLayoutInflater().inflate(R.layout.ac_share_dynamic,null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll,this);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name passed here must match the one in onPause so analytics can pair the start
        // and end of each visit.
        MobclickAgent.onPageStart("分享动态");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("分享动态");
        MobclickAgent.onPause(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.returnIvRl:
                finish();
                break;
        }
    }
}
