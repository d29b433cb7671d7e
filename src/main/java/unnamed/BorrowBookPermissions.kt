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
        if (hasPermissions(target.requireActivity(), *addButtonPermissions)) {
            target.updateAddButton()
        } else {
            target.requestPermissions(addButtonPermissions, 7)
        }
    }

    fun requestAddButtonStatePermissions(target: BorrowBookFragment) {
        if (hasPermissions(target.requireActivity(), *addButtonStatePermissions)) {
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
            7 -> if (allGranted(*grantResults)) {
                target.updateAddButton()
            } else {
                target.showWarningDialog()
            }

            8 -> if (allGranted(*grantResults)) {
                target.updateAddButtonState()
            } else if (!shouldShowRationale(target, *addButtonStatePermissions)) {
                target.showDialog()
            } else {
                target.showErrorDialog()
            }
        }
    }
}
