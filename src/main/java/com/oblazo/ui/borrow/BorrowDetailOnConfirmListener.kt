/*
 * Confirm handler for a ConfirmDialog. It first passes the dialog to
 * FragmentDialogHelper.showDialog. Then, only when the view model's borrow type is 0, it reports
 * an event with the held page's book id and name and starts another screen.
 */
package com.oblazo.ui.borrow

import com.oblazo.ui.borrow.entities.BorrowPageEntity

import unnamed.BorrowPageHolder
import unnamed.ConfirmDialog
import unnamed.FragmentDialogHelper
import unnamed.StringDecoder
import unnamed.start

class BorrowDetailOnConfirmListener(
    private val activity: BorrowDetailActivity,
    private val holder: BorrowPageHolder
) : ConfirmDialog.OnConfirmListener {

    override fun onConfirm(dialog: ConfirmDialog) {
        FragmentDialogHelper.showDialog(activity.supportFragmentManager, dialog)

        // borrowType must hold a value at this point, because the !! throws on null.
        if (activity.viewModel.borrowType.get()!!.toInt() == 0) {
            // A missing page entity still reports, using id 0 and an empty name as fallbacks.
            val entity: BorrowPageEntity? = holder.pageEntity as BorrowPageEntity?
            val bookId = entity?.bookId ?: 0L
            val bookName = entity?.bookName ?: ""

            activity.viewModel.reportEvent(StringDecoder.decode("", ""), this, bookId.toString(), bookName)

            start(activity, false,StringDecoder.decode("", ""))
        }
    }
}
