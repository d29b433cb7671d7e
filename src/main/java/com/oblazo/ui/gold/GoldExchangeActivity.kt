/*
 * Shows a header bound to GlobalState wallet data above a two-page pager holding
 * EpubExchangeFragment and VipExchangeFragment. initViews builds the pager and routes header
 * clicks to onClick. It also makes the toolbar fade in as the app bar collapses and logs an
 * analytics event when a page is selected. onDestroy removes the two listeners that initViews
 * added. Every resume fetches the user again through the view model and queues the wallet worker.
 */
package com.oblazo.ui.gold

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.ActivityGoldChangeBinding
import com.oblazo.ui.gold.viewmodel.GoldExchangeViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.CommonWebViewIntents
import unnamed.FragmentDialogHelper
import unnamed.FragmentPageAdapter
import unnamed.GameLauncher
import unnamed.GlobalState
import unnamed.GoldCenterLauncher
import unnamed.ShareUrlBuilder
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.UserWalletSync
import unnamed.WelfareSignDialog
import unnamed.WindowUtils

class GoldExchangeActivity : BaseMvvmActivity<ActivityGoldChangeBinding, GoldExchangeViewModel>(), View.OnClickListener {
    private var showVipTab: Boolean = false
    override fun onClick(v: View?) {
        // Clicks from the bound header views all arrive here, and ids not listed are ignored.
        when (v?.id) {
            R.id.leftIcon -> finish()
            R.id.centerIcon -> GoldCenterLauncher.launch(this)
            R.id.rightIcon -> CommonWebViewIntents.startWebView(this, "", ShareUrlBuilder.buildIosIndexUrl(this), subTitle = StringDecoder.decode("", ""))
            R.id.llPhantomPirates -> GameLauncher.launch(this)
            R.id.clyBook -> CommonWebViewIntents.startWebView(this, StringDecoder.decode("", ""), ShareUrlBuilder.buildStaticPageUrlD(this))
            R.id.ivSignIn -> FragmentDialogHelper.showDialogByName(supportFragmentManager, WelfareSignDialog())
        }
    }
    /**
     * Alpha is the collapsed fraction of the app bar: an offset of -120 with a scroll range of 240
     * gives 0.5, and full collapse gives an opaque primary-colour toolbar.
     */
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            getBinding().toolbar.setBackgroundColor(
                StatusBarUtil.adjustAlpha(ColorResolver.getColor(this, R.color.colorPrimary),
                    abs(1f * verticalOffset) / getBinding().appbar.totalScrollRange
                )
            )
    }
    override fun onDestroy() {
        // Both listeners were added in initViews and are removed before super.onDestroy runs.
        getBinding().appbar.removeOnOffsetChangedListener(offsetChangedListener)
        getBinding().viewPager.removeOnPageChangeListener(pageChangeListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so user data is fetched again each time the
        // screen returns to the front.
        lifecycleScope.launch {
            viewModel.fetchUser()
        }
        UserWalletSync.enqueueWalletWorker(this)
    }

    override fun getLayoutId(): Int  = R.layout.activity_gold_change

    override fun shouldShowProgress(): Boolean = false
    override fun getLoadingText(): String = ""
    override fun isLoadingEnabled(): Boolean = true
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        override fun onPageSelected(position: Int) {
            // Position 0 is the epub page and any other position is the VIP page, and each logs
            // its own event.
            if (position == 0) {
                AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
            } else {
                AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
            }
        }
        override fun onPageScrollStateChanged(state: Int) = Unit
    }

    override fun initViews() {
        WindowUtils.setTransparentStatusBar(window)
        super.initViews()
        WindowUtils.setTransparentStatusBar(window)
        UserWalletSync.enqueueWalletWorker(this)
        titleBar.setTitle(getString(R.string.gold_exchange))
        // This order fixes the positions that pageChangeListener checks: epub at 0, VIP at 1.
        val pageInfoList = arrayListOf(
            TabInfo(getString(R.string.epub_books), EpubExchangeFragment::class.java),
            TabInfo(getString(R.string.monetization_title), VipExchangeFragment::class.java)
        )
        getBinding().viewPager.adapter = FragmentPageAdapter(supportFragmentManager, pageInfoList)
        getBinding().pagerSlidingTabStrip.setViewPager(getBinding().viewPager)
        showVipTab = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        getBinding().viewPager.addOnPageChangeListener(pageChangeListener)
        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
        // The binding reads wallet data from GlobalState and sends header clicks to onClick.
        getBinding().setUserWalletLiveData(GlobalState)
        getBinding().setOnClickListener(this)
        getBinding().appbar.addOnOffsetChangedListener(offsetChangedListener)
        getBinding().toolbar.apply {
            // Top padding equal to the status bar height keeps the toolbar content below it, and
            // the height grows by the same amount. With tool_bar_height at 168 px and a 72 px
            // status bar, the toolbar is 240 px tall.
            this.setPadding(0, StatusBarUtil.getStatusBarHeight(this.context), 0, 0)
            this.layoutParams.height = (this.resources.getDimension(R.dimen.tool_bar_height)
                .plus(StatusBarUtil.getStatusBarHeight(this.context))).toInt()
        }
        getBinding().clyHeader.layoutParams.apply {
            // The cast requires clyHeader's parent to supply margin layout params, or it throws.
            // The top margin, toolbar height plus status bar height, places the header below the
            // toolbar.
            val margin = this as ViewGroup.MarginLayoutParams
            margin.topMargin = (this@GoldExchangeActivity.resources.getDimension(R.dimen.toolbar_height) + StatusBarUtil.getStatusBarHeight(this@GoldExchangeActivity)).toInt()
            getBinding().clyHeader.layoutParams = margin
        }
    }

    override fun createViewModel(): GoldExchangeViewModel {
        // The view model is scoped to this activity, so the same instance survives configuration
        // changes.
        return ViewModelProvider(this).get(
            GoldExchangeViewModel::class.java)
    }

}
