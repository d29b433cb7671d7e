/*
 * Observes the API response of an appointment request on the borrow detail screen. On success it
 * posts button state 2 and stores BookShelfEvent(5) on the activity. It then shows an appointment
 * dialog whose content is formatted with the current book name. On failure it toasts the response
 * message. In every case toggleData is posted false afterwards.
 */
package com.oblazo.ui.borrow

import com.oblazo.R

import unnamed.ApiResponse
import unnamed.BookShelfEvent
import unnamed.LiveDataObserver
import unnamed.get
import unnamed.post
import unnamed.showAppointmentDialog
import unnamed.ToastUtils.showToast

class BorrowDetailResultObserver<T>(
    private val activity: BorrowDetailActivity
) : LiveDataObserver<ApiResponse<T?>> {
    override fun onChanged(result: ApiResponse<T?>) {
        if (result.isSuccess) {
            activity.viewModel.buttonState.post(2)
            activity.shelfState = BookShelfEvent(5)

            val title = activity.getString(R.string.appointment_success_title)
            val content = activity.getString(R.string.appointment_success_content)
            // When no page is loaded, a null book name is passed to the format.
            val contentFormat = String.format(content, activity.viewModel.borrowPage.get()?.bookName)
            val toastText = activity.getString(R.string.success_hint)

            activity.showAppointmentDialog(title, contentFormat, toastText)
        } else {
            showToast(result.message)
        }
        activity.viewModel.toggleData.post(false)
    }
}
