package unnamed

import android.app.Activity

object PermissionHelper {

    val permissions = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    var pendingCallback: ActionCallback? = null

    fun onRequestPermissionsResult(dialog: ShareFlamesDialog, requestCode: Int, grantResults: IntArray) {
        if (requestCode != 0x40) return
        if (PermissionUtils.allGranted(*grantResults)) {
            pendingCallback?.execute()
        } else {
            if (!PermissionUtils.shouldShowRationale(dialog, *permissions)) {
                dialog.dismissDialog()
            } else {
                dialog.showErrorAndDismiss()
            }
        }
        pendingCallback = null
    }

    fun checkAndRequest(dialog: ShareFlamesDialog, activity: Activity, flags: ShareChannel, command: Int) {
        val context = dialog.requireActivity()
        if (PermissionUtils.hasPermissions(context, *permissions)) {
            dialog.shareToPlatform(activity, flags, command)
        } else {
            pendingCallback = SharePermissionRequest(dialog, activity, flags, command)
            dialog.requestPermissions(permissions, 0x40)
        }
    }
}
