/*
 * Shows a lazily loaded list of reservation entries held by AppointmentInViewModel and wires the
 * view model's adapter to user actions. The view model's type is read from the fragment arguments
 * when the view model is created, before views are set up, and type 2 also logs an analytics event
 * at init. Child-view clicks on a row lead to a confirmed cancel, a submit, or opening the row's
 * URL. An EventBus event of type 1 reloads the list, and the view model's timer is stopped when
 * the fragment is destroyed.
 */
package com.oblazo.ui.my.mine

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentAppointmentInBinding
import com.oblazo.ui.my.mine.viewmodel.AppointmentInViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.AppointmentChangedEvent
import unnamed.ReserveEntity
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.UrlBuilder

class AppointmentInFragment : BaseAppLazyFragment<FragmentAppointmentInBinding, AppointmentInViewModel>() {

    //订阅活动
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun appointmentEvent(event: AppointmentChangedEvent) {
        // Only events of type 1 trigger a reload; every other type is ignored.
        if (event.type == 1) {
            viewModel.loadData()
        }
    }

    override fun createViewModel(): AppointmentInViewModel {
        val vm = ViewModelProvider(this).get(AppointmentInViewModel::class.java)
        // Falls back to 1 both when the fragment has no arguments and when the key is absent.
        vm.type = arguments?.getInt(StringDecoder.decode("", ""), 1) ?: 1
        // A provider scoped to this same fragment returns the instance already stored in its
        // ViewModelStore, so the type set on vm above is present on the returned object.
        return ViewModelProvider(this).get(AppointmentInViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_appointment_in
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onDestroy() {
        // The timer is stopped before the base teardown runs.
        viewModel.stopTimer()
        super.onDestroy()
    }

    override fun initViews() {
        super.initViews()
        if (viewModel.type == 2) {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
        }
        // The cast assumes every adapter item is a ReserveEntity; any other item type would throw
        // ClassCastException.
        viewModel.adapter.setOnItemChildClickListener { _, view, position ->
            val item = viewModel.adapter.getItem(position) as ReserveEntity
            // The book id and name parameters are built on every child click but are read only by
            // the tvToBook branch.
            val params: MutableMap<String, String> = mutableMapOf()
            params[StringDecoder.decode("", "")] = item.bookId.toString()
            params[StringDecoder.decode("", "")] = item.bookName.toString()
            when (view.id) {
                R.id.appointment_cancel -> {
                    showCancelDialog(item.reserveId)
                }
                R.id.appointment_btn -> {
                    viewModel.submitAppointment(item.reserveId)
                }
                R.id.tvToBook -> {
                    AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, params)
                    // When openUrl is null nothing is opened, though the analytics event above has
                    // already been logged.
                    item.openUrl?.let {
                        UrlBuilder.openUrl(view.context, it)
                    }
                }
            }
        }
    }

    fun showCancelDialog(reserveId: Long) {
        // A detached fragment has no activity, so no dialog is shown.
        val ac = activity ?: return
        DialogLauncher.showFcDialogThird(
            ac,
            title = getString(R.string.gift_cancel_hint),
            description = getString(R.string.book_cancel_wait),
            negativeStr = getString(R.string.cancel),
            confirmStr = getString(R.string.text_confirm), confirmListener = object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(fc: CoupleButtonDialog) {
                    // Cancellation runs only after the user confirms, using the reserveId captured
                    // when the dialog was built.
                    viewModel.cancelAppointment(reserveId)
                    FragmentDialogHelper.showDialog(ac.supportFragmentManager, fc)
                }
            })


    }
}
