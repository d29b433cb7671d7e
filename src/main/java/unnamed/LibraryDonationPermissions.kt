/*
 * Makes sure a runtime permission is held before the donation fragment saves a share image. If the
 * permission is already granted, requestPermission saves at once. Otherwise it stores the action
 * as pendingCallback and asks the system, and onRequestPermissionsResult later either runs that
 * callback or leaves the screen.
 */
package unnamed

import com.oblazo.ui.book.LibraryDonationWebViewFragment

object LibraryDonationPermissions {

    private const val PERMISSION_REQUEST_CODE = 35

    private val PERMISSIONS =
        arrayOf(DigitsUtil.getDigitsString("", ""))

    @JvmStatic
    fun requestPermission(fragment: LibraryDonationWebViewFragment, action: ChannelShareSource) {
        if (PermissionUtils.hasPermissions(
                fragment.requireActivity(),
                *PERMISSIONS
            )
        ) {
            fragment.saveShareImage(action)
            return
        }
        // Only one pending action is kept, so a second request made before the result replaces the
        // first.
        pendingCallback = DonationCallback(fragment, action)
        fragment.requestPermissions(PERMISSIONS, PERMISSION_REQUEST_CODE)
    }

    @JvmStatic
    fun onRequestPermissionsResult(
        fragment: LibraryDonationWebViewFragment,
        requestCode: Int,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    pendingCallback?.execute()
                } else {
                    // If no rationale would be shown, the fragment returns home; otherwise it
                    // shows an error and exits.
                    if (!PermissionUtils.shouldShowRationale(
                            fragment,
                            *PERMISSIONS
                        )
                    ) {
                        fragment.popToHome()
                    } else {
                        fragment.showErrorAndExit()
                    }
                }
                // Cleared after every result for this request code, whether granted or not, so the
                // fragment and action are not kept once the request ends. Results with other codes
                // leave it untouched.
                LibraryDonationPermissions.pendingCallback = null
            }
        }
    }

    // Action waiting for the permission result
    private var pendingCallback: ActionCallback? = null

}
