/*
 * Shows a list of weeks and opens another screen when a row is tapped. Setup first initialises the
 * user dashboard and clears its coupon count. It then sets the title, puts a top spacer header on
 * the view model's week adapter, and attaches the click handler. The handler picks the target
 * screen from the tapped row's type and passes along that row's start and end dates and a label.
 */
package com.oblazo.ui.experience

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityExperienceExportListBinding
import com.oblazo.ui.experience.viewmodel.ExperienceExportListViewModel
import unnamed.BaseMvvmActivity
import unnamed.ExperienceExportNavigator
import unnamed.ExperienceExportWeekDetailLauncher
import unnamed.ExperienceWeekEntity
import unnamed.UserDashboard

class ExperienceExportListActivity : BaseMvvmActivity<ActivityExperienceExportListBinding, ExperienceExportListViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_experience_export_list

    /**
     * ViewModelProvider scopes the view model to this activity, so the same instance survives
     * configuration changes.
     */
    override fun createViewModel(): ExperienceExportListViewModel {
        return ViewModelProvider(this).get(ExperienceExportListViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // Init must run before clearCouponCount, which uses the dashboard on the next line.
        UserDashboard.init(application)
        UserDashboard.clearCouponCount()
        bindingParams.title = getString(R.string.experience_export_list_week_picker_title)

        // getDimensionPixelSize rounds the dimension to whole pixels, giving the spacer above the
        // first row its height.
        val headSpaceView = View(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.app_bar_padding_top)
            )
        }
        viewModel.weekItems.addHeader(headSpaceView)
        // The cast assumes every row is an ExperienceWeekEntity; any other item would throw
        // ClassCastException here.
        viewModel.weekItems.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ExperienceWeekEntity
            // Rows with a type other than 1 or 2 do nothing when tapped.
            when (item.type) {
                1 -> {
                    // Type 1 rows open the week detail screen, titled with the row's label.
                    ExperienceExportWeekDetailLauncher.startWeekDetail(
                        activity = this,
                        startDate = item.startDate,
                        endDate = item.endDate,
                        title = item.label
                    )
                }
                2 -> {
                    // Type 2 rows launch the export screen, titled with exportLabel instead of
                    // label.
                    ExperienceExportNavigator.launchExperienceExport(
                        activity = this,
                        startDate = item.startDate,
                        endDate = item.endDate,
                        title = item.exportLabel
                    )
                }
            }
        }
    }
}
