/*
 * Shows the user's appointments in two tabs, in progress and completed, each an
 * AppointmentInFragment that is told its type through its arguments. Opening the screen logs an
 * analytics event and clears the shared hasAppointment flag.
 */
package com.oblazo.ui.my.mine

import android.os.Bundle
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityMyAppointmentBinding
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.UserDashboard

class MyAppointmentActivity : BaseMvvmActivity<ActivityMyAppointmentBinding, BaseViewModel>() {
    val tabs: ArrayList<TabInfo> = ArrayList()

    override fun onDestroy() {
        // Listeners are cleared while binding is still usable, before super.onDestroy runs.
        binding.viewPager.clearOnPageChangeListeners()
        super.onDestroy()
    }

    override fun initViews() {
        super.initViews()
        AnalyticsReporter.logEvent(
            StringDecoder.decode("", ""),
            this@MyAppointmentActivity
        )
        binding.apply {
            titleBar.setTitle(getString(R.string.my_appointment))
            tabs.apply {
                add(
                    TabInfo(
                        getString(R.string.in_progress),
                        AppointmentInFragment::class.java,
                        createArgs(1)
                    )
                )
                add(
                    TabInfo(
                        getString(R.string.completed),
                        AppointmentInFragment::class.java,
                        createArgs(2)
                    )
                )
                // Inside tabs.apply, this refers to the tab list, so the adapter receives the two
                // tabs just added.
                viewPager.adapter =
                    FragmentPageAdapter(supportFragmentManager, this, 1)
                pagerSlidingTabStrip.setViewPager(viewPager)
                UserDashboard.viewModel.hasAppointment = false
            }
        }
    }

    /**
     * Type 1 marks the in-progress tab and type 2 the completed tab, both stored under one decoded
     * key.
     */
    fun createArgs(type: Int): Bundle = Bundle().apply {
        putInt(StringDecoder.decode("", ""), type)
    }

    override fun getLayoutId(): Int = R.layout.activity_my_appointment

    override fun hasViewModel(): Boolean = false
}
