/*
 * Shows and toggles the note-sync switch for the logged-in user. initView draws the switch from
 * the cached "syncSetting" preference and then runs the "set_get" action; a tap runs "set_sync"
 * with the opposite of the cached value. Results come back as SetSyncEvent on the event bus: state
 * 1 redraws the switch and caches the reported syncState, while state 2 shows it as off. Both
 * actions are registered in initAction under the names that doAction uses.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.SyncGetAction;
import com.oblazo.model.my.action.SyncSetAction;
import com.oblazo.model.my.event.SetSyncEvent;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 同步笔记设置
 */
@ContentView(R.layout.ac_syncsetting)
public class SyncSettingAct extends BaseActivity {
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.checkSync)
    private ImageView checkSync;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    /**
     * Login gate: a logged-out user gets a toast and the login screen instead of this screen.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, SyncSettingAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("同步设置");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("同步设置");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        registerEventBusView(this);
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("同步设置");
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        // The icon flips at once, but the preference is written only when a state-1 event arrives.
        // Until then, a repeated tap reads the same cached value and sends the same request again.
        checkSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConfigApp.sharedPreferences.getInt("syncSetting", 0) == 0) {
                    checkSync.setImageDrawable(ContextCompat.getDrawable(SyncSettingAct.this, R.drawable.btn_open));
                    doAction("set_sync", true);
                } else {
                    checkSync.setImageDrawable(ContextCompat.getDrawable(SyncSettingAct.this, R.drawable.btn_shut));
                    doAction("set_sync", false);
                }
            }
        });
        // A missing or zero value counts as off.
        if (ConfigApp.sharedPreferences.getInt("syncSetting", 0) == 0) {
            checkSync.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.btn_shut));
        } else {
            checkSync.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.btn_open));
        }
        // The cached state drawn above is replaced if this action's event reports a different
        // syncState.
        doAction("set_get");
    }

    @Override
    protected void initAction() {
        // The keys must match the strings passed to doAction; removeAction unregisters the same
        // two keys.
        addAction("set_get", new SyncGetAction(this, mEventBus));
        addAction("set_sync", new SyncSetAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("set_get");
        removeAction("set_sync");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * POSTING runs on the thread that posts the event, so the view updates here rely on the
     * actions posting from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SetSyncEventBus(SetSyncEvent event) {
        switch (event.state) {
            case 1:
                if (event.syncState == 0) {
                    checkSync.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.btn_shut));
                } else {
                    checkSync.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.btn_open));
                }
                // commit writes synchronously, so the next tap reads the new value.
                ConfigApp.sharedPreferences.edit().putInt("syncSetting", event.syncState).commit();
                break;
            // State 2 shows the switch as off without touching the cached preference.
            case 2:
                checkSync.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.btn_shut));
                break;
        }
    }

}
