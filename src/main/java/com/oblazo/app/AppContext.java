/*
 * Application subclass that sets up the app at process start and counts foreground sessions. The
 * constructor and onCreate store the instance that Instance returns. onCreate then runs init,
 * which fills the static config objects and the database manager before anything uses them, sets
 * up push and request actions, and registers the activity counters, and after that initShare sets
 * the social platform keys. It also supplies the reader base class with the app name, a default
 * font size of 12, extra font files and ReadAct as its reading activity.
 */
package com.oblazo.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.multidex.MultiDex;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.config.ConfigAnimation;
import com.oblazo.config.ConfigPath;
import com.oblazo.config.ConfigPhone;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.action.CountLoginEndAction;
import com.oblazo.model.main.action.CountLoginStartAction;
import com.oblazo.model.qz.view.ReadAct;
import com.oblazo.model.qz.widget.ReadMenuWidget;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.appUtils.StoredData;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.syteria.api.QzoneReaderMenu;
import com.syteria.reader.QzReader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.io.File;

/**
 * 应用处理类
 *
 */
public class AppContext extends QzReader {

    /**
     * Set in both the constructor and onCreate; null until the application object has been
     * constructed.
     */
    private static AppContext mAppContext;
    public static ConfigPath configPath;
    public static ConfigPhone configPhone;
    public static ConfigAnimation configAnimation;
    DbManager db;
    /**
     * Gate for the start-count event: while true, the next return to the foreground reports
     * COUNT_LOGIN_START; a TimeCount clears it for 30 seconds.
     */
    private boolean isStart = true;

    public AppContext() {
        mAppContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = this;
        init();
        initShare();
    }

    @Override
    public String getAppName() {
        return getString(R.string.app_name);
    }

    @Override
    public int defaultFontSize() {
        return 12;
    }

    @Override
    protected void initFontRegist() {
        // Builds configPath only if none exists yet, then registers each of the three
        // fontSavePaths files that exists on disk; absent files are skipped without error.
        if (configPath == null) {
            configPath = new ConfigPath(this);
        }
        if (new File(ReadMenuWidget.fontSavePaths[0]).exists()) {
            QzoneReaderMenu.registFontTypeFace(ReadMenuWidget.fontSavePaths[0]);
        }
        if (new File(ReadMenuWidget.fontSavePaths[1]).exists()) {
            QzoneReaderMenu.registFontTypeFace(ReadMenuWidget.fontSavePaths[1]);
        }
        if (new File(ReadMenuWidget.fontSavePaths[2]).exists()) {
            QzoneReaderMenu.registFontTypeFace(ReadMenuWidget.fontSavePaths[2]);
        }
    }

    @Override
    public Class getQzMainActivitySubClass() {
        return ReadAct.class;
    }

    public static AppContext Instance() {
        return mAppContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext, before onCreate, so classes in secondary dex files can
        // be loaded by the time init runs.
        MultiDex.install(base);// 初始化mutildex
    }

    private void initShare() {
        // Reads app id and secret pairs from string resources for WeChat, QQ Zone and Sina Weibo;
        // Weibo also takes a URL resource.
        UMShareAPI.get(this);
        PlatformConfig.setWeixin(getString(R.string.wechat_pay), getString(R.string.wechat_pay_secret));
        PlatformConfig.setQQZone(getString(R.string.qq_appid), getString(R.string.qq_key));
        PlatformConfig.setSinaWeibo(getString(R.string.weibo_key), getString(R.string.weibo_secret), getString(R.string.weibo_url));
    }


