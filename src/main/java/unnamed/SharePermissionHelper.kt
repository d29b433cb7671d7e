/*
 * Shares a screenshot from the donation-book fragment only after the required permissions are
 * held. If they are missing, the share is kept as one pending task and the permissions are
 * requested. The fragment must pass its permission results to onRequestPermissionsResult, which
 * either runs the task or closes the fragment.
 */
package unnamed

import android.app.Activity
import com.oblazo.ui.share.PersonalDonationBookShareFragment

/**
 * 分享权限辅助类
 */
object SharePermissionHelper {

    /**
     * Only one share can wait at a time; a second request before the result replaces the first.
     */
    private var pendingCallback: ActionCallback? = null

    private val permissions = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    @JvmStatic
    fun onRequestPermissionsResult(
        fragment: PersonalDonationBookShareFragment,
        requestCode: Int,
        grantResults: IntArray
    ) {
        // Results carrying any other request code are ignored and leave the pending task in place.
        if (requestCode == 0x2d) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pendingCallback?.execute()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, *permissions)) {
                    // 权限被拒绝且不再询问
                    fragment.closeDialog()
                } else {
                    // 权限被拒绝
                    fragment.showMessageAndClose()
                }
            }

            // The task is dropped after every result for this code, whether it was granted or
            // denied.
            pendingCallback = null
        }
    }

    @JvmStatic
    fun shareWithPermission(
        fragment: PersonalDonationBookShareFragment,
        activity: Activity,
        shareChannel: ShareChannel,
        shareType: Int
    ) {
        if (PermissionUtils.hasSelfPermissions(fragment.requireActivity(), *permissions)) {
            fragment.shareScreenshot(activity, shareChannel, shareType)
        } else {
            pendingCallback =
                ShareFragmentTask(fragment, activity, shareChannel, shareType)
            // The request code must equal the one checked in onRequestPermissionsResult.
            fragment.requestPermissions(permissions, 0x2d)
        }
    }
}
