/*
 * Runs a NetworkLibraryActivity download after a runtime permission check. If the permission is
 * missing, the download is saved as pendingRequest and permission is requested with code 43;
 * onRequestPermissionsResult must then be called with that code, and it runs the saved download
 * when granted or updates the activity's loading UI when denied.
 */
package unnamed

import android.content.Context
import com.oblazo.ui.cloud.NetworkLibraryActivity

object NetworkPermissionHelper {
    val permissions = arrayOf(
        unnamed.StringDecoder.decode("", "")
    )

    /**
     * Holds at most one deferred download; a second request before the result arrives replaces the
     * first.
     */
    private var pendingRequest: unnamed.ActionCallback? = null

    fun runWithPermission(activity: NetworkLibraryActivity, curContext: Context, item: BookShelfItem) {
        if (PermissionUtils.hasPermissions(activity, *permissions)) {
            activity.startDownload(curContext, item)
        } else {
            pendingRequest = unnamed.NetworkDownloadCallback(activity, curContext, item)
            // 43 is the request code of this permission request
            PermissionRequester.requestPermissions(
                activity,
                unnamed.NetworkPermissionHelper.permissions,
                43
            )
        }
    }

    fun onRequestPermissionsResult(activity: NetworkLibraryActivity, requestCode: Int, grantResults: IntArray) {
        // Results for other request codes are ignored and leave pendingRequest in place.
        if (requestCode == 43) {
            if (PermissionUtils.isGranted(*grantResults)) {
                pendingRequest?.execute()
            } else {
                // True means the user may still be asked again, so a load error is shown.
                if (PermissionUtils.shouldShowRationale(activity, *unnamed.NetworkPermissionHelper.permissions)) {
                    activity.showLoadError()
                } else {
                    // 拒绝并选择不再询问
                   activity.hideLoading()
                }
            }

            // Cleared after granted or denied results so a later grant cannot rerun an old
            // download.
            pendingRequest = null
        }
    }
}