    public void init() {
        // initConfig must come first because it calls Xutils3Db.initDbManager, which the table
        // drop below relies on through getDbManager.
        initConfig();

        // When AppUtils reports a version code below 420, the BookBean table is dropped; a
        // DbException is printed and startup continues.
        if (AppUtils.getVersionCode(this) < 420) {
            try {
                Xutils3Db.getDbManager().dropTable(BookBean.class);
            } catch (DbException e) {
                e.printStackTrace();
            }
        }


        /**
         * 推送
         */
        //极光推送
        JPushInterface.setDebugMode(ConfigApp.isDebu); 	//设置开启日志,发布时请关闭日志
        // 初始化
        JPushInterface.init(this);
        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(this, R.layout.view_jpush_notitfication, R.id.icon, R.id.title, R.id.text);
        JPushInterface.setDefaultPushNotificationBuilder(builder);
        new GBApplication();
        RequestUrl.init(this);

        // Handlers for both counting keys are added before the lifecycle callbacks that dispatch
        // those keys are registered.
        initCountRequest();
        countRequest();

    }


    private void initConfig() {
        //初始化xutils(网络加数据库)
        x.Ext.init(this);
        x.Ext.setDebug(ConfigApp.isDebu); // 输出debug日志
        //获取版本号
        new ConfigApp(this);
        // the counting actions read the channel through the shared AppConfig, which needs the context
        com.oblazo.old.config.AppConfig.init(this);
        //初始化文件操作路径
        configPath = new ConfigPath(this);
        //手机相关信息
        configPhone = new ConfigPhone(this);
        //动画相关信息
        configAnimation = new ConfigAnimation(this);

        //统计启动信息
        StoredData.getThis().markOpenApp(this);

        Xutils3Db.initDbManager();
        // 启动调试模式统计功能
        MobclickAgent.setDebugMode(true);
        // 禁止默认的页面统计方式，这样将不会再自动统计Activity
        MobclickAgent.openActivityDurationTrack(false);
    }

    /**
     * Repeats initConfig's setup on the stored instance, except for AppConfig.init and the two
     * MobclickAgent settings; it reads mAppContext, so the application must already exist.
     */
    public static void restartInitConfig() {
        //初始化xutils(网络加数据库)
        x.Ext.init(mAppContext);
        x.Ext.setDebug(ConfigApp.isDebu); // 输出debug日志
        //获取版本号
        new ConfigApp(mAppContext);
        //初始化文件操作路径
        configPath = new ConfigPath(mAppContext);
        //手机相关信息
        configPhone = new ConfigPhone(mAppContext);
        //动画相关信息
        configAnimation = new ConfigAnimation(mAppContext);

        //统计启动信息
        StoredData.getThis().markOpenApp(mAppContext);

        Xutils3Db.initDbManager();

    }

    private void countRequest() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            // Number of activities that have started and not yet stopped; 0 means no activity is
            // visible.
            public int count = 0;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: the last activity stops at 0 s, so END fires and isStart turns false. A
                // return at 10 s finds count 0 but sends no START. A return after 30 s, once
                // onFinish has set isStart back to true, sends START.
                if (count == 0 && isStart) {
                    GBApplication.Instance().doAction(ActionCode.COUNT_LOGIN_START);

                }
                count++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                count--;
                if (count == 0) {
                    // Each time the count falls to 0, a new timer starts and END is sent; the
                    // timer is not cancelled when an activity starts again, so it still sets
                    // isStart when it finishes.
                    new TimeCount().start();
                    GBApplication.Instance().doAction(ActionCode.COUNT_LOGIN_END);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * An inner class so it can write the outer isStart; the constructor clears it at once and
     * onFinish sets it back after the 30000 ms window, with onTick left empty.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount() {
            super(30000, 30000);//30秒内回到前台不再统计启动
            isStart = false;
        }

        @Override
        public void onFinish() {//计时完毕时触发
            isStart = true;
        }
        @Override
        public void onTick(long millisUntilFinished){

        }
    }
    private void initCountRequest() {
        GBApplication.Instance().addAction(ActionCode.COUNT_LOGIN_START, new CountLoginStartAction(this));
        GBApplication.Instance().addAction(ActionCode.COUNT_LOGIN_END, new CountLoginEndAction());

    }


}
