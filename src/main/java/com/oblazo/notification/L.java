package com.oblazo.notification;

import android.util.Log;

/**
 * Short log calls (tag, message) of the Wi-Fi upload and splash screens, written to Android's log.
 */
public class L {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    /** A message under the class's own tag. */
    public static void i(String msg) {
        Log.i("L", msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
