/*
 * Shares a mind-map view once two decoded permissions are held, otherwise saves the share as a
 * pending task and requests them with code 42. The result handler, called with that code, runs the
 * task when all were granted and otherwise shows either a cancel dialog or a save-failed toast.
 * The pending task is singleton state, cleared after each code-42 result.
 */
package unnamed

import android.view.View
import com.oblazo.ui.mind.MindMapShareActivity

object MindMapSharePermissionHelper {
    private var pendingCallback: ActionCallback? = null

    private val permissions = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    fun requestShare(activity: MindMapShareActivity, view: View) {
        if (PermissionUtils.hasPermissions(activity, *permissions)) {
            activity.share(view)
        } else {
            pendingCallback = MindMapShareTask(activity, view)
            PermissionRequester.requestPermissions(activity, permissions, 42)
        }
    }

    fun onRequestPermissionsResult(activity: MindMapShareActivity, requestCode: Int, grantResults: IntArray) {
        if (requestCode == 42) {
            if (PermissionUtils.isAllGranted(*grantResults)) {
                pendingCallback?.execute()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, *permissions)) {
                activity.showCancelDialog()
            } else {
                activity.showSaveFailedToast()
            }
            pendingCallback = null
        }
    }
}
