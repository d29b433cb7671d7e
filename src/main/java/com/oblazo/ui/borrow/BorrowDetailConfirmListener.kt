/*
 * Handles the confirm button of a CoupleButtonDialog on the borrow detail screen. When
 * showAppointments is true it opens the user's appointments. Otherwise it logs an analytics event
 * with the current book and user fields, then starts another screen. In both branches the dialog
 * is then passed to FragmentDialogHelper.showDialog.
 */
package com.oblazo.ui.borrow

import unnamed.AnalyticsReporter
import unnamed.openMyAppointments
import unnamed.get
import unnamed.CoupleButtonDialog
import unnamed.FragmentDialogHelper
import unnamed.StringDecoder
import unnamed.start

class BorrowDetailConfirmListener(
    private val showAppointments: Boolean,
    private val activity: BorrowDetailActivity
) : CoupleButtonDialog.ConfirmListener {
    override fun onConfirm(dialog: CoupleButtonDialog) {
        if (showAppointments) {
            openMyAppointments(activity)
        } else {
            val borrowPageEntity = activity.viewModel.borrowPage.get()
            // With no borrow page loaded the analytics event is skipped, but the start call below
            // still runs.
            borrowPageEntity?.let { entity ->
                val pairs = mapOf(
                    StringDecoder.decode("", "") to entity.bookId.toString(),
                    StringDecoder.decode("", "") to entity.bookName.toString(),
                    StringDecoder.decode("", "") to activity.viewModel.user.get()?.userId.toString(),
                    StringDecoder.decode("", "") to activity.viewModel.user.get()?.createTime.toString()
                )
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, pairs)
            }
            start(activity, false, StringDecoder.decode("", ""))
        }
        FragmentDialogHelper.showDialog(activity.supportFragmentManager, dialog)
    }
}
