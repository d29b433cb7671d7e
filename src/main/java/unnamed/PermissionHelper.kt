package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.oblazo.ui.ad.WholeDialogActivity

object PermissionHelper {

    val permissions = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    var pendingCallback: ActionCallback? = null

    fun onRequestPermissionsResult(dialog: ShareFlamesDialog, requestCode: Int, grantResults: IntArray) {
        if (requestCode != 0x40) return
        if (PermissionUtils.allGranted(*grantResults)) {
            pendingCallback?.execute()
        } else {
            if (!PermissionUtils.shouldShowRationale(dialog, *permissions)) {
                dialog.onPermissionDeniedForever()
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

    /** The QR-code share dialog's save/share: at once when the storage permission is held, else after it is granted */
    fun requestPermission(dialog: QrCodeShareDialog, activity: Activity, channel: ShareChannel, type: Int) {
        val context = dialog.requireActivity()
        if (PermissionUtils.hasPermissions(context, *permissions)) {
            dialog.shareQrCode(activity, channel, type)
        } else {
            val dialogRef = java.lang.ref.WeakReference(dialog)
            val activityRef = java.lang.ref.WeakReference(activity)
            pendingCallback = object : ActionCallback {
                override fun execute() {
                    val target = dialogRef.get() ?: return
                    target.shareQrCode(activityRef.get() ?: return, channel, type)
                }
            }
            dialog.requestPermissions(permissions, 0x40)
        }
    }

    fun onRequestPermissionsResult(dialog: QrCodeShareDialog, requestCode: Int, grantResults: IntArray) {
        if (requestCode != 0x40) return
        if (PermissionUtils.allGranted(*grantResults)) {
            pendingCallback?.execute()
        } else {
            dialog.showErrorAndDismiss()
        }
        pendingCallback = null
    }

    /**
     * Asks the user to confirm an ad's download: the dialog screen answers with a [PositionedItem]
     * event (0 = confirm, 1 = cancel).
     */
    fun request(context: Context) {
        val intent = Intent(context, WholeDialogActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
