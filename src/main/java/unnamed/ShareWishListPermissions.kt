/*
 * Runs poster sharing only once the permissions are held. If they are missing, checkAndRun stores
 * a pending callback and requests them. The fragment must forward its result to
 * onRequestPermissionsResult, which runs or drops that callback and then clears it.
 */
package unnamed

import android.app.Activity
import com.oblazo.ui.discover.richmedia.ShareWishListFragment

internal object ShareWishListPermissions {
    private val PERMISSIONS = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    /**
     * Holds a single pending action, so a second checkAndRun made before the result arrives
     * replaces the first callback.
     */
    private var sPendingCallback: ActionCallback? = null

    fun onRequestPermissionsResult(target: ShareWishListFragment, requestCode: Int, grantResults: IntArray) {
        if (requestCode == 0x42) {
            if (PermissionUtils.allGranted(*grantResults)) {
                sPendingCallback?.execute()
            } else {
                target.showShareError()
            }
            sPendingCallback = null
        }
    }

    fun checkAndRun(target: ShareWishListFragment, activity: Activity, channel: ShareChannel, posterType: Int) {
        val fragmentActivity = target.requireActivity()
        if (PermissionUtils.hasPermissions(fragmentActivity, *PERMISSIONS)) {
            target.shareWithPoster(activity, channel, posterType)
        } else {
            sPendingCallback = ShareWishCallback(target, activity, channel, posterType)
            target.requestPermissions(PERMISSIONS, 0x42)
        }
    }
}
