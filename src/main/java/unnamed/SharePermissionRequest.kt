package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The share a share dialog could not start before the storage permission was granted: run once the
 * permission arrives (PermissionHelper.onRequestPermissionsResult).
 */
class SharePermissionRequest(
    dialog: ShareFlamesDialog,
    activity: Activity,
    private val channel: ShareChannel,
    private val command: Int
) : ActionCallback {

    private val dialogRef = WeakReference(dialog)
    private val activityRef = WeakReference(activity)

    override fun execute() {
        val dialog = dialogRef.get() ?: return
        val activity = activityRef.get() ?: return
        dialog.shareToPlatform(activity, channel, command)
    }
}
