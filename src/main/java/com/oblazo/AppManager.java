package com.oblazo;

import android.app.Activity;

import com.oblazo.utils.appUtils.ActivityUtils;

/**
 * The V3 screens' handle on the stack of open screens; the stack itself is ActivityUtils', so a
 * screen added here can be closed from either.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        ActivityUtils.addActivity(activity);
    }

    public void finishActivity(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    public void finishActivity(Class<?> cls) {
        ActivityUtils.finishActivity(cls);
    }
}
