/*
 * Shows a list from the view model's adapter under a toolbar that has an empty title and zero
 * elevation. The toolbar is padded below the status bar, and the status bar is switched to its
 * dark style. Tapping a row opens TeachPlayerActivity with that row's course id.
 */
package com.oblazo.ui.main

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityHaoshuRecommendPageMoreBinding
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity
import com.oblazo.ui.main.viewmodel.HaoshuRecommendPageMoreViewModel
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.StatusBarUtil

class HaoshuRecommendPageMoreActivity :
    BaseMvvmActivity<ActivityHaoshuRecommendPageMoreBinding, HaoshuRecommendPageMoreViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_haoshu_recommend_page_more

    override fun createViewModel(): HaoshuRecommendPageMoreViewModel = ViewModelProvider(this)[HaoshuRecommendPageMoreViewModel::class.java]

    /**
     * The title and elevation are set on bindingParams before super.initViews() runs. After the
     * base setup, the toolbar gets status bar padding.
     */
    override fun initViews() {
        bindingParams.title = ""
        bindingParams.elevation = 0
        super.initViews()
        StatusBarUtil.setStatusBarPadding(this, binding.toolbar)
        StatusBarUtil.setDarkStatusBar(this)

        viewModel.adapter.setOnItemClickListener { pa1, view, i ->
            val item = pa1.getItem(i) as HaoshuRecommendPageEntity
            // courseId is passed to the player as a String.
            TeachPlayerActivity.start(this, item.courseId.toString())
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            ContextActivityLauncher.start(
                from = context,
                intent = Intent(context, HaoshuRecommendPageMoreActivity::class.java)
            )
        }
    }
}
