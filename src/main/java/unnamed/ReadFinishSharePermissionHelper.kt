/*
 * Gates the read-finish dialog's share on one permission. shareWithPermission either shares at
 * once, or saves a pending WeakViewTask and requests the permission with code 57;
 * onPermissionResult runs that task when the permission is granted.
 */
package unnamed

import android.view.View

object ReadFinishSharePermissionHelper {
    private val permissions = arrayOf(StringDecoder.decode("", ""))

    private var pendingCallback: ActionCallback? = null

    fun onPermissionResult(
        dialog: ReadFinishDialog,
        requestCode: Int,
        grantResults: IntArray,
    ) {
        if (requestCode != 57) return
        if (PermissionUtils.isAllGranted(*grantResults)) {
            pendingCallback?.execute()
        } else {
            // On denial, when there is no rationale to show, closeDialog is called, otherwise
            // showErrorAndDismiss. The pending task is dropped either way.
            if (!PermissionUtils.shouldShowRationale(dialog, *permissions)) {
                dialog.closeDialog()
            } else {
                dialog.showErrorAndDismiss()
            }
        }
        pendingCallback = null
    }

    fun shareWithPermission(dialog: ReadFinishDialog, view: View) {
        val activity = dialog.requireActivity()
        if (PermissionUtils.hasPermissions(activity, *permissions)) {
            dialog.shareTo(view)
        } else {
            pendingCallback = WeakViewTask(dialog, view)
            dialog.requestPermissions(permissions, 57)
        }
    }
}
