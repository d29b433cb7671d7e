/*
 * Gates MineFragment2's share-QR generation on two runtime permissions. If both are held, it
 * generates at once; otherwise it requests them under request code 32. The result handler
 * generates the QR when the permissions are granted. On denial, it shows a share failure when a
 * rationale should be shown, and the login dialog otherwise.
 */
package unnamed

import com.oblazo.ui.my.mine.MineFragment2

/**
 * 权限请求辅助类
 */
object MineShareQrPermissionRequester {
    private val permissions = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    /**
     * 检查并请求权限
     */
    fun checkAndRequestPermissions(fragment: MineFragment2) {
        val context = fragment.requireActivity()
        if (PermissionUtils.hasPermissions(context, *permissions)) {
            // 已有权限
            fragment.generateShareQr()
        } else {
            // 请求权限
            fragment.requestPermissions(permissions, 32)
        }
    }

    /**
     * 处理权限请求结果
     */
    fun onRequestPermissionsResult(fragment: MineFragment2, requestCode: Int, grantResults: IntArray) {
        // Results for any other request code are ignored.
        if (requestCode == 32) {
            if (PermissionUtils.allGranted(*grantResults)) {
                // 权限已授予
                fragment.generateShareQr()
            } else {
                // 检查是否应该显示权限说明
                if (PermissionUtils.shouldShowRationale(fragment, *permissions)) {
                    // 用户拒绝但未选择"不再询问"
                    fragment.showShareFailed()
                } else {
                    // 用户选择了"不再询问"
                    fragment.showLoginDialog()
                }
            }
        }
    }
}
