/*
 * Shows a weekly detail screen. The activity copies start time, end time and title from the intent
 * into the view model, then asks it to load. Once an ExperienceEntity arrives, it draws a daily
 * chart. As the app bar collapses, the toolbar and app bar fade from transparent to white. The
 * share icon is set only in the DATA state, and tapping it opens one reused
 * ExperienceWeekShareDialog, provided the loaded entity is an ExperienceEntity.
 */
package com.oblazo.ui.experience

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityExperienceWeekBinding
import com.oblazo.ui.experience.entity.ExperienceEntity
import com.oblazo.ui.experience.viewmodel.ExperienceExportWeekDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.ContentType
import unnamed.ExperienceWeekShareDialog
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils
import unnamed.setupDailyChart
import unnamed.show
import unnamed.styleEmptyChart

class ExperienceExportWeekDetailActivity: BaseMvvmActivity<ActivityExperienceWeekBinding, ExperienceExportWeekDetailViewModel>() {

    /**
     * The dialog is kept between taps so every tap reuses one instance, and it is released in
     * onDestroy.
     */
    var detailFragment: ExperienceWeekShareDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_experience_week
    }

    override fun createViewModel(): ExperienceExportWeekDetailViewModel =
        ViewModelProvider(this).get(ExperienceExportWeekDetailViewModel::class.java)

    override fun initViews() {
        WindowUtils.setTransparentStatusBar(window)
        StatusBarUtil.setLightStatusBar(this)

        binding.toolbar.apply {
            // The top padding pushes the toolbar content below the transparent status bar, and the
            // height grows by the same amount so the full toolbar_height stays usable.
            setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
            layoutParams.height = (resources.getDimension(R.dimen.toolbar_height) + StatusBarUtil.getStatusBarHeight(context)).toInt()
        }

        bindingParams.setOnRightClickListener {
            (viewModel.entityData.value as? ExperienceEntity)?.run {
                // The dialog is created lazily on the first tap that finds an ExperienceEntity
                // loaded.
                if (detailFragment == null) {
                    detailFragment = ExperienceWeekShareDialog()
                }
                // Checking isAdded stops the same dialog instance from being shown a second time
                // while it is already open.
                if (detailFragment?.isAdded == false) {
                    show(detailFragment!!)
                }
            }
        }

        (binding.headLay.layoutParams as ViewGroup.MarginLayoutParams).run {
            // The header is offset by dp_98 plus the status bar height. Assigning layoutParams
            // back applies the changed margin.
            topMargin = (resources.getDimension(R.dimen.dp_98) + StatusBarUtil.getStatusBarHeight(this@ExperienceExportWeekDetailActivity)).toInt()
            binding.headLay.layoutParams = this
        }

        // A missing extra becomes an empty string, so the view model never receives null here.
        viewModel.startTime = intent?.getStringExtra(StringDecoder.decode("", ""))?: ""
        viewModel.endTime = intent?.getStringExtra(StringDecoder.decode("", ""))?: ""
        viewModel.title = intent?.getStringExtra(StringDecoder.decode("", ""))?: ""

        // The chart gets its empty styling before any data arrives.
        styleEmptyChart(binding.chart)

        viewModel.entityData.observe(this) {
            (it as? ExperienceEntity)?.run {
                statReadDataDays?.apply {
                    // The chart is built only when statReadDataDays is non-null, and the previous
                    // period's days are passed alongside it.
                    setupDailyChart(this@ExperienceExportWeekDetailActivity, binding.chart, 4, this, lastStatReadDataDays)
                }
            }

        }

        // Alpha is the absolute offset divided by totalScrollRange. For example, an offset of -150
        // with a range of 300 gives 0.5, which is half-opaque white, and full collapse gives 1.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.toolbar.setBackgroundColor(
                StatusBarUtil.adjustAlpha(
                    ColorResolver.getColor(this@ExperienceExportWeekDetailActivity, R.color.white), abs(
                        verticalOffset.toFloat()
                    ) / binding.appbar.totalScrollRange
                )
            )
            binding.appbar.setBackgroundColor(
                StatusBarUtil.adjustAlpha(
                    ColorResolver.getColor(this@ExperienceExportWeekDetailActivity, R.color.white), abs(
                        verticalOffset.toFloat()
                    ) / binding.appbar.totalScrollRange
                )
            )
        })
        super.initViews()

        // Loading starts only after startTime, endTime and title have been set from the intent.
        viewModel.loadWeekDetail()

        viewModel.stateData.observe(this) {
            // Only the DATA state sets the share icon; every other state replaces it with -1.
            if (it == ContentType.DATA) {
                bindingParams.setRightIcon(R.drawable.ic_share_16)
            } else {
                bindingParams.setRightIcon(-1)
            }
        }
    }

    override fun onDestroy() {
        // Dropping the reference keeps the dialog from being held beyond the activity's lifetime.
        detailFragment = null
        super.onDestroy()
    }
}
