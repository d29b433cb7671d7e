package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

/**
 * Helper for app-op checks that can be called on any API version.
 */

public final class AppOpsHelper2 {

    /***
     * Determine whether an operation of a package is allowed
     * @param context application context
     * @param op operation to be checked
     * @param packageName the package name
     * @return the mode reported on API 23 and newer, otherwise MODE_IGNORED
     */
    public static int checkOp(Context context, String op, String packageName) {
        // getSystemService(Class) exists only from API 23, so older devices skip the proxy-op path
        // and report MODE_IGNORED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return AppOpsHelper.noteProxyOp(
                    context.getSystemService(AppOpsManager.class),
                    op, packageName);
        }

        // Below API 23 callers cannot tell an ignored op from one that was never checked.
        return AppOpsManager.MODE_IGNORED;
    }

    /***
     * Convert operation to permission.
     * @param op an operation string
     * @return name of the corresponding permission, or null below API 23
     */
    public static String opToPermission(String op) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PermissionMapper.toPermission(op);
        }

        // Null means no mapping; callers must check before using it as a permission name.
        return null;
    }
}
