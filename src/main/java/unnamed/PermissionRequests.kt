/*
 * Checks and requests two permission groups for FontSettingDialog and routes the results back by
 * request code. If the permissions are already held, the dialog acts at once. Otherwise the dialog
 * requests them and must pass its result to onPermissionsResult. The font-apply path keeps its
 * pending action in the shared pendingCallback between the request and the result.
 */
package unnamed

/**
 * 权限请求辅助类
 */
object PermissionRequests {

    // 必要权限组
    private val requiredPermissions = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    private val optionalPermissions = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    /**
     * Only one action is held at a time, so a new request replaces any earlier one that is still
     * waiting.
     */
    private var pendingCallback: ActionCallback? = null

    fun requestCameraPermissions(dialog: FontSettingDialog, item: FontItem) {
        val context = dialog.requireActivity()

        if (PermissionUtils.hasPermissions(context, *requiredPermissions)) {
            dialog.applyFont(item)
            return
        }

        pendingCallback = WeakCallback(dialog, item)
        // Code 58 must match the branch in onPermissionsResult that runs pendingCallback.
        dialog.requestPermissions(requiredPermissions, 58)
    }

    fun requestStoragePermissions(dialog: FontSettingDialog) {
        val context = dialog.requireActivity()
        if (PermissionUtils.hasPermissions(context, *optionalPermissions)) {
            dialog.loadFonts()
            return
        }

        // No callback is stored here, because the result branch for code 59 calls loadFonts
        // directly.
        dialog.requestPermissions(optionalPermissions, 59)
    }

    fun onPermissionsResult(dialog: FontSettingDialog, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            58 -> {
                if (PermissionUtils.allGranted(*grantResults)) {
                    pendingCallback?.execute()
                } else if (!PermissionUtils.shouldShowRationale(dialog, *requiredPermissions)) {
                    dialog.showBlankDialog()
                } else {
                    dialog.showErrorDialog()
                }
                // Cleared after every result, whether granted or not, so the action can run at
                // most once.
                pendingCallback = null
            }

            59 -> {
                if (PermissionUtils.allGranted(*grantResults)) {
                    dialog.loadFonts()
                } else if (!PermissionUtils.shouldShowRationale(dialog, *optionalPermissions)) {
                    dialog.showBlankDialog()
                } else {
                    dialog.showErrorDialog()
                }
            }
        }
    }
}
