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

private var pendingCallback: PageChange? = null

fun UserBooklistDetailActivity.openGalleryWithPermissionCheck() {
    when {
        i93.ⲁ(this, *openGalleryPermissions) -> openGallery()
        i93.ⲃ(this, *openGalleryPermissions) ->
            showPermissionRationale(WeakActivityCallback(this))

        else -> PermissionRequester.request(this, openGalleryPermissions, REQUEST_OPEN_GALLERY)
    }
}

fun UserBooklistDetailActivity.cropImageWithPermissionCheck(uri: Uri) {
    when {
        i93.ⲁ(this, *cropImagePermissions) -> cropImage(uri)
        else -> {
            pendingCallback = CropImageRequest(this, uri)
            when {
                i93.ⲃ(this, *cropImagePermissions) ->
                    pendingCallback?.let { showPermissionRationale(it) }
                else -> PermissionRequester.request(this, cropImagePermissions, REQUEST_CROP_IMAGE)
            }
        }
    }
}

fun UserBooklistDetailActivity.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPEN_GALLERY -> {
            if (i93.ⲅ(*grantResults)) {
                openGallery()
            } else {
                when {
                    else -> if (!i93.ⲃ(this, *openGalleryPermissions)) {
                        showLoginPrompt()
                    } else {
                        showLoginDialog()
                    }
                }
            }
        }

        REQUEST_CROP_IMAGE -> {
            if (i93.ⲅ(*grantResults)) {
                pendingCallback?.execute()
            } else {
                when {
                    else -> if (!i93.ⲃ(this, *cropImagePermissions)) {
                        showLoginPrompt()
                    } else {
                        showLoginDialog()
                    }
                }
            }
            pendingCallback = null
        }
    }
}
