/*
 * Answers whether this app process holds a given Android permission, with shortcuts for writing
 * storage and reading phone state, checked against the current process and user ids.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class PermissionCheckUtils {

    public static boolean hasStoragePermission(Context context) {
        return hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public static boolean hasPhoneStatePermission(Context context) {
        return hasPermission(context, "android.permission.READ_PHONE_STATE");
    }

    public static boolean hasPermission(Context context, String permission) {
        // A null permission name counts as granted.
        if (permission == null) {
            return true;
        }
        // Below Android 6.0 (M) the check is skipped and the answer is true, since permissions
        // were granted at install there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkPermission(permission, android.os.Process.myPid(),
                android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

}
