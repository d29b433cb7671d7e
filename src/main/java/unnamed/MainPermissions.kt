/*
 * Runs two MainActivity actions, a downloaded-book check and an upload, only once their runtime
 * permissions are held. If a permission is missing, the action is stored as a pending callback and
 * the permissions are requested with code 0x26 or 0x27. The activity must pass the result to
 * onRequestPermissionsResult. On a grant the stored action runs; on a denial a dialog or toast is
 * shown. In both cases the pending action is then cleared. The pending callbacks live in this
 * singleton, so only the latest request of each kind is kept.
 */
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
        // If the permissions are already held, the action runs at once and nothing is stored.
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
        // Request codes other than 0x26 and 0x27 are ignored, and both pending actions stay as
        // they are.
        when (requestCode) {
            0x26 -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    pendingDownloadCheckAction?.execute()
                } else if (!PermissionUtils.shouldShowRationale(activity, *DOWNLOAD_CHECK_PERMISSIONS)) {
                    activity.showRecommendDialog()
                } else {
                    activity.showNoNetworkToast()
                }
                // The action is cleared after every result for this code, granted or not, so a
                // later answer cannot run it again.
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
                // Same rule as the download case: the pending upload is dropped whatever the
                // outcome.
                pendingUploadAction = null
            }
        }
    }

    /** A request put off until the user answers the permission dialog. */
    private interface ActionCallback {
        fun execute()
    }

    /** The calendar check of [MainActivity.checkDownloadedBook], run once the permissions are granted. */
    private class ActivityRunnable(private val activity: MainActivity, private val toastId: Long) : ActionCallback {
        override fun execute() {
            activity.checkDownloadedBook(toastId)
        }
    }

    /** The book upload of [MainActivity.prepareUpload], run once the permission is granted. */
    private class ActivityTaskRunner(private val activity: MainActivity, private val bookId: String) : ActionCallback {
        override fun execute() {
            activity.prepareUpload(bookId)
        }
    }
}
