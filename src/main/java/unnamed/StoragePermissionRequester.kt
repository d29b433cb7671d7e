package unnamed

import android.Manifest

/**
 * The storage permission the invite card needs before Android Q to save and share its picture: once held (at once,
 * or after the user grants it) the dialog loads its QR code; a refusal is reported by the dialog.
 */
object StoragePermissionRequester {

    private const val REQUEST_STORAGE = 0x44

    private val permissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun requestPermissionThen(dialog: InviteFriendDialog) {
        val context = dialog.context ?: return
        if (PermissionUtils.hasPermissions(context, *permissions)) {
            dialog.loadQrCode()
        } else {
            dialog.requestPermissions(permissions, REQUEST_STORAGE)
        }
    }

    fun onPermissionsResult(dialog: InviteFriendDialog, requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_STORAGE) return
        if (PermissionUtils.allGranted(*grantResults)) {
            dialog.loadQrCode()
        } else {
            dialog.showPermissionDenied()
        }
    }
}
