/*
 * Runs a certificate share once the two decoded permissions are held, otherwise stores the share
 * as a pending action and asks the fragment to request them. The result handler must receive the
 * same request code 18; it runs the pending action if everything was granted and otherwise closes
 * the fragment or shows a message. State lives in this singleton, so only one pending share is
 * kept at a time.
 */
package unnamed

import android.app.Activity

object FragmentPermissionHelper {
    /**
     * Replaced by each new request; a second request before the result overwrites the first.
     */
    private var pendingCallback: ActionCallback? = null

    private val permissions = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    fun checkAndRun(fragment: DonationCertificateFragment, activity: Activity, platform: ShareChannel, action: Int) {
        val context = fragment.requireActivity()
        if (PermissionUtils.hasPermissions(context, *permissions)) {
            fragment.shareToPlatform(activity, platform, action)
        } else {
            pendingCallback = PendingCertificateShareAction(fragment, activity, platform, action)
            fragment.requestPermissions(permissions, 18)
        }
    }

    fun onRequestPermissionsResult(fragment: DonationCertificateFragment, requestCode: Int, grantResults: IntArray) {
        if (requestCode == 18) {
            if (PermissionUtils.isAllGranted(*grantResults)) {
                pendingCallback?.execute()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, *permissions)) {
                fragment.closeSelf()
            } else {
                fragment.showMessageAndDismiss()
            }
            // Cleared after every result for code 18, granted or not.
            pendingCallback = null
        }
    }
}
