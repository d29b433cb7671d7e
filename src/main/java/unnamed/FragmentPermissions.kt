/*
 * Gates sharing from DonationShareDialogFragment behind a permission check. requestAndRun shares
 * at once when the permissions are held; otherwise it stores one pending share and has the
 * fragment request them. The fragment's result must then reach handleResult. That call runs the
 * pending share, reports a failure, or dismisses the dialog when the denial is permanent.
 */
package unnamed

import android.app.Activity

internal object FragmentPermissions {

    private val permissions = arrayOf(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))

    private var pendingCallback : ActionCallback?=null

    /**
     * Shares right away if the permissions are already granted, otherwise requests them
     * and keeps the share pending until the result arrives.
     */
    fun requestAndRun(
            fragment : DonationShareDialogFragment,
            channel: Activity,
            shareChannel: ShareChannel,
            action: Int
    ) {
        if (PermissionUtils.hasPermissions(fragment.requireActivity(), *permissions)) {
            fragment.shareImage(channel, shareChannel, action)
        } else {
            pendingCallback = PendingPermissionAction(fragment, channel, shareChannel, action)
            fragment.requestPermissions(permissions, REQUEST_PERMISSIONS_AND_RUN)
        }
    }

    /**
     * Handles the result of the permission request made by requestAndRun.
     */
    fun handleResult(
            fragment : DonationShareDialogFragment,
            requestCode: Int,
            grantResults: IntArray
    ) {
        // Results with any other request code are ignored and leave the pending share in place.
        if (requestCode == REQUEST_PERMISSIONS_AND_RUN) {
            val allGranted = PermissionUtils.allGranted(*grantResults)
            if (allGranted) {
                pendingCallback?.execute()
            } else if (!PermissionUtils.isPermanentlyDenied(
                            fragment.requireActivity(), *permissions)) {
                    fragment.showShareFailure()
            } else {
                fragment.dismissDialog()
            }
            // Cleared after every outcome, so a later grant cannot rerun a stale share.
            pendingCallback = null
        }
    }

    private const val REQUEST_PERMISSIONS_AND_RUN = 19
}
