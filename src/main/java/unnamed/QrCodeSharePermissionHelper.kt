/*
 * Shares a QR code from QrCodeShareDialog only while both permissions are held. requestPermission
 * either shares at once, or stores the share as a pending action and asks for the permissions with
 * request code 30. onRequestPermissionsResult, which the dialog has to forward, then runs or drops
 * that action.
 */
package unnamed

import android.app.Activity
import unnamed.StringDecoder.decode as DECODE_BASE64

object QrCodeSharePermissionHelper {
    private val permissions = arrayOf(
        DECODE_BASE64("", ""),
        DECODE_BASE64("", "")
    )

    private var pendingAction: ActionCallback? = null

    fun onRequestPermissionsResult(dialog: QrCodeShareDialog,
        requestCode: Int,
        grantResults: IntArray
    ) {
        when (requestCode) {
            30 -> {
                if (PermissionUtils.allGranted(*grantResults)) {
                    pendingAction?.execute()
                } else {
                    dialog.showErrorAndDismiss()
                }
                // Cleared in both outcomes, so a later result cannot rerun an old share.
                pendingAction = null
            }
        }
    }

    fun requestPermission(dialog: QrCodeShareDialog,
        activity: Activity, channel: ShareChannel, requestCode: Int, ) {
        if (PermissionUtils.hasPermissions(dialog.requireActivity(),*permissions)) {
            dialog.shareQrCode(activity, channel, requestCode)
        } else {
            pendingAction = ShareQrPermissionAction(dialog, activity, channel, requestCode)
            dialog.requestPermissions(permissions,30)
        }
    }
}
