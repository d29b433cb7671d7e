package unnamed

import android.content.Context

/**
 * Stand-in for the ad SDK's permission query (ad SDKs are not rebuilt): the app has no ad permission, so
 * [getAdPermission] answers 0 (none) and callers take their default branch.
 */
object AdPermissionChecker {
    @JvmStatic
    fun getAdPermission(context: Context): Int = 0
}
