/*
 * Gates the share dialog's card on the permissions in the permissions array.
 * checkAndRequestPermissions prepares the card at once if all are held and otherwise requests them
 * under code 11. onRequestPermissionsResult handles the answers that carry that code.
 */
package unnamed

object ReadingSharePermissionHelper {

@JvmField
val permissions = arrayOf(
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
)

fun onRequestPermissionsResult(
    dialog: ReadingShareDialog,
    requestCode: Int,
    grantResults: IntArray
) {
    // Results with any other request code are ignored.
    if (requestCode == 11) {
        val isAllGranted = PermissionUtils.isAllGranted(*grantResults)
        if (isAllGranted) {
            dialog.prepareShareCard()
        } else {
            dialog.showShareError()
        }
    }
}

fun checkAndRequestPermissions(dialog: ReadingShareDialog) {
    val activity = dialog.requireActivity()
    val hasPermissions = PermissionUtils.hasPermissions(activity, *permissions)

    if (hasPermissions) {
        dialog.prepareShareCard()
    } else {
        dialog.requestPermissions(permissions, 11)
    }
}
}
