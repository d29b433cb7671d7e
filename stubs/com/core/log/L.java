/*
 * Stand-in for the old reading engine's logger (com.core.log.L, outside code that no registry serves):
 * writes to android.util.Log.
 */
package com.core.log;

import android.util.Log;

public final class L {

    private L() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i("L", String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
