/*
 * Runs a medal dialog's save-and-share once two permissions are held, asking for them first when
 * missing and finishing the deferred share from the forwarded result.
 */
package unnamed

import android.app.Activity

object MedalSharePermissionHelper {
    private val PERMISSIONS = arrayOf(StringDecoder.s("", ""), StringDecoder.s("", ""))
    /**
     * One pending share at a time: a second request before the result replaces the first.
     */
    private var pendingCallback: ActionCallback? = null

    fun requestPermissionsAndRun(
        activity: MedalShareDialog,
        shareBitmap: Activity,
        type: ShareChannel,
        sceneID: Int
    ) {
        if (PermissionUtils.hasPermissions(activity.requireActivity(), *PERMISSIONS)) {
            activity.saveAndShare(shareBitmap, type, sceneID)
            return
        }

        pendingCallback = PendingMedalShareAction(activity, shareBitmap, type, sceneID)
        // Request code 40 must match the check in onRequestPermissionsResult, which the dialog has
        // to call.
        activity.requestPermissions(PERMISSIONS, 40)
    }

    fun onRequestPermissionsResult(fragment: MedalShareDialog, requestCode: Int, grantResults: IntArray) {
        if (requestCode == 40) {
            if (PermissionUtils.isAllGranted(*grantResults)) {
                pendingCallback?.execute()
            } else if (!PermissionUtils.shouldShowRationale(fragment, *PERMISSIONS)) {
                fragment.dismissSafely()
            } else {
                fragment.showErrorAndDismiss()
            }
            pendingCallback = null
        }
    }
}
