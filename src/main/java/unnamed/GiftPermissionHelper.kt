/*
 * Gates sharing on a runtime permission. If the permission is held, shareWithPermission shares at
 * once; otherwise it stores a GiftShareAction and requests the permission. The activity must
 * forward its result to onRequestPermissionsResult, which runs or drops that action. There is one
 * process-wide pending slot, so a second request before a result replaces the first.
 */
package unnamed

import android.view.View
import com.oblazo.ui.gift.GiftPresenterActivity

object GiftPermissionHelper {

    private const val REQUEST_STORAGE = 28

    private val permissions = arrayOf(StringDecoder.decode("", ""))

    // Share action waiting for the permission result
    private var pendingShareAction: ActionCallback? = null

    @JvmStatic
    fun shareWithPermission(activity: GiftPresenterActivity, view: View) {
        if (PermissionUtils.hasPermissions(activity, *permissions)) {
            activity.share(view)
        } else {
            pendingShareAction = GiftShareAction(activity, view)
            PermissionRequester.requestPermissions(activity, permissions, REQUEST_STORAGE)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(
        activity: GiftPresenterActivity,
        requestCode: Int,
        grantResults: IntArray
    ) {
        // Results for other request codes are ignored and leave any pending action in place.
        if (requestCode == REQUEST_STORAGE) {
            if (PermissionUtils.allGranted(*grantResults)) {
                pendingShareAction?.execute()
            } else if (!PermissionUtils.shouldShowRationale(activity, *permissions)) {
                activity.showDialog()
            } else {
                activity.showNoPermissionDialog()
            }
            // Cleared on every REQUEST_STORAGE result, so a stored action runs at most once.
            pendingShareAction = null
        }
    }
}
