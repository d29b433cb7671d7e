/*
 * Shows a list backed by the view model's adapter, with three filter buttons above it. Tapping a
 * filter button stores that button's keyword in the view model, restyles all three buttons,
 * empties the adapter and asks the view model to load data again. Tapping a list row opens
 * CourselistDetailActivity with the row's id, but only when the row is a BannerItem. The starting
 * highlight comes from viewModel.keyword, so the view model is the one holder of the selected
 * filter.
 */
package com.oblazo.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityCourselistClassisListBinding
import com.oblazo.ui.main.viewmodel.CourselistClassisListViewModel
import unnamed.ContextActivityLauncher
import unnamed.BannerItem
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder

class CourselistClassisListActivity :
    BaseMvvmActivity<ActivityCourselistClassisListBinding, CourselistClassisListViewModel>(),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_courselist_classis_list

    override fun createViewModel(): CourselistClassisListViewModel = ViewModelProvider(this)[CourselistClassisListViewModel::class.java]

    /**
     * Sets up the toolbar, status bar, row clicks and button listeners. The view model comes from
     * ViewModelProvider(this), so it survives configuration changes. Because of that, the last
     * call restores the button highlight from the keyword the view model already holds.
     */
    override fun initViews() {
        super.initViews()
        setStatusBarStyle()
        bindingParams.setNavigationIcon(Color.WHITE)
        bindingParams.setBackVisible(android.view.View.VISIBLE)
        bindingParams.title = StringDecoder.decode("", "")
        viewModel.adapter.setOnItemClickListener { pa1, _, i ->
            val item = pa1.getItem(i)
            // Rows that are not BannerItem are ignored, and no detail screen opens for them.
            val ld = item as? BannerItem ?: return@setOnItemClickListener
            CourselistDetailActivity.start(this, ld.id)
        }

        binding.btnFilterNew.setOnClickListener(this)
        binding.btnFilterHot.setOnClickListener(this)
        binding.btnFilterCollect.setOnClickListener(this)
        updateFilterButtons(viewModel.keyword)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnFilterNew -> selectFilter(StringDecoder.decode("", ""))
            R.id.btnFilterHot -> selectFilter(StringDecoder.decode("", ""))
            R.id.btnFilterCollect -> selectFilter(StringDecoder.decode("", ""))
        }
    }

    /**
     * Makes the status bar white, with the light-status-bar flag so its icons draw dark. The flag
     * is OR-ed into the existing flags so the other UI visibility bits stay as they were.
     */
    fun setStatusBarStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            @Suppress("DEPRECATION")
            window.statusBarColor = Color.WHITE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Only TextView instances are restyled, and any other view is left untouched. A selected
     * button gets the switch-on drawable, and an unselected one gets a transparent background.
     */
    fun updateFilterButton(view: View?, selected: Boolean) {
        if (view is TextView) {
            view.setBackgroundResource(if (selected) R.drawable.bg_courselist_switch_on else android.R.color.transparent)
            view.setTextColor(Color.parseColor(if (selected) StringDecoder.decode("", "") else StringDecoder.decode("", "")))
        }
    }

    fun updateFilterButtons(keyword: String?) {
        updateFilterButton(binding.btnFilterNew, keyword == StringDecoder.decode("", ""))
        updateFilterButton(binding.btnFilterHot, keyword == StringDecoder.decode("", ""))
        updateFilterButton(binding.btnFilterCollect, keyword == StringDecoder.decode("", ""))
    }

    /**
     * Tapping the filter that is already active returns early, so nothing reloads. A null keyword
     * is stored as an empty string. The adapter is emptied before loadData is called.
     */
    fun selectFilter(keyword: String?) {
        if (viewModel.keyword == keyword) return
        viewModel.keyword = keyword ?: ""
        updateFilterButtons(keyword)
        viewModel.adapter.setItems(mutableListOf())
        viewModel.loadData()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            ContextActivityLauncher.start(context, Intent(context, CourselistClassisListActivity::class.java))
        }
    }
}
