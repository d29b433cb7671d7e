/*
 * Shows a medal wall under a collapsing app bar whose toolbar fades from clear to white as the
 * header scrolls away. initViews sizes the toolbar and header around the status bar height, then
 * listens to the app bar offset to switch the back icon, title colour and status bar style.
 * createViewModel gives the view model a user id taken from the launching intent.
 */
package com.oblazo.ui.my.mine

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityMedalWallBinding
import com.oblazo.ui.my.mine.viewmodel.MedalWallViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils
import unnamed.parseLongOrDefault

class MedalWallActivity : BaseMvvmActivity<ActivityMedalWallBinding, MedalWallViewModel>() {
    override fun initViews() {
        StatusBarUtil.setDarkStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)
        super.initViews()
        titleBar.setTitle(getString(R.string.medal_wall))
        // Caps the shared pool at 10 spare holders, but only for the view type equal to this
        // layout id.
        binding.recycler.recycledViewPool.setMaxRecycledViews(R.layout.medal_wall_label, 10)
        // Tint the back icon, title and toolbar background as the app bar collapses.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.smartRefresh.setEnableRefresh(verticalOffset >= 0)
            // The offset is 0 when fully expanded and falls to minus totalScrollRange when
            // collapsed, so the ratio runs from 0 to 1, and pull-to-refresh stays enabled only at
            // offset 0. With a range of 400, an offset of -300 gives 0.75 and takes the dark-icon
            // branch, -200 gives 0.5 and takes the fading branch, and -20 matches no branch, so
            // only the toolbar background changes.
            if (abs(verticalOffset.toFloat()) / binding.appbar.totalScrollRange > 0.7f) {
                binding.imgBack.setImageResource(R.drawable.ic_back_black)
                binding.tvTitle.setTextColor(ColorResolver.getColor(this@MedalWallActivity, R.color.black))
                StatusBarUtil.setDarkStatusBar(this@MedalWallActivity)
            } else if (verticalOffset == 0) {
                binding.imgBack.setImageResource(R.drawable.ic_back)
                binding.tvTitle.setTextColor(ColorResolver.getColor(this@MedalWallActivity, R.color.white))
                StatusBarUtil.setLightStatusBar(this@MedalWallActivity)
            } else if (verticalOffset <= -48 && abs(verticalOffset.toFloat()) < binding.appbar.totalScrollRange) {
                // Between 48 px of scroll and the 0.7 cutoff, the icon and title take black at an
                // alpha equal to the collapse ratio.
                binding.imgBack.setColorFilter(
                    StatusBarUtil.adjustAlpha(
                        ColorResolver.getColor(this@MedalWallActivity, R.color.black),
                        abs(verticalOffset.toFloat()) / binding.appbar.totalScrollRange
                    )
                )
                binding.tvTitle.setTextColor(
                    StatusBarUtil.adjustAlpha(
                        ColorResolver.getColor(this@MedalWallActivity, R.color.black),
                        abs(verticalOffset.toFloat()) / binding.appbar.totalScrollRange
                    )
                )
            }
            binding.toolbar.setBackgroundColor(
                StatusBarUtil.adjustAlpha(
                    ColorResolver.getColor(this@MedalWallActivity, R.color.white),
                    abs(verticalOffset.toFloat()) / binding.appbar.totalScrollRange
                )
            )
        })
        // The status bar height is added as top padding and to the toolbar height, so the title
        // sits below the transparent status bar.
        binding.toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        binding.toolbar.layoutParams.height =
            (binding.toolbar.resources.getDimension(R.dimen.title_bar_height) + StatusBarUtil.getStatusBarHeight(
                this
            )).toInt()
        (binding.clyHeader.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin =
                (resources.getDimension(R.dimen.title_bar_height_x2) + StatusBarUtil.getStatusBarHeight(
                    this@MedalWallActivity
                )).toInt()
            // Assigning the params back makes the view apply the new top margin.
            binding.clyHeader.layoutParams = this
        }
    }

    override fun createViewModel(): MedalWallViewModel =
        ViewModelProvider(this)[MedalWallViewModel::class.java].also {
            // The extra is used when present. Otherwise the query parameter of the data URI is
            // parsed, with -1 passed as the fallback.
            it.userId = intent.getLongExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1)
            )
        }

    override fun getLayoutId(): Int = R.layout.activity_medal_wall
}
