package unnamed

import com.oblazo.ui.main.MainActivity

object MainPermissions {

    private val DOWNLOAD_CHECK_PERMISSIONS = arrayOf(
        NotationParser.decode("", ""),
        NotationParser.decode("", "")
    )

    private val UPLOAD_PERMISSIONS = arrayOf(
        NotationParser.decode("", "")
    )

    private var pendingDownloadCheckAction: ActionCallback? = null
    private var pendingUploadAction: ActionCallback? = null

    fun requestDownloadCheck(activity: MainActivity, toastId: Long) {
        if (PermissionUtils.hasPermissions(activity, *DOWNLOAD_CHECK_PERMISSIONS)) {
            activity.checkDownloadedBook(toastId)
        } else {
            pendingDownloadCheckAction = ActivityRunnable(activity, toastId)
            PermissionRequester.request(activity, DOWNLOAD_CHECK_PERMISSIONS, 0x26)
        }
    }

    fun requestUpload(activity: MainActivity, bookId: String) {
        if (PermissionUtils.hasPermissions(activity, *UPLOAD_PERMISSIONS)) {
            activity.prepareUpload(bookId)
        } else {
            pendingUploadAction = ActivityTaskRunner(activity, bookId)
            PermissionRequester.request(activity, UPLOAD_PERMISSIONS, 0x27)
        }
    }

    fun onRequestPermissionsResult(activity: MainActivity, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            0x26 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    pendingDownloadCheckAction?.execute()
                } else if (!PermissionUtils.shouldShowRationale(activity, *DOWNLOAD_CHECK_PERMISSIONS)) {
                    activity.showRecommendDialog()
                } else {
                    activity.showNoNetworkToast()
                }
                pendingDownloadCheckAction = null
            }
            0x27 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    pendingUploadAction?.execute()
                } else if (!PermissionUtils.shouldShowRationale(activity, *UPLOAD_PERMISSIONS)) {
                    activity.showCameraPermissionDialog()
                } else {
                    activity.showBookLimitDialog()
                }
                pendingUploadAction = null
            }
        }
    }
}
