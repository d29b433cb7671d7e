/*
 * Works out, once per process, how the app was launched by comparing the version code stored in
 * ConfigApp.sharedPreferences with the running one. markOpenApp must run before getLaunchMode or
 * isFirstOpen, since launchMode otherwise stays at LMODE_AGAIN.
 */
package com.oblazo.utils.appUtils;

import android.content.Context;

import com.oblazo.app.ConfigApp;
import com.oblazo.utils.AppUtils;

/**
 * 启动方式
 */
public class StoredData {

    // 新安装
    public final static int LMODE_NEW_INSTALL = 1;
    // 更新后第一次启动
    public final static int LMODE_UPDATE = 2;
    // 非第一次启动
    public final static int LMODE_AGAIN = 3;

    private static StoredData instance;
    private boolean isOpenMarked = false;
    private int launchMode = LMODE_AGAIN;

    public static StoredData getThis() {
        if (instance == null) {
            instance = new StoredData();
        }
        return instance;
    }

    public void markOpenApp(Context mcontext) {
        // Repeat calls on the shared singleton do nothing, so the stored version is read and
        // rewritten at most once per process.
        if (!isOpenMarked) {
            isOpenMarked = true;
            // A stored 0 means no version was ever saved. Example: stored 12 and running 13 gives
            // LMODE_UPDATE and writes 13, so the next process start reads 13 and gets LMODE_AGAIN.
            Integer lastVersion = ConfigApp.sharedPreferences.getInt("lastVersionCode", 0);
            Integer thisVersion = AppUtils.getVersionCode(mcontext);
            if (lastVersion == 0) {
                launchMode = LMODE_NEW_INSTALL;
                ConfigApp.sharedPreferences.edit().putInt("lastVersionCode", thisVersion).commit();
            } else {
                // equals is used here, not ==, because both values are boxed Integers.
                if (!thisVersion.equals(lastVersion)) {
                    launchMode = LMODE_UPDATE;
                    ConfigApp.sharedPreferences.edit().putInt("lastVersionCode", thisVersion).commit();
                } else {
                    launchMode = LMODE_AGAIN;
                }
            }
        }
    }

    public int getLaunchMode() {
        return launchMode;
    }

    /**
     * This is true both for a new install and for the first start after an update.
     */
    public boolean isFirstOpen() {
        return launchMode != LMODE_AGAIN;
    }

    public void setLaunchMode(int launchMode) {
        this.launchMode = launchMode;
    }
}
