/* Stand-in for a logging helper (outside code, not served by any registry): writes to android.util.Log. */
package com.tools.log;

import android.util.Log;

public class AppLogger {

    private static final String TAG = "AppLogger";

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
