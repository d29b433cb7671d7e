package unnamed

import com.oblazo.ui.borrow.EnterpriseDetailActivity
import com.oblazo.ui.borrow.entities.BorrowPageEntity

private var pendingCallback: ActionCallback? = null

private val REQUIRED_PERMISSIONS = arrayOf(
    StringDecoder.decode("", "")
)

fun EnterpriseDetailActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // 权限请求码
        21 -> {
            if (PermissionUtils.allGranted(*grantResults)) {
                pendingCallback?.execute()
            } else {
                if (!PermissionUtils.shouldShowRationale(this, *REQUIRED_PERMISSIONS)) {
                    this.showPermissionDenied()
                } else {
                    this.showPermissionRationale()
                }
            }

            pendingCallback = null
        }
    }
}

/**
 * 跳转需要权限
 */
fun EnterpriseDetailActivity.jump(entity: BorrowPageEntity) {
    if (PermissionUtils.isPermissionGranted(this, *REQUIRED_PERMISSIONS)) {
        showEntity(entity)
    } else {
        pendingCallback = EnterpriseDetailActivityShowEntityPermissionRequest(this, entity)
        PermissionRequester.requestPermissionFragment(this, REQUIRED_PERMISSIONS, 21)
    }
}
