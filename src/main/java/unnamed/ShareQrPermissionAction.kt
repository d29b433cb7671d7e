package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/** The QR-code share dialog's share, run once the storage permission is granted. */
class ShareQrPermissionAction(
    dialog: QrCodeShareDialog,
    activity: Activity,
    private val channel: ShareChannel,
    private val type: Int,
) : ActionCallback {
    private val dialogRef = WeakReference(dialog)
    private val activityRef = WeakReference(activity)

    override fun execute() {
        val dialog = dialogRef.get() ?: return
        dialog.shareQrCode(activityRef.get() ?: return, channel, type)
    }
}
