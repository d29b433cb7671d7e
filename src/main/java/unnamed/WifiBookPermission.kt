/*
 * Permission flow for WifiBookActivity. If PERMISSIONS are already held, checkAndRequestPermission
 * refreshes the Wi-Fi state; otherwise it requests them through PermissionRequester with code 72.
 * onPermissionResult then handles that code's answer.
 */
package unnamed

import com.oblazo.ui.wifi.WifiBookActivity

private val PERMISSIONS = arrayOf(StringDecoder.decode("", ""))

internal fun WifiBookActivity.onPermissionResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // Must match the code passed in checkAndRequestPermission; results for any other code are
        // ignored.
        72 -> {
            if (PermissionUtils.isAllPermissionGranted(*grantResults)) {
                refreshWifiState()
            } else {
                // When no rationale should be shown, showDisconnectDialog runs; otherwise only
                // showFailureTip runs.
                if (!PermissionUtils.shouldShowRationaleForActivity(this, *PERMISSIONS)) {
                    showDisconnectDialog()
                } else {
                    showFailureTip()
                }
            }
        }
    }
}

internal fun WifiBookActivity.checkAndRequestPermission() {
    if (PermissionUtils.hasPermissions(this, *PERMISSIONS)) {
        refreshWifiState()
    } else {
        PermissionRequester.request(activity = this, PERMISSIONS, 72)
    }
}
