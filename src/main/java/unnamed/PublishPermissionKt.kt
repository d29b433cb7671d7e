/*
 * Gates PublishNoteTemplateActivity.saveDigest behind two permissions. It runs saveDigest at once
 * when both are held; otherwise it requests them with code 50 and no rationale step first.
 * handlePermissionResult runs saveDigest on a full grant. On denial it shows the denied dialog
 * when no rationale is suggested and the rationale dialog when one is.
 */
package unnamed

import com.oblazo.ui.discover.publish.PublishNoteTemplateActivity

private val openCameraPermissions = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

fun PublishNoteTemplateActivity.requestCameraPermission() {
    when {
        PermissionUtils.hasPermissions(this, *openCameraPermissions) -> {
            saveDigest()
        }

        else -> PermissionRequester.request(
            this, openCameraPermissions,
            REQUEST_OPEN_CAMERA
        )
    }
}

private const val REQUEST_OPEN_CAMERA = 50

fun PublishNoteTemplateActivity.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPEN_CAMERA -> {
            if (PermissionUtils.allGranted(*grantResults)) {
                saveDigest()
            } else {
                // No deferred callback is kept here, because saveDigest takes no arguments and can
                // simply be called again.
                when {
                    else -> if (!PermissionUtils.shouldShowRationale(this, *openCameraPermissions)) {
                        showPermissionDeniedDialog()
                    } else {
                        showPermissionRationaleDialog()
                    }
                }
            }
        }
    }
}
