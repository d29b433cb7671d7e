/*
 * Gates two web view actions behind runtime permissions, tied to request codes 12 and 13. A
 * request function runs its action at once when the permissions are granted. Otherwise it parks a
 * callback in top-level state and asks. onRequestPermissionsResult, which the activity must
 * forward, runs that callback only when all permissions were granted, and otherwise reports a
 * permanent or ordinary denial.
 */
package unnamed

import com.oblazo.webview.CommonWebViewActivity

/**
 * Permission pair checked and requested under code 12; the slot below holds the action saved for
 * that code.
 */
private val permissions12 = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
private var pendingAction12: ActionCallback? = null
private val permissions13 = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
private var pendingAction13: ActionCallback? = null

/**
 * 请求权限
 */
internal fun requestWithPermission(activity: CommonWebViewActivity, url: String?) {
    if (PermissionUtils.hasPermissions(activity, *permissions12)) {
        activity.openWithPermission(url)
    } else {
        // Saved before asking so the result handler can replay it; a second request before the
        // answer replaces it.
        pendingAction12 = CommonWebViewCallback(activity, url)
        PermissionRequester.request(activity, permissions12, 12)
    }
}

/**
 * 请求权限
 */
internal fun requestWithPermissionPayload(
    activity: CommonWebViewActivity,
    payload: ChannelShareSource
) {
    if (PermissionUtils.hasPermissions(activity, *permissions13)) {
        activity.openWithPermissionPayload(payload)
    } else {
        pendingAction13 = WebActionCallback(activity, payload)
        PermissionRequester.request(activity, permissions13, 13)
    }
}

/**
 * 处理权限请求结果
 */
internal fun onRequestPermissionsResult(
    activity: CommonWebViewActivity,
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        12 -> {
            if (PermissionUtils.isAllGranted(*grantResults)) {
                pendingAction12?.execute()
            } else {
                // No rationale to show after a denial is taken to mean the user refused for good.
                if (!PermissionUtils.shouldShowRationale(activity, *permissions12)) {
                    // 永久拒绝
                    activity.onPermissionDeniedForever()
                } else {
                    // 普通拒绝
                    activity.showRationale()
                }
            }
            // Cleared in every outcome so a later result cannot replay the action.
            pendingAction12 = null
        }

        13 -> {
            if (PermissionUtils.isAllGranted(*grantResults)) {
                pendingAction13?.execute()
            } else {
                if (!PermissionUtils.shouldShowRationale(activity, *permissions13)) {
                    // 永久拒绝
                    activity.onPermissionDeniedForever()
                } else {
                    // 普通拒绝
                    activity.showRationale()
                }
            }
            pendingAction13 = null
        }
    }
}
