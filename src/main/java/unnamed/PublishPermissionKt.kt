package unnamed

import com.oblazo.ui.discover.publish.PublishNoteTemplateActivity

private val openCameraPermissions = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

fun PublishNoteTemplateActivity.openCameraWithPermissionCheck() {
    when {
        i93.ⲁ(this, *openCameraPermissions) -> {
            openCamera()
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
            if (i93.ⲅ(*grantResults)) {
                openCamera()
            } else {
                when {
                    else -> if (!i93.ⲃ(this, *openCameraPermissions)) {
                        showPermissionDenied()
                    } else {
                        showPermissionRationale()
                    }
                }
            }
        }
    }
}
