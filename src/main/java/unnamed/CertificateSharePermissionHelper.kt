/*
 * Shares a certificate from its dialog once the two permissions are held. With the permissions it
 * shares at once. Otherwise it stores the share as the pending action and requests them with code
 * 10. The result, passed to handleRequestPermissionsResult, then runs the action or shows a hint.
 * Only one pending share is kept, and a new request replaces it.
 */
package unnamed

import android.app.Activity

object CertificateSharePermissionHelper {
    val permissions = arrayOf(
        unnamed.StringDecoder.decode("", ""),
        unnamed.StringDecoder.decode("", "")
    )

    private var pendingRequest: unnamed.ActionCallback? = null

    fun handleRequestPermissionsResult(
        shareDialogFragment: CertificateShareDialog,
        requestCode: Int,
        grantResults: IntArray
    ) {

        when (requestCode) {
            10 -> {
                if (PermissionUtils.isGranted(*grantResults)) {
                    pendingRequest?.execute()
                } else {
                    shareDialogFragment.showHintDialog()
                }

                // Cleared in both branches so a stored share never runs on a later result.
                pendingRequest = null
            }
        }
    }

    fun shareCertificateWithPermissionCheck(
        shareDialogFragment: CertificateShareDialog,
        activity: Activity,
        channel: ShareChannel,
        entrance: Int
    ) {
        if (PermissionUtils.hasPermissions(shareDialogFragment.requireActivity(), *permissions)) {
            shareDialogFragment.shareCertificate(activity, channel, entrance)
        } else {
            pendingRequest = unnamed.WeakCallbackAction(shareDialogFragment, activity, channel, entrance)
            // 10 is the request code of this permission request
            shareDialogFragment.requestPermissions(
                unnamed.CertificateSharePermissionHelper.permissions,
                10
            )
        }

    }
}
