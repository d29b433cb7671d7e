/*
 * Static logging gate: debug and info write to Logcat only while enabled is true and the message
 * is non-null, but debugWithThrowable logs without either check.
 */
package unnamed;

import android.util.Log;

public class DebugLog {

    public static boolean enabled;

    public static void debug(String tag, String msg) {
        if (enabled && msg != null) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (enabled && msg != null) {
            Log.i(tag, msg);
        }
    }

    public static void debugWithThrowable(String tag, String msg, Throwable throwable) {
        Log.d(tag, msg, throwable);
    }
}
