/*
 * Congratulations screen drawn under a transparent status bar. onCreate sends every bound click to
 * handleClick and stretches the toolbar over the status bar. Each handled button closes the
 * screen, and one of them may first open a friend library detail.
 */
package com.oblazo.ui.cloud

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityMuseumCongratsBinding
import com.oblazo.ui.cloud.viewmodel.MuseumCongratsViewModel
import unnamed.BaseMvvmActivity
import unnamed.FriendLibraryLauncher
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils

/**
 * MuseumCongratsActivity 恭喜成功页面
 */
class MuseumCongratsActivity : BaseMvvmActivity<ActivityMuseumCongratsBinding, MuseumCongratsViewModel>() {

    override fun getLayoutId() = R.layout.activity_museum_congrats

    override fun createViewModel() = ViewModelProvider(this).get(MuseumCongratsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A single listener on the binding serves every clickable view. handleClick tells them
        // apart by id, and unknown ids do nothing.
        binding.setOnClickListener { 
            handleClick(it)
        }
        StatusBarUtil.setDarkStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)
        // 顶部Toolbar加上状态栏高度
        val toolbar: View = binding.toolbar
        // Example: a top-bar dimension of 150 px and a status bar of 60 px give 60 px of top
        // padding and a toolbar 210 px tall. The toolbar content then sits below the status bar.
        toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(toolbar.context), 0, 0)
        toolbar.layoutParams.height = (toolbar.resources.getDimension(R.dimen.museum_top_bar_height) +
                StatusBarUtil.getStatusBarHeight(toolbar.context)).toInt()
    }

    private fun handleClick(view: View) {
        when (view.id) {
            R.id.toolbar_back -> {
                finish()
            }
            R.id.btn_copper_item -> {
                val uuid = intent.getStringExtra(StringDecoder.decode("", ""))
                // If the extra is missing, the detail screen is skipped, but the activity still
                // finishes.
                if (uuid != null) {
                    FriendLibraryLauncher.openFriendLibraryDetail(this, uuid)
                }
                finish()
            }
            R.id.ivClose -> {
                finish()
            }
        }
    }
}
