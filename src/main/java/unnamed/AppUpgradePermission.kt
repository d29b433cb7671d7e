/*
 * Starts the upgrade download only when PERMISSIONS are already held. Otherwise it requests them
 * under code 1, and the result handler then downloads, shows a dialog fragment or shows an error
 * dialog.
 */
package unnamed

import com.oblazo.ui.my.setting.AppUpgradeActivity

private val PERMISSIONS = arrayOf("")
fun checkAndRequestPermissions(activity: AppUpgradeActivity) {
    if (PermissionUtils.hasPermissions(activity, *PERMISSIONS)) {
        activity.startDownload()
    } else {
        PermissionRequester.requestPermissions(activity, PERMISSIONS, 1)
    }
}

fun handlePermissionResult(activity: AppUpgradeActivity, requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // Code 1 matches the request sent above, and results with other codes are ignored.
        1 -> if (PermissionUtils.isAllGranted(*grantResults)) {
            activity.startDownload()
        } else if (!PermissionUtils.isPermanentlyDenied(activity, *PERMISSIONS)) {
            activity.showDialogFragment()
        } else {
            activity.showErrorDialog()
        }
    }
}
