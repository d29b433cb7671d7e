/*
 * Gates opening a library book behind a runtime permission. If the permission is held, the book
 * downloads at once; otherwise the open is saved as a pending callback and a request with code 25
 * is issued. The matching result runs that callback when granted, or shows one of two dialogs when
 * denied.
 */
package unnamed

import android.content.Context
import com.oblazo.ui.cloud.BraravikLibraryActivity
import com.oblazo.ui.cloud.entities.BraravikBookEntity

object LibraryPermissionHelper {
    private val permissions = arrayOf(StringDecoder.decode("", ""))
    private var pendingAction: ActionCallback? = null

    fun openBookWithPermission(
        activity: BraravikLibraryActivity,
        context: Context,
        bookInfo: BraravikBookEntity
    ) {
        if (PermissionUtils.hasPermissions(activity, *permissions)) {
            activity.downloadBook(context, bookInfo)
        } else {
            pendingAction = BookOpenCallback(activity, context, bookInfo)
            PermissionRequester.requestPermissions(activity, permissions, 25)
        }
    }

    fun onRequestPermissionsResult(
        activity: BraravikLibraryActivity,
        requestCode: Int,
        grantResults: IntArray
    ) {
        if (requestCode != 25) {
            return
        }

        if (PermissionUtils.verifyGranted(*grantResults)) {
            pendingAction?.execute()
        } else {
            if (!PermissionUtils.shouldShowRationale(activity, *permissions)) {
                activity.showTipDialog()
            } else {
                activity.showErrorDialog()
            }
        }

        // Cleared after every code-25 result so that a later result cannot replay an old open.
        pendingAction = null
    }

}
