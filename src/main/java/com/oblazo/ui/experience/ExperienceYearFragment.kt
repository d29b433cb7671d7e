/*
 * Draws a yearly reading chart and opens the reading-history screen when the user taps it.
 * initViews first gives the chart its empty styling, then observes the view model's experienceData
 * LiveData, so the chart is rebuilt each time a non-null entry with statReadDataDays arrives. The
 * fragment is also the click listener for the binding. onClick reads the latest experienceData
 * value when the tap happens and passes readBookCnt and finishReadCnt to startExperienceHistory;
 * one group of view ids adds an extra trailing argument of 1.
 */
package com.oblazo.ui.experience

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentExperienceYearBinding
import com.oblazo.ui.experience.entity.ExperienceEntity
import com.oblazo.ui.experience.viewmodel.ExperienceYearViewModel
import unnamed.startExperienceHistory
import unnamed.LiveDataObserver
import unnamed.setupDailyChart
import unnamed.styleEmptyChart

class ExperienceYearFragment : BaseAppFragment<FragmentExperienceYearBinding, ExperienceYearViewModel>(), View.OnClickListener {
    override fun getLayoutId(): Int =
        R.layout.fragment_experience_year

    override fun createViewModel(): ExperienceYearViewModel {
        return ViewModelProvider(this).get(ExperienceYearViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // With no binding, the method returns before observing data or registering clicks, so the
        // screen stays inert.
        val viewBinding = binding ?: return
        // Styled before any data arrives, so the chart has its empty look until the first
        // emission.
        styleEmptyChart(viewBinding.chart)
        viewModel.experienceData.observe(this, LiveDataObserver<ExperienceEntity?> { data ->
            if (data != null) {
                val days = data.statReadDataDays
                if (days != null) {
                    // Runs for every qualifying emission, so each change to the data redraws the
                    // chart with the new day list.
                    setupDailyChart(requireContext(), viewBinding.chart, 2, days)
                }
            }
        })
        viewBinding.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Without an attached activity there is nothing to launch from, so the tap is dropped.
        val startActivity = activity ?: return
        when (v?.id) {
            R.id.ll_click_year1, R.id.ll_click_year2, R.id.tv_day -> {
                // The value is read at click time, so taps before the first load, or while the
                // value is null, open nothing.
                val yearData = viewModel.experienceData.value
                if (yearData != null) {
                    startExperienceHistory(startActivity, "", "", yearData.readBookCnt, yearData.finishReadCnt)
                }
            }
            // These ids open the same screen with the same counts as the group above, plus a
            // trailing 1.
            R.id.tv_year1, R.id.tv_year2, R.id.ll_click -> {
                val yearData = viewModel.experienceData.value
                if (yearData != null) {
                    startExperienceHistory(startActivity, "", "", yearData.readBookCnt, yearData.finishReadCnt, 1)
                }
            }
        }
    }
}
