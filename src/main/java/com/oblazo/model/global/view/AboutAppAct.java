/*
 * Shows the about screen. It sets the title and the app version, sends taps on the user-agreement
 * text to EasyWebAct with the RULE type, and closes the screen on taps on the back area.
 */
package com.oblazo.model.global.view;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;

/*
 * activity:关于页面
 * */
@ContentView(R.layout.ac_aboutapp)
public class AboutAppAct extends BaseActivity {

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.appCode)
    private ImageView appCode;
    @ViewInject(R.id.appVersion)
    private TextView appVersion;
    @ViewInject(R.id.appName)
    private TextView appName;
    @ViewInject(R.id.user_rule)
    private TextView user_rule;

    /**
     * Starts this screen from any BaseActivity with a plain Intent that carries no extras.
     */
    public static void actionView(BaseActivity mContext) {
        Intent intent = new Intent(mContext, AboutAppAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The title comes from a string resource rather than from the layout, so it follows the
        // app's resource selection for the current locale.
        tv_title.setText(getString(R.string.aboutus));
        parent = getLayoutInflater().inflate(R.layout.ac_aboutapp, null);
        StatusBarUtils.setStatusView(this, statusBar);
        returnIvRl.setVisibility(View.VISIBLE);
        // The activity itself is the listener, so both this view and user_rule must be registered
        // here for onClick to see their ids.
        returnIvRl.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        //版本号
        appVersion.setText(AppUtils.getVersionName(this));
        //用户协议
        user_rule.setOnClickListener(this);
        appCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Math.ceil((25.0F * getResources().getDisplayMetrics().density));
                final WindowManager wm = getWindowManager();
                wm.getDefaultDisplay().getWidth();
                wm.getDefaultDisplay().getHeight();
            }
        });
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
    }

    /**
     * Clicks from views not listed in the switch match no case and do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // RULE makes EasyWebAct load its reg.html page under the aboutus title.
            case R.id.user_rule:
                EasyWebAct.actionView(AboutAppAct.this, EasyWebAct.Type.RULE);
                break;
            case R.id.returnIvRl:
                finish();
                break;
        }
    }
}
