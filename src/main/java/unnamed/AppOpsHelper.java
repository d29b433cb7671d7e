/*
 * Notes an app-op for a proxied package through AppOpsManager, returning the resulting mode
 * instead of throwing when the op is denied.
 */
package unnamed;

import android.app.AppOpsManager;

/**
 * Helpers for AppOpsManager usages.
 *
 */
public final class AppOpsHelper {

    public static int noteProxyOp(AppOpsManager aom, String op, String proxiedPackageName) {
        return aom.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
