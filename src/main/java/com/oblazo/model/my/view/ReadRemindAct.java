/*
 * Settings screen open only to logged-in users, linking to message settings and the about page,
 * clearing the image cache, and logging out. Each tappable view routes into the single onClick
 * switch. Logout first asks for confirmation in a SurePop dialog, and only its confirm callback
 * removes the stored login user and opens the login screen.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.global.view.AboutAppAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.pop.SurePop;

@ContentView(R.layout.ac_setting)
public class ReadRemindAct extends BaseActivity {

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;

    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.rl_message)
    private RelativeLayout rl_message;

    @ViewInject(R.id.rl_aboutus)
    private RelativeLayout rl_aboutus;

    @ViewInject(R.id.clearCache)
    private TextView clearCache;

    @ViewInject(R.id.logout)
    private TextView logout;

    @ViewInject(R.id.ll)
    private LinearLayout ll;
    private SurePop surePop;

    /**
     * Same login gate as other screens: without a login it shows a toast and opens the login
     * screen instead.
     */
    public static void actionView(Activity mContext){

        if (Account.Instance(mContext).isLogin()) {

            Intent intent = new Intent(mContext, ReadRemindAct.class);

            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }

    }

    @Override
    protected void initView() {
        tv_title.setText(getString(R.string.setting));
        // The inflated copy supplies parent, the view the logout dialog is shown against.
        this.parent= getLayoutInflater().inflate(R.layout.ac_setting, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        rl_message.setOnClickListener(this);
        rl_aboutus.setOnClickListener(this);
        clearCache.setOnClickListener(this);
        logout.setOnClickListener(this);
    }

    /**
     * No actions run on this screen, so there is nothing to register or remove.
     */
    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
            case R.id.rl_message:
                SetMsgAct.actionView(this);
                break;
            case R.id.rl_aboutus:
                AboutAppAct.actionView(this);
                break;
            case R.id.clearCache:
                // Clears both the in-memory and the on-disk cache of the xUtils image loader, with
                // no confirmation or message afterwards.
                x.image().clearMemCache();
                x.image().clearCacheFiles();
                break;
            case R.id.logout:
                // The dialog is built on the first tap and reused on later ones.
                if (surePop == null) {
                    surePop = new SurePop(this, false, "", "是否要退出当前账号？", new SurePop.ISure() {
                        @Override
                        public void OnSure(int position) {
                            // Runs only on confirm: the login user is removed first, then a toast
                            // is shown and the login screen opens.
                            Account.Instance(ReadRemindAct.this).delLoginUser();
                            ToastUtil.showToast(ReadRemindAct.this, ReadRemindAct.this,"退出成功");
                            LoginAct.actionView(ReadRemindAct.this);
                        }
                    });
                }
                surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                break;
        }
    }
}
