/*
 * Runs the enterprise detail screen's download sync only once a runtime permission is held.
 * showEntity either syncs at once or stores a callback in file-level state and requests code 21.
 * onRequestPermissionsResult, called with that code, runs the callback on a full grant and
 * otherwise shows one of two dialogs.
 */
package unnamed

import com.oblazo.ui.borrow.EnterpriseDetailActivity
import com.oblazo.ui.borrow.entities.BorrowPageEntity

private var pendingCallback: ActionCallback? = null

private val REQUIRED_PERMISSIONS = arrayOf(
    StringDecoder.decode("", "")
)

fun onRequestPermissionsResult(activity: EnterpriseDetailActivity, requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // 权限请求码
        21 -> {
            if (PermissionUtils.allGranted(*grantResults)) {
                pendingCallback?.execute()
            } else {
                if (!PermissionUtils.shouldShowRationale(activity, *REQUIRED_PERMISSIONS)) {
                    activity.showPermissionDeniedDialog()
                } else {
                    activity.showPermissionDialog()
                }
            }

            // The callback is cleared in every outcome, so a later result with code 21 cannot run
            // a stale callback.
            pendingCallback = null
        }
    }
}

/**
 * 跳转需要权限
 */
fun EnterpriseDetailActivity.showEntity(entity: BorrowPageEntity) {
    if (PermissionUtils.isPermissionGranted(this, *REQUIRED_PERMISSIONS)) {
        startDownloadSync(entity)
    } else {
        pendingCallback = EnterpriseDetailCallback(this, entity)
        PermissionRequester.requestPermissionFragment(this, REQUIRED_PERMISSIONS, 21)
    }
}
