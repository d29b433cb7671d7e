/*
 * Gates saving a book behind a storage permission check. If the permission is held, the download
 * starts at once; if not, the book waits as a pending callback while a request with code 0x03 goes
 * out. The result runs that callback only when every permission is granted, and shows one of two
 * activity dialogs otherwise.
 */
package unnamed

import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity

object BookDetailPermissions {

    private val storagePermissions = arrayOf(zo4.Ⲁ("", ""))

    private var pendingAction: ActionCallback? = null

    fun saveBookWithPermission(activity: BookDetailActivity, book: BookDetailEntity) {
        if (PermissionUtils.hasPermissions(activity, *storagePermissions)) {//权限
            activity.startDownload(book)
        } else {
            pendingAction = BookDetailCallback(activity, book)
            PermissionRequester.request(activity, storagePermissions, 0x03)
        }
    }

    fun hasStoragePermission(activity: BookDetailActivity): Boolean =
        PermissionUtils.hasPermissions(activity, *storagePermissions)

    fun onRequestPermissionsResult(activity: BookDetailActivity, requestCode: Int, grantResults: IntArray) {
        if (requestCode == 0x03) {
            if (PermissionUtils.allGranted(*grantResults)) {
                pendingAction?.execute()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, *storagePermissions)) {
                    activity.dismissAndShowDialog()
                } else {
                    activity.showErrorAndDismiss()
                }
            }
            // Cleared on grant and denial alike, so a later result cannot replay a stale book.
            pendingAction = null
        }
    }
}

/** True when the detail page may save the book to storage. */
fun BookDetailActivity.hasStoragePermission(): Boolean = BookDetailPermissions.hasStoragePermission(this)
