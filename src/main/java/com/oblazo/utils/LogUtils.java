/*
 * Same debug-switch gate as GBLog. The one-argument forms write under the public TAG "LogUtils".
 */
package com.oblazo.utils;

import android.util.Log;

import com.oblazo.app.ConfigApp;

/**
 * Log lines, written only while ConfigApp.isDebu is on.
 */
public class LogUtils {
    public static final String TAG = "LogUtils";

    private LogUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void e(String msg) {
        // A null message is written as the text "null".
        if (ConfigApp.isDebu) Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (ConfigApp.isDebu) Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        if (ConfigApp.isDebu) Log.i(TAG, String.valueOf(msg));
    }
}
