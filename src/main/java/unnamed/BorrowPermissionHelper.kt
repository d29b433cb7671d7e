/*
 * Starts a book download once the listed permission is held; otherwise it keeps the download as a
 * pending callback and requests permission with code 9. onPermissionsResult then runs that
 * callback on a full grant, or else dismisses or shows the activity's common dialog.
 */
package unnamed

import com.oblazo.ui.borrow.BorrowDetailActivity
import com.oblazo.ui.borrow.entities.BorrowPageEntity

object BorrowPermissionHelper {
    private val permissions: Array<String> = arrayOf(StringDecoder.decode("", ""))
    private var pendingAction: ActionCallback? = null

    fun downloadWithPermission(activity: BorrowDetailActivity, entity: BorrowPageEntity) {
        if (PermissionUtils.hasPermissions(activity, *permissions)) {
            activity.downloadBook(entity)
        } else {
            pendingAction = BorrowPageCallback(activity, entity)
            PermissionRequester.requestPermissions(activity, permissions, 9)
        }
    }

    fun onPermissionsResult(activity: BorrowDetailActivity, requestCode: Int, grantResults: IntArray) {
        if (requestCode == 9) {
            if (PermissionUtils.allGranted(*grantResults)) {
                pendingAction?.execute()
            } else if (!PermissionUtils.shouldShowRationale(activity, *permissions)) {
                activity.dismissCommonDialog()
            } else {
                activity.showCommonDialog()
            }
            // Cleared on any code-9 result, whatever the outcome, so a stored download runs at
            // most once.
            pendingAction = null
        }
    }
}
