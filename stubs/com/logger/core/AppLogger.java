/* Stand-in for a logging helper (outside code, not served by any registry): writes to android.util.Log. */
package com.logger.core;

import android.util.Log;

public class AppLogger {

    private static final String TAG = "AppLogger";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
