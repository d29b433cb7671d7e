/*
 * Each one-argument method logs under the tag "GBLog" by handing off to its two-argument form.
 * Only that form checks the debug switch.
 */
package com.oblazo.utils;

import android.util.Log;

import com.oblazo.app.ConfigApp;

/**
 * Log lines, written only while ConfigApp.isDebu is on.
 */
public class GBLog {
    private static final String TAG = "GBLog";

    /**
     * The throwing constructor keeps the class usable only through its static methods.
     */
    private GBLog() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf sends the text "null" for a null message instead of a null.
        if (ConfigApp.isDebu) Log.e(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (ConfigApp.isDebu) Log.w(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (ConfigApp.isDebu) Log.i(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }
}
