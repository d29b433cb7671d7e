package unnamed

import android.app.Activity
import androidx.core.app.ActivityCompat

/**
 * Asks the system for runtime permissions on behalf of an activity; the answer comes back to the
 * activity's onRequestPermissionsResult with [requestCode].
 */
object PermissionRequester {

    @JvmStatic
    fun request(activity: Activity, permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) =
        request(activity, permissions, requestCode)

    @JvmStatic
    fun requestPermissionFragment(activity: Activity, permissions: Array<String>, requestCode: Int) =
        request(activity, permissions, requestCode)
}
