/*
 * Static wrappers over android.util.Log. debug and error write only while FlagHolder.enabled is
 * set, and debug also skips null messages. The two throwable variants log whatever the flag says.
 */
package unnamed;

import android.util.Log;

public class DebugLog2 {
    public static void debug(String tag, String msg) {
        if (FlagHolder.enabled) {
            if (msg != null) {
                Log.d(tag, msg);
            }
        }
    }

    public static void error(String tag, String msg) {
        if (FlagHolder.enabled) {
            Log.e(tag, msg);
        }
    }

    public static void debugWithThrowable(String tag, String msg, Throwable throwable) {
        Log.d(tag, msg, throwable);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

}
