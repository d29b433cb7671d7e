/*
 * Gates a book download behind a runtime permission. requestDownload proceeds at once when the
 * permission is held; otherwise it stores a callback and has the fragment request PERMISSIONS with
 * code 26. The fragment must forward its result to onRequestPermissionsResult, which runs the
 * stored callback on a grant. pendingCallback is shared object state, so only one pending request
 * is tracked at a time.
 */
package unnamed

import com.oblazo.ui.cloud.BraravikLibraryListFragment
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import android.content.Context

object ReadPermissionHelper {

    val PERMISSIONS = arrayOf(StringDecoder.decode("", ""))
    var pendingCallback: ActionCallback? = null

    fun onRequestPermissionsResult(
        fragment: BraravikLibraryListFragment,
        permissionCode: Int,
        grantResults: IntArray
    ) {
        if (permissionCode == 26) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pendingCallback?.execute()
            } else {
                // When no rationale should be shown, showDialog is used; otherwise
                // showDialogWithToast.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, *PERMISSIONS)) {
                    fragment.showDialog()
                } else {
                    fragment.showDialogWithToast()
                }
            }
            // Cleared on both grant and denial, so a later grant cannot run an old callback.
            pendingCallback = null
        }
    }

    fun requestDownload(fragment: BraravikLibraryListFragment, ctx: Context, book: BraravikBookEntity) {
        if (PermissionUtils.hasPermissions(fragment.requireActivity(), *PERMISSIONS)) {
            fragment.tryBorrowBook(ctx, book)
        } else {
            // Request permissions if not given
            pendingCallback = LibraryBookOpener(fragment, ctx, book)
            fragment.requestPermissions(
                PERMISSIONS,
                26
            )
        }
    }
}
