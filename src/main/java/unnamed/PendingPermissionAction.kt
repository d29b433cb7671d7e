/*
 * Holds a share request until permission is granted. The dialog is held weakly, so execute does
 * nothing once the dialog has been collected.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

class PendingPermissionAction(
    dialog: DonationShareDialogFragment,
    private val activity: Activity,
    private val channel: ShareChannel,
    private val mode: Int
) : ActionCallback {
    private val dialogRef = WeakReference(dialog)

    override fun execute() {
        dialogRef.get()?.shareImage(activity, channel, mode)
    }
}
