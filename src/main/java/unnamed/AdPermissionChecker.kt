package unnamed

import android.app.Activity
import android.content.Context

/**
 * Stand-in for the ad SDK's permission checks (ad SDKs are not rebuilt): the app has no ad permission, so
 * [getAdPermission] answers 0 (none) and callers take their default branch; [check] has no SDK to ask and
 * does nothing.
 */
object AdPermissionChecker {
    @JvmStatic
    fun getAdPermission(context: Context): Int = 0

    @JvmStatic
    fun check(activity: Activity, scene: String) {
    }
}
