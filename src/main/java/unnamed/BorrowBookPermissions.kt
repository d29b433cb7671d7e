/*
 * Guards two BorrowBookFragment actions behind runtime permission checks. Each request method runs
 * its action at once when every listed permission is already held. Otherwise it asks the fragment
 * to request them with code 7 or 8. onPermissionsResult matches those codes to the action or to a
 * dialog.
 */
package unnamed

import com.oblazo.ui.book.BorrowBookFragment

object BorrowBookPermissions {

    @JvmField
    val addButtonPermissions: Array<String>

    init {
        val tmp = arrayOf<String>(
                zo4.Ⲁ("", "")
        )
        addButtonPermissions = tmp
    }

    @JvmField
    val addButtonStatePermissions: Array<String>

    init {
        val tmp = arrayOf<String>(
                zo4.Ⲁ("", ""),
        )
        addButtonStatePermissions = tmp
    }

    fun requestAddButtonPermissions(target: BorrowBookFragment) {
        if (PermissionUtils.hasPermissions(target.requireActivity(), *addButtonPermissions)) {
            target.updateAddButton()
        } else {
            target.requestPermissions(addButtonPermissions, 7)
        }
    }

    fun requestAddButtonStatePermissions(target: BorrowBookFragment) {
        if (PermissionUtils.hasPermissions(target.requireActivity(), *addButtonStatePermissions)) {
            target.updateAddButtonState()
        } else {
            target.requestPermissions(addButtonStatePermissions, 8)
        }
    }

    fun onPermissionsResult(
        target: BorrowBookFragment,
        requestCode: Int,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // For code 7, if any permission is denied, the warning dialog is shown.
            7 -> if (PermissionUtils.allGranted(*grantResults)) {
                target.updateAddButton()
            } else {
                target.showWarningDialog()
            }

            // For code 8, a denial splits two ways. When no rationale should be shown, showDialog
            // runs. Otherwise showErrorDialog runs. Any other request code is ignored.
            8 -> if (PermissionUtils.allGranted(*grantResults)) {
                target.updateAddButtonState()
            } else if (!PermissionUtils.shouldShowRationale(target, *addButtonStatePermissions)) {
                target.showDialog()
            } else {
                target.showErrorDialog()
            }
        }
    }
}
