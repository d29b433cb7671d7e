/*
 * Gates two actions of UserBooklistDetailActivity, opening the gallery and cropping an image,
 * behind runtime permission checks, and routes the permission result back to them. Each entry
 * point runs its action at once when every permission is held. Otherwise it takes the rationale
 * path if the system suggests one, or requests the permissions under its own request code.
 * handlePermissionResult then dispatches on that code. Cropping keeps its deferred action in the
 * file-level pendingCallback, so the Uri is still available when the result comes back.
 */
package unnamed

import android.net.Uri
import com.oblazo.ui.booklist.UserBooklistDetailActivity

private val cropImagePermissions = arrayOf(
    StringDecoder.decode("", ""),
    StringDecoder.decode("", "")
)

private val openGalleryPermissions = arrayOf(
    StringDecoder.decode("", ""),
    StringDecoder.decode("", "")
)

private const val REQUEST_OPEN_GALLERY = 70

private const val REQUEST_CROP_IMAGE = 71

/**
 * Top-level and private, so one slot is shared by every activity instance using this file; only
 * the crop path sets it.
 */
private var pendingCallback: ActionCallback? = null

fun UserBooklistDetailActivity.openGalleryWithPermissionCheck() {
    when {
        PermissionUtils.hasPermissions(this, *openGalleryPermissions) -> openGallery()
        PermissionUtils.shouldShowRationale(this, *openGalleryPermissions) ->
            onLoginEvent(UserBooklistPermissionRequest(this))

        else -> PermissionRequester.request(this, openGalleryPermissions, REQUEST_OPEN_GALLERY)
    }
}

fun UserBooklistDetailActivity.cropImageWithPermissionCheck(uri: Uri) {
    when {
        PermissionUtils.hasPermissions(this, *cropImagePermissions) -> cropImage(uri)
        else -> {
            // Stored before choosing between rationale and request, so a later grant under
            // REQUEST_CROP_IMAGE can still crop this Uri.
            pendingCallback = UserBooklistUriTask(this, uri)
            when {
                PermissionUtils.shouldShowRationale(this, *cropImagePermissions) ->
                    onLoginEvent(UserBooklistPermissionRequest(this))
                else -> PermissionRequester.request(this, cropImagePermissions, REQUEST_CROP_IMAGE)
            }
        }
    }
}

fun UserBooklistDetailActivity.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPEN_GALLERY -> {
            if (PermissionUtils.allGranted(*grantResults)) {
                openGallery()
            } else {
                // When the denial comes with no rationale suggested, showLoginPrompt runs; when a
                // rationale is still suggested, showNeverAskDialog runs.
                when {
                    else -> if (!PermissionUtils.shouldShowRationale(this, *openGalleryPermissions)) {
                        showLoginPrompt()
                    } else {
                        showNeverAskDialog()
                    }
                }
            }
        }

        REQUEST_CROP_IMAGE -> {
            if (PermissionUtils.allGranted(*grantResults)) {
                pendingCallback?.execute()
            } else {
                when {
                    else -> if (!PermissionUtils.shouldShowRationale(this, *cropImagePermissions)) {
                        showLoginPrompt()
                    } else {
                        showNeverAskDialog()
                    }
                }
            }
            // Cleared after every crop result, granted or denied, so a later grant cannot run a
            // stale crop with an old Uri.
            pendingCallback = null
        }
    }
}
