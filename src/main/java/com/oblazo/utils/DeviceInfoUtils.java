package com.oblazo.utils;

import android.content.Context;

/**
 * Facts about this install that the requests send along.
 */
public class DeviceInfoUtils {

    /**
     * The app's version code, or -1 when it can't be read.
     */
    public static int getVerCode(Context context) {
        int verCode = -1;
        if (context == null) return verCode;
        try {
            verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // left at -1
        }
        return verCode;
    }
}
