/*
 * Settings screen that sends each row tap to another screen, an update check, a help web page,
 * cache clearing or sign-out. actionView opens it only when Account reports a logged-in user, and
 * otherwise shows a toast and opens LoginAct instead. initView wires every row to onClick and
 * shows the current cache size. Sign-out happens only in the confirmation popup's OnSure callback,
 * which clears the push registration id and the stored user, opens LoginAct with the old phone
 * number, and closes this screen.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.global.view.AboutAppAct;
import com.oblazo.model.library.view.WebViewAct;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.CheckUpdateUtil;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.appUtils.AppDataCleanManager;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.pop.SurePop;
import com.umeng.analytics.MobclickAgent;

/**
 * 说明：设置界面
 */
@ContentView(R.layout.ac_setting)
public class SettingAct extends BaseActivity {

    /**
     * Created again on every logout tap and shown against the parent view set in initView.
     */
    private SurePop surePop;
    @ViewInject(R.id.title)
    private TextView tv_title;
    // 返回按钮
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    // 关于我们
    @ViewInject(R.id.rl_aboutus)
    private RelativeLayout rl_aboutus;
    @ViewInject(R.id.rl_message)
    private RelativeLayout rl_message;
    @ViewInject(R.id.rl_syncSetting)
    private RelativeLayout rl_syncSetting;
    @ViewInject(R.id.rl_question)
    private RelativeLayout rl_question;
    @ViewInject(R.id.rl_upApp)
    private RelativeLayout rl_upApp;
    /**
     * Shows the cache size text from AppDataCleanManager, or "0M" when clearing throws.
     */
    @ViewInject(R.id.chcaeSize)
    private TextView chcaeSize;
    // 清除缓存
    @ViewInject(R.id.clearCacheLL)
    private LinearLayout clearCacheLL;
    @ViewInject(R.id.logout)
    private TextView logout;

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    public static void actionView(Activity mContext) {
        // When no user is logged in, a toast and the login screen are shown instead, so this
        // screen is only started for a logged-in account.
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, SettingAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        tv_title.setText(getString(R.string.setting));
        // parent is the inherited view the logout popup is anchored to in onClick.
        parent = getLayoutInflater().inflate(R.layout.ac_setting, null);

        StatusBarUtils.setStatusView(this, statusBar);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        rl_message.setOnClickListener(this);
        rl_aboutus.setOnClickListener(this);
        rl_upApp.setOnClickListener(this);
        rl_question.setOnClickListener(this);
        rl_syncSetting.setOnClickListener(this);
        clearCacheLL.setOnClickListener(this);
        logout.setOnClickListener(this);
        // Any exception while reading the size is only logged, and the label keeps the text the
        // layout gave it.
        try {
            chcaeSize.setText(AppDataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("设置");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageStart("设置");
        MobclickAgent.onPause(this);
    }

    /**
     * This screen registers no actions; the logout path calls GBApplication's doAction instead.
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
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.rl_message:
                SetMsgAct.actionView(this);
                break;

            case R.id.rl_syncSetting:
                SyncSettingAct.actionView(this);
                break;

            case R.id.rl_upApp:
                CheckUpdateUtil.CheckUpdate(this);
                break;
            case R.id.rl_question:
                //帮助页面（H5）
                WebViewAct.actionView(this, getString(R.string.question), RequestUrl.WEB_ROOT + "h5/qa.html", null);
                break;
            case R.id.rl_aboutus:
                //关于
                AboutAppAct.actionView(this);
                break;
            case R.id.clearCacheLL:
                // 清除缓存
                try {
                    // Clears the image loader's memory and disk caches, then the app caches, and
                    // reads the size again so the label shows what is left.
                    x.image().clearMemCache();
                    x.image().clearCacheFiles();
                    AppDataCleanManager.clearAllCache(this);
                    chcaeSize.setText(AppDataCleanManager.getTotalCacheSize(this));
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure the label is set to "0M" even if some cache remains.
                    chcaeSize.setText("0M");
                }
                break;
            case R.id.logout:
                // 注销
                surePop = new SurePop(this,
                        false, "", "是否要退出当前账号？",
                        new SurePop.ISure() {

                            @Override
                            public void OnSure(int id) {
                                //清空推送注册id
                                GBApplication.Instance().doAction("jpush_set_register_id", new Object[]{""});
                                //获得电话号码，用于传递到登录界面
                                String name = Account.Instance(SettingAct.this).getmUserBean().getPhone();
                                // Must follow the phone lookup above, since the stored user is
                                // removed here.
                                Account.Instance(SettingAct.this).delLoginUser();
                                ToastUtil.showToast(SettingAct.this, SettingAct.this, "退出成功");

                                // Passes the phone number read before deletion so the login screen
                                // can be opened with it.
                                LoginAct.actionView(SettingAct.this, name);
                                // Posted on the shared bus so subscribers elsewhere learn of the
                                // sign-out.
                                BaseActivity.mEventBus.post(new MyInfoNumEvent(3, "", null));
                                MobclickAgent.onProfileSignOff();
                                // Closes this screen through ActivityUtils rather than calling
                                // finish.
                                ActivityUtils.finishActivity(SettingAct.class);
                                // Asks the background service to stop by sending it this action.
                                getPendingIntent("com.oblazo.music.ACTION.STOP_SERVICE");
                            }
                        });
                // Centred over parent with no offset.
                surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);

                break;
        }
    }

    // 关闭后台服务
    private void getPendingIntent(String action) {
        // Wraps an implicit Intent with the given action in a service PendingIntent, with request
        // code 0 and no flags, and sends it at once; a cancelled PendingIntent is only logged.
        try {
            Intent intent = new Intent(action);
            PendingIntent pi = PendingIntent.getService(this, 0, intent, 0);
            pi.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
