/*
 * Base for fragment activities: onCreate fixes the window, sets the subclass layout from
 * provideContentViewId, binds views, registers with AppManager and starts push and RPC account
 * tasks, then calls initAllMembersView. It posts two requests with the stored account credentials,
 * one delayed on a background thread and one that caches a bookstore path. It relays broadcasts on
 * its own action to the main screen. onDestroy unregisters the receiver, drops the activity from
 * AppManager and cancels its tagged HTTP requests.
 */
package com.oblazo.base;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.oblazo.AppManager;
import com.oblazo.old.bean.BookStore;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.service.MyPushNotificationService;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.prinelix.wormhole.android.sdk.rpc.AccountServiceTasks;
import org.prinelix.wormhole.android.sdk.rpc.AppServiceTasks;
import org.prinelix.wormhole.android.sdk.service.BootCompletedReceiver;

public abstract class BaseFragmentActivity extends FragmentActivity {
    /*
    * 基本的fragment广播
     */
    public static final String BASE_FRAGMENT_BROADCAST_RECEIVER = "base.fragment.broadcast.receiver";
    public static final String BASE_FRAGMENT_BROADCAST_RECEIVER_MESSAGE = "base.fragment.broadcast.receiver.message";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置竖屏显示
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //去除标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must run before setContentView or Android throws, and
        // ButterKnife.bind needs the content view in place, so this order matters.
        setContentView(provideContentViewId());
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
        //启动推送服务
        BootCompletedReceiver.startPushService(this, MyPushNotificationService.class);
        //注册rpc账号token
        new AppServiceTasks(this).new RegisterTask().execute();
        //登录rpc账号
        new AccountServiceTasks(this).new LoginTask().execute("" + AppConfig.getaccountId());
        // initData runs on this plain thread about eight seconds after onCreate; an interrupted
        // sleep skips it, and the thread does not stop when the activity is destroyed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(8000);
                    initData();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();
        this.initBookStoreData();
        // Paired with unregisterReceiver in onDestroy for each instance.
        registerReceiver(receiver, new IntentFilter(BASE_FRAGMENT_BROADCAST_RECEIVER));
        // Called last, so subclass setup sees the layout set and its views bound.
        initAllMembersView(savedInstanceState);
    }

    /*
     * RPC数据广播,转发给主界面
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The flag comes from an extra keyed by the action name itself; the message extra is
            // read but its value is dropped.
            String flag = intent
                    .getStringExtra(BASE_FRAGMENT_BROADCAST_RECEIVER);
            intent.getStringExtra(BASE_FRAGMENT_BROADCAST_RECEIVER_MESSAGE);
            GBLog.e(BASE_FRAGMENT_BROADCAST_RECEIVER + flag);
            onSendMainActivity(flag);
        }

    };

    void onSendMainActivity(String sendFlag) {
        Intent intent = new Intent();
        intent.setAction("main.activity.broadcast.receiver");
        // Appending "" turns a null flag into the string "null", so the main screen always
        // receives a non-null extra.
        intent.putExtra("main.activity.broadcast.receiver", sendFlag + "");
        sendBroadcast(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must match the registerReceiver call in onCreate; unregistering a receiver that was
        // never registered throws.
        unregisterReceiver(receiver);
        AppManager.getAppManager().finishActivity(this);
        // Cancels pending OkHttp requests tagged with this activity.
        OkHttpUtils.getInstance().cancelTag(this);
        //注销token
        new AppServiceTasks(this).new InvokeTask().execute();
    }

    /**
     * 透明状态栏
     *
     * @param on
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // OR sets only the translucent-status bit and AND with its complement clears only that
            // bit, leaving other window flags unchanged.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }



    private void initData() {
        // Nothing is sent without a stored account id; both callbacks are empty, so the reply is
        // not used.
        if (!TextUtils.isEmpty(AppConfig.getaccountId())) {
            HttpRequest<BaseBean> request =
                    new HttpRequest<>(this, BaseBean.class);
            request.setUiDataListener(new UIDataListener<BaseBean>() {

                @Override
                public void onErrorHappened(String errorMessage, int num) {

                }

                @Override
                public void onDataChanged(BaseBean object, int id) {

                }
            });
            Map<String, String> params = new HashMap<String, String>();
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            request.post(false, AppConfig.CGETSENDMESSFAILACTION, params);
        }
    }

    /*
    * 预加载or获取书城数据
    * 直接存进sp进行获取
     */
    public void initBookStoreData() {
        HttpRequest<BookStore> request = new HttpRequest<BookStore>(this, BookStore.class);
        request.setUiDataListener(new UIDataListener<BookStore>() {
            @Override
            public void onErrorHappened(String errorMessage, int num) {
            }

            @Override
            public void onDataChanged(BookStore data, int id) {
                if (data != null) {
                    if (data.getFlag() == 1) {
                        // "".equals(null) is false, so the null check that follows still guards; a
                        // path "a/b?id=3" is stored as "a/b?id=3&appFlag=1".
                        if (!"".equals(data.getPath()) && data.getPath() != null) {
                            SPUtils.put(BaseFragmentActivity.this, "BookStore", data.getPath() + "&appFlag=1");
                            GBLog.e("书城数据存储成功!");
                        }
                    }
                }
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        // Without an account id the request is built but never posted, so no bookstore path is
        // cached.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("platId", 1 + "");
            // Logs only the parameter names, not their values.
            Log.e("params", params.keySet() + "");
            request.post(false, AppConfig.WREDIRECTBACTION, params);
        }
    }


    /**
     * 初始化成员变量View
     *
     * @param savedInstanceState
     */
    protected abstract void initAllMembersView(Bundle savedInstanceState);


    /**
     * 需要提供子类布局资源id
     */
    public abstract int provideContentViewId();
}
