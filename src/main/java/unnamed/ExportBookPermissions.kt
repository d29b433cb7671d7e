/*
 * Gates book export on a runtime permission. requestExport starts the export at once when the
 * permission is held. Otherwise it stores an ExportBookAction as the pending callback and requests
 * the permission with code 24. onRequestPermissionsResult then runs that callback on grant, or
 * either closes the dialog or shows a failure on denial.
 */
package unnamed

import com.oblazo.worker.model.entiies.ExportBookEntity

private val PERMISSIONS = arrayOf(
    StringDecoder.decode("", "")
)
private var pendingCallback: ActionCallback? = null

fun onRequestPermissionsResult(
    dialog: ExportBookDialog,
    requestCode: Int,
    grantResults: IntArray
) {
    if (requestCode == 24) {
        if (PermissionUtils.isAllGranted(*grantResults)) {
            pendingCallback?.execute()
        } else {
            if (!PermissionUtils.shouldShowRationale(dialog, *PERMISSIONS))
                dialog.closeDialog()
            else
                dialog.showExportFailure()
        }
        // Cleared after every code-24 result so that a later grant cannot rerun an old export.
        pendingCallback = null
    }
}

fun requestExport(dialog: ExportBookDialog, entiy: ExportBookEntity) {
    val activity = dialog.requireActivity()
    if (PermissionUtils.hasPermissions(activity, *PERMISSIONS)) {
        dialog.startExport(entiy)
    } else {
        pendingCallback = ExportBookAction(dialog, entiy)
        dialog.requestPermissions(PERMISSIONS, 24)
    }
}
