/*
 * Shows the user's coin balance on a screen with a collapsing app bar header above a pager of
 * three tabs, and each tab hosts MyGoldFragment with its own argument. initViews makes the status
 * bar transparent and then shifts the toolbar and header down by the status bar height. It also
 * shows the current wallet coin value and enqueues a wallet worker when no wallet is cached. The
 * offset listener is added in initViews and removed in onDestroy, and layout clicks go through
 * onClick.
 */
package com.oblazo.ui.gold

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityMyGoldBinding
import com.oblazo.ui.gold.viewmodel.MyGoldDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.CommonWebViewIntents
import unnamed.FragmentPageAdapter
import unnamed.GlobalState
import unnamed.ShareUrlBuilder
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.UserWalletSync
import unnamed.WindowUtils

class MyGoldActivity: BaseMvvmActivity<ActivityMyGoldBinding, MyGoldDetailViewModel>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_gold
    }

    override fun createViewModel() = ViewModelProvider(this).get(MyGoldDetailViewModel::class.java)

    override fun initViews() {
        WindowUtils.setTransparentStatusBar(window)
        super.initViews()
        binding.apply {
            GlobalState.instance.let {
                if (it.getUserWallet() == null){
                    UserWalletSync.enqueueWalletWorker(this@MyGoldActivity)
                }
                // Gives the layout's binding variable the global state object, so the layout's
                // expressions read wallet data from it.
                userWalletLiveData = it
                onClickListener = this@MyGoldActivity
                bindingParams.title = getString(R.string.withdraw_fragment_record_gold)
                tvGold.text = it.getUserWallet()?.coin.toString()
                appbar.addOnOffsetChangedListener(offsetListener)
                toolbar.apply {
                    // Adding the status bar height to both the top padding and the height keeps
                    // dp_44 of toolbar below the status bar. For example, with a 72px status bar
                    // and dp_44 at 132px, the height is 204px.
                    setPadding(0,StatusBarUtil.getStatusBarHeight(context),0,0)
                    layoutParams.height = (resources.getDimension(R.dimen.dp_44) + StatusBarUtil.getStatusBarHeight(context)).toInt()
                }
                binding.clyHeader.apply {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // The header's top margin is dp_10 plus the status bar height, for example
                        // 30 + 72 = 102px, and toInt truncates any fraction.
                        topMargin = (this@MyGoldActivity.resources.getDimension(R.dimen.dp_10) + StatusBarUtil.getStatusBarHeight(this@MyGoldActivity)).toInt()
                    }
                }
                // All three tabs use the same fragment class and differ only in their argument;
                // the first tab passes an empty string.
                val pagers: ArrayList<TabInfo> = arrayListOf(
                    createTab(getString(R.string.my_diamond_title_all), ""),
                    createTab(getString(R.string.my_diamond_title_add), StringDecoder.decode("", "")),
                    createTab(getString(R.string.my_diamond_title_deduct), StringDecoder.decode("", ""))
                )
                viewPager.adapter = FragmentPageAdapter(supportFragmentManager,pagers)
                pagerSlidingTabStrip.setViewPager(viewPager)
            }
        }
    }
    /**
     * Puts from into a new Bundle under one fixed key, so each tab gets its own Bundle.
     */
    fun buildArgs(from:String): Bundle {
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode("", ""), from)
        return bundle
    }

    /**
     * 创建tab
     */
     fun createTab(name: String, from:String): TabInfo {
        val tabInfo = TabInfo(name, MyGoldFragment::class.java, buildArgs(from))
        return tabInfo
    }
    override fun onClick(view: View?) {
        // A null view matches no branch, so the click is ignored.
        when (view?.id) {
            R.id.btn_back -> {
                finish()
            }
            R.id.tv_help -> {
                CommonWebViewIntents.createIntent(
                    this,
                    StringDecoder.decode("", ""),
                    ShareUrlBuilder.buildStaticPageUrlD(this)
                )

            }

        }
    }

    /**
     * Alpha is abs(offset) / totalScrollRange: 0 when expanded and 1 when fully collapsed. For
     * example, an offset of -150 with a range of 300 gives 0.5, and the toolbar and app bar get
     * the same color.
     */
    val offsetListener = AppBarLayout.OnOffsetChangedListener { it, i ->
        binding.toolbar.setBackgroundColor(
            StatusBarUtil.adjustAlpha(
                ColorResolver.getColor(
                    this,
                    R.color.transparent
                ), 0.0f + ((1.0f * abs(i)) / binding.appbar.totalScrollRange)
            )
        )
        binding.appbar.setBackgroundColor(
            StatusBarUtil.adjustAlpha(
                ColorResolver.getColor(
                    this,
                    R.color.transparent
                ),
                0.0f + ((1.0f * abs(i)) / binding.appbar.totalScrollRange)
            )
        )
    }

    override fun onDestroy() {
        // Removes the listener added in initViews, so the app bar stops calling back into this
        // activity once it is destroyed.
        binding.appbar.removeOnOffsetChangedListener(offsetListener)
        super.onDestroy()
    }


}
