/*
 * Runs a donation-rank share at once when both permissions are held; otherwise it stores the share
 * as an ActionCallback and asks the fragment to request them. The fragment must pass its
 * permission result to onRequestPermissionsResult, which then runs or drops the stored share.
 */
package unnamed

import android.app.Activity
import com.oblazo.ui.share.DonationBookRankShareFragment

/**
 * 捐书排行分享权限请求管理，供 DonationBookRankShareFragment 调用。
 */
object DonationRankSharePermissions {
    private const val REQ_SHARE_PERMISSION = 17

    private val permissions: Array<out String> = arrayOf(
        zo4.Ⲁ("", ""),
        zo4.Ⲁ("", "")
    )

    /**
     * Holds at most one deferred share, so a second request made before the result arrives
     * replaces the first.
     */
    private var pendingRequest: ActionCallback? = null

    /**
     * 若已具备对应权限则直接执行分享，否则缓存一个待执行的 [ActionCallback] 并发起运行时权限申请。
     * */
    fun requestPermission(
        fragment: DonationBookRankShareFragment,
        activity: Activity,
        shareChannel: ShareChannel,
        requestShareType: Int
    ) {
        // Permissions are checked against the fragment's host activity, while the share itself
        // uses the activity passed in.
        if (PermissionUtils.hasSelfPermissions(fragment.requireActivity(), *permissions)) {
            fragment.shareWithPlatform(activity, shareChannel, requestShareType)
        } else {
            pendingRequest = PendingShareRequest(
                fragment, activity, shareChannel, requestShareType
            )
            fragment.requestPermissions(permissions, REQ_SHARE_PERMISSION)
        }
    }

    /**
     * 处理权限申请结果：
     * - 全部授予：执行缓存的分享动作；
     * - 未全部授予：需要说明权限用途时调用 showShareErrorAndDismiss，否则调用 dismissWithPopBack。
     */
    fun onRequestPermissionsResult(
        fragment: DonationBookRankShareFragment,
        requestCode: Int,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQ_SHARE_PERMISSION -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    pendingRequest?.execute()
                } else {
                    if (PermissionUtils.shouldShowFragmentRationale(
                            fragment,
                            *permissions
                        )
                    ) {
                        fragment.showShareErrorAndDismiss()
                    } else {
                        fragment.dismissWithPopBack()
                    }
                }
                // Cleared after both grant and denial, so a later result cannot replay an old
                // share; other request codes leave it untouched.
                pendingRequest = null
            }
        }
    }
}
