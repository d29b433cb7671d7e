package unnamed;

import android.util.Log;

/** Logs the database errors that BaseTable swallows. */
public final class DatabaseLogger {
    private static final String TAG = "DatabaseLogger";

    private DatabaseLogger() {
    }

    public static void log(Exception e) {
        Log.w(TAG, e);
    }
}
