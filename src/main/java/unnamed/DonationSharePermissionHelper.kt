/*
 * Gates screenshot sharing from DonationSchoolShareFragment behind a runtime permission check.
 * When the permissions are already held, it shares at once. Otherwise it stores the share as a
 * pending callback and asks the fragment to request the permissions. The fragment must forward its
 * permission result here, so that the stored share runs on grant or the dialog closes on denial.
 */
package unnamed

import android.app.Activity
import com.oblazo.ui.share.DonationSchoolShareFragment

object DonationSharePermissionHelper {

    /**
     * Request code that onRequestPermissionsResult matches so it ignores results from other
     * requests.
     */
    private const val REQUEST_SHARE_PERMISSION = 20

    /**
     * Holds a single pending share, so a newer request overwrites an older one that has not been
     * answered.
     */
    private var pendingCallback: ActionCallback? = null

    private val permissions = arrayOf(
        zo4.Ⲁ("", ""),
        zo4.Ⲁ("", "")
    )

    @JvmStatic
    fun requestSharePermission(
        fragment: DonationSchoolShareFragment,
        activity: Activity,
        shareType: ShareChannel,
        type: Int
    ) {
        if (PermissionUtils.hasSelfPermissions(
                fragment.requireActivity(),
                *permissions
            )
        ) {
            fragment.shareScreenshot(activity, shareType, type)
        } else {
            pendingCallback = FragmentShareTask(fragment, activity, shareType, type)
            fragment.requestPermissions(
                permissions,
                REQUEST_SHARE_PERMISSION
            )
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(
        fragment: DonationSchoolShareFragment,
        requestCode: Int,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_SHARE_PERMISSION) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pendingCallback?.execute()
            } else {
                // When no rationale should be shown, the dialog just closes; otherwise a message
                // is shown before dismissing.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        fragment,
                        *permissions
                    )
                ) {
                    fragment.dismissShareDialog()
                } else {
                    fragment.showMessageAndDismiss()
                }
            }
            // Cleared after any result with this code, so a stored share runs at most once.
            pendingCallback = null
        }
    }
}
