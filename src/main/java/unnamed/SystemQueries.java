/*
 * Static pass-through wrappers for a Cursor's notification URI and the ActivityManager low-RAM
 * check.
 */
package unnamed;

import android.app.ActivityManager;
import android.database.Cursor;
import android.net.Uri;

public final class SystemQueries {

    public static Uri getNotificationUri(final Cursor cursor) {
        return cursor.getNotificationUri();
    }

    public static boolean isLowRamDevice(final ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }
}
