/*
 * Checks runtime permissions through ContextCompat and ActivityCompat, and reads the grant arrays
 * that onRequestPermissionsResult delivers. All checks but isPermanentlyDenied have alias names
 * that only forward to hasPermissions, verifyPermissions or shouldShowRationale, so changing one
 * of those changes every alias with it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * 运行时权限的检查：是否已授予、申请结果是否全部通过、是否需要向用户解释
 */
object PermissionUtils {

    /** 所有权限都已授予 */
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        // all() is true when there are no arguments, so an empty permission list counts as
        // granted.
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    @JvmStatic
    fun isPermissionGranted(context: Context, vararg permissions: String): Boolean =
        hasPermissions(context, *permissions)

    @JvmStatic
    fun hasSelfPermissions(context: Context, vararg permissions: String): Boolean =
        hasPermissions(context, *permissions)

    /** 申请结果全部为授予 */
    @JvmStatic
    fun verifyPermissions(vararg grantResults: Int): Boolean {
        // Unlike hasPermissions, an empty result array counts as not granted; the system delivers
        // empty arrays when the request is interrupted. For example, [GRANTED, DENIED] gives
        // false.
        if (grantResults.isEmpty()) return false
        return grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }

    @JvmStatic
    fun allGranted(vararg grantResults: Int): Boolean = verifyPermissions(*grantResults)

    @JvmStatic
    fun isAllGranted(vararg grantResults: Int): Boolean = verifyPermissions(*grantResults)

    @JvmStatic
    fun isAllPermissionGranted(vararg grantResults: Int): Boolean = verifyPermissions(*grantResults)

    @JvmStatic
    fun isGranted(vararg grantResults: Int): Boolean = verifyPermissions(*grantResults)

    @JvmStatic
    fun verifyGranted(vararg grantResults: Int): Boolean = verifyPermissions(*grantResults)

    /** 其中有权限需要向用户解释申请原因 */
    @JvmStatic
    fun shouldShowRationale(activity: Activity, vararg permissions: String): Boolean {
        // True when at least one permission wants an explanation; an empty list gives false.
        return permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
    }

    @JvmStatic
    fun shouldShowRationale(fragment: Fragment, vararg permissions: String): Boolean {
        // This variant asks the fragment itself rather than an activity.
        return permissions.any { fragment.shouldShowRequestPermissionRationale(it) }
    }

    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, vararg permissions: String): Boolean =
        shouldShowRationale(activity, *permissions)

    @JvmStatic
    fun shouldShowRequestPermissionRationale(fragment: Fragment, vararg permissions: String): Boolean =
        shouldShowRationale(fragment, *permissions)

    @JvmStatic
    fun shouldShowActivityRationale(activity: Activity, vararg permissions: String): Boolean =
        shouldShowRationale(activity, *permissions)

    @JvmStatic
    fun shouldShowRationaleForActivity(activity: Activity, vararg permissions: String): Boolean =
        shouldShowRationale(activity, *permissions)

    @JvmStatic
    fun shouldShowFragmentRationale(fragment: Fragment, vararg permissions: String): Boolean =
        shouldShowRationale(fragment, *permissions)

    /** 权限未授予且系统不再弹出申请（用户选了不再询问） */
    @JvmStatic
    fun isPermanentlyDenied(activity: Activity, vararg permissions: String): Boolean {
        // True if any single permission is not granted and no rationale would be shown, e.g. one
        // granted permission plus one such denied permission gives true.
        return permissions.any {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }
    }
}
