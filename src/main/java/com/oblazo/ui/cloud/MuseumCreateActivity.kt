/*
 * Intro page for creating a gallery, drawn under a transparent status bar. initViews pushes the
 * title below the toolbar and stretches the toolbar by the status bar height. The create button
 * opens BoothStyleActivity and closes this page.
 */
package com.oblazo.ui.cloud

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityMuseumCreateBinding
import com.oblazo.ui.cloud.viewmodel.MuseumCreateViewModel
import unnamed.BaseMvvmActivity
import unnamed.StatusBarUtil
import unnamed.WindowUtils

/**
 * 创建画廊介绍页
 */
class MuseumCreateActivity : BaseMvvmActivity<ActivityMuseumCreateBinding, MuseumCreateViewModel>() {

    override fun getLayoutId() = R.layout.activity_museum_create
    override fun createViewModel() = ViewModelProvider(this).get(MuseumCreateViewModel::class.java)

    override fun initViews() {
        super.initViews()
        // 沉浸式状态栏
        StatusBarUtil.setDarkStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)
        // 调整标题和顶部Toolbar以适配状态栏
        val params = binding.tvMuseumCreateTitle.layoutParams as ViewGroup.MarginLayoutParams
        // The title's top margin is the top-bar height plus the status bar height. For example,
        // 150 px plus 60 px gives 210 px, which matches the enlarged toolbar below.
        params.topMargin = (resources.getDimension(R.dimen.museum_top_bar_height) + StatusBarUtil.getStatusBarHeight(this)).toInt()
        binding.tvMuseumCreateTitle.layoutParams = params
        val toolbar: View = binding.toolbar
        toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(toolbar.context), 0, 0)
        toolbar.layoutParams.height = (toolbar.resources.getDimension(R.dimen.museum_top_bar_height) +
                StatusBarUtil.getStatusBarHeight(toolbar.context)).toInt()

        binding.btnCreateMuseum.setOnClickListener { 
            startActivity(Intent(this, BoothStyleActivity::class.java))
            // Finishing after the start removes this page from the back stack, so pressing back on
            // the style page does not return here.
            finish()
        }
    }

}
