/*
 * Gates sharing on runtime permissions. When both permissions are already held, the share runs at
 * once. Otherwise the share is kept as a pending action and the permissions are requested with
 * code 0. onPermissionResult then runs that action, or answers a refusal with a message or by
 * dismissing the dialog.
 */
package unnamed

import android.app.Activity

/**
 * 分享权限辅助类
 */
object AchievementSharePermissionHelper {
    private val permissions = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    private var pendingCallback: ActionCallback? = null

    /**
     * 请求分享权限
     */
    fun requestSharePermission(fragment: DonationShareFragment, activity: Activity, channel: ShareChannel, shareMode: Int) {
        if (PermissionUtils.hasPermissions(fragment.requireActivity(), *permissions)) {
            fragment.shareToPlatform(activity, channel, shareMode)
        } else {
            // Only one pending share is kept, so a second request before the result replaces the
            // first.
            pendingCallback = PendingShareAction(fragment, activity, channel, shareMode)
            fragment.requestPermissions(permissions, 0)
        }
    }

    /**
     * 处理权限请求结果
     */
    fun onPermissionResult(fragment: DonationShareFragment, requestCode: Int, grantResults: IntArray) {
        if (requestCode == 0) {
            if (PermissionUtils.allGranted(*grantResults)) {
                pendingCallback?.execute()
            } else {
                if (PermissionUtils.shouldShowRationale(fragment, *permissions)) {
                    fragment.showPermissionDeniedMessage()
                } else {
                    fragment.dismissDialog()
                }
            }
            // Cleared after every result for code 0, granted or not, so a later result cannot
            // rerun an old share.
            pendingCallback = null
        }
    }
}
