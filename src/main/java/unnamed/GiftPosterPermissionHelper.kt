/*
 * Saves a gift poster only once its permissions are granted. If they are already held it saves at
 * once; otherwise it parks a WeakActivityTask and asks the dialog to request them under code 29.
 * The dialog must pass its permission results back to onRequestPermissionsResult. That method runs
 * the parked task on success or shows one of two dialogs on refusal.
 */
package unnamed

import android.app.Activity

object GiftPosterPermissionHelper {
    /**
     * Only one task can be parked at a time; a second request before the result arrives replaces
     * the first.
     */
    private var pendingCallback: ActionCallback? = null
    private val permissions = arrayOf(
        StringDecoder.decode("", "")
    )

    @JvmStatic
    fun checkAndRequest(dialog: GiftPosterDialog, activity: Activity, channel: ShareChannel, layoutId: Int) {
        val ctx = dialog.requireActivity()
        if (PermissionUtils.hasPermissions(ctx, *permissions)) {
            dialog.savePoster(activity, channel, layoutId)
        } else {
            pendingCallback = WeakActivityTask(dialog, activity, channel, layoutId)
            dialog.requestPermissions(permissions, 29)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(dialog: GiftPosterDialog, requestCode: Int, grantResults: IntArray) {
        if (requestCode == 29) {
            if (PermissionUtils.allGranted(*grantResults)) {
                pendingCallback?.execute()
            } else {
                if (!PermissionUtils.shouldShowRationale(dialog, *permissions)) {
                    dialog.showRetryDialog()
                } else {
                    dialog.showFailureDialog()
                }
            }
            // Cleared after any code-29 result, granted or not, so a later result can never run a
            // stale task.
            pendingCallback = null
        }
    }
}
