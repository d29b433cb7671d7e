/*
 * Puts the picture screen's media list, camera, crop and folder-list actions behind runtime
 * permission checks. A request method runs its action at once when its permission set is already
 * granted. Otherwise it asks through PermissionRequester with its own request code, and all but
 * the camera path first check whether a rationale should be shown. The activity must pass those
 * codes back to onRequestPermissionsResult, which reruns the action on full grant or picks one of
 * two dialogs. Only the crop flow keeps state between request and result, in pendingCallback.
 */
package unnamed

import android.net.Uri
import com.oblazo.ui.discover.picture.PictureSelectActivity

object PictureSelectPermissions {

    private val videoPermissions = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    private val storagePermissions = arrayOf(
        StringDecoder.decode("", "")
    )

    private val cameraPermissions = arrayOf(
        StringDecoder.decode("", "")
    )

    private val uriPermissions = arrayOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    /**
     * Only the crop flow uses this slot, and there is one slot for the whole object, so a second
     * crop request before the result arrives replaces the first.
     */
    private var pendingCallback: ActionCallback? = null

    @JvmStatic
    fun requestStorage(activity: PictureSelectActivity) {
        if (PermissionUtils.hasPermissions(activity, *storagePermissions)) {
            activity.refreshMediaList()
        } else if (PermissionUtils.shouldShowRationale(activity, *storagePermissions)) {
            // When a rationale should be shown, the activity gets a holder wrapping itself instead
            // of a new permission request.
            activity.onErrorStateChanged(ActivityRefHolder(activity))
        } else {
            PermissionRequester.request(activity, storagePermissions, 47)
        }
    }

    @JvmStatic
    fun requestCamera(activity: PictureSelectActivity) {
        if (PermissionUtils.hasPermissions(activity, *cameraPermissions)) {
            activity.openCamera()
        } else {
            PermissionRequester.request(activity, cameraPermissions, 48)
        }
    }

    @JvmStatic
    fun requestCrop(activity: PictureSelectActivity, uri: Uri) {
        if (PermissionUtils.hasPermissions(activity, *uriPermissions)) {
            activity.openCropper(uri)
        } else {
            // Kept until the permission result arrives
            pendingCallback = PictureUriCallback(activity, uri)
            if (PermissionUtils.shouldShowRationale(activity, *uriPermissions)) {
                // In the rationale case the stored callback goes to the activity, but it is still
                // only cleared by a result with code 49.
                pendingCallback?.let { activity.onLoadingStateChanged(it) }
            } else {
                PermissionRequester.request(activity, uriPermissions, 49)
            }
        }
    }

    @JvmStatic
    fun requestVideo(activity: PictureSelectActivity) {
        if (PermissionUtils.hasPermissions(activity, *videoPermissions)) {
            activity.refreshFolderList()
        } else if (PermissionUtils.shouldShowRationale(activity, *videoPermissions)) {
            activity.onLoadingStateChanged(ActivityRefHolder(activity))
        } else {
            PermissionRequester.request(activity, videoPermissions, 46)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(activity: PictureSelectActivity, requestCode: Int, grantResults: IntArray) {
        // These codes match those passed to PermissionRequester above; any other code is ignored.
        when (requestCode) {
            47 -> {
                if (PermissionUtils.isAllGranted(*grantResults)) {
                    activity.refreshMediaList()
                } else {
                    // Which of the two dialogs appears depends on whether a rationale should still
                    // be shown after the denial.
                    if (!PermissionUtils.shouldShowRationale(activity, *storagePermissions)) {
                        activity.showNetworkErrorDialog()
                    } else {
                        activity.showRetryDialog()
                    }
                }
            }
            48 -> {
                if (PermissionUtils.isAllGranted(*grantResults)) {
                    activity.openCamera()
                } else {
                    if (!PermissionUtils.shouldShowRationale(activity, *cameraPermissions)) {
                        activity.showPermissionDialog()
                    } else {
                        activity.showSettingsDialog()
                    }
                }
            }
            49 -> {
                if (PermissionUtils.isAllGranted(*grantResults)) {
                    // Runs the crop saved by requestCrop, and the slot is cleared afterwards
                    // whether the permissions were granted or denied.
                    pendingCallback?.execute()
                } else {
                    if (!PermissionUtils.shouldShowRationale(activity, *uriPermissions)) {
                        activity.showLoadingDialog()
                    } else {
                        activity.showProgressDialog()
                    }
                }
                pendingCallback = null
            }
            46 -> {
                if (PermissionUtils.isAllGranted(*grantResults)) {
                    activity.refreshFolderList()
                } else {
                    if (!PermissionUtils.shouldShowRationale(activity, *videoPermissions)) {
                        activity.showLoadingDialog()
                    } else {
                        activity.showProgressDialog()
                    }
                }
            }
        }
    }
}
