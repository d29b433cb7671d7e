/*
 * Builds the wallet detail screen: a title bar, a toolbar pushed below the status bar, and a tab
 * strip over a pager of three order-list pages. All three pages use the same fragment class and
 * differ only in the argument bundle that createBundle makes for them. The recharge button opens
 * the recharge screen with the balance from the view model's latest result. A pay-result event
 * whose type2 is 0 makes the view model run its initial load again.
 */
package com.oblazo.ui.my.wallet

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityWalletMyBinding
import com.oblazo.ui.my.wallet.viewmodel.MyWalletViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.FragmentPageAdapter
import unnamed.PayResultEvent
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo

/**
 * 钱包详情
 */
class MyWalletActivity : BaseMvvmActivity<ActivityWalletMyBinding, MyWalletViewModel>() {

    override fun initViews() {
        super.initViews()

        titleBar.setTitle(getString(R.string.my_wallet_detail))
        titleBar.setNavigationIcon(R.drawable.ic_online_service)
        titleBar.setTitleColor(ColorResolver.getColor(this, R.color.color_333333))

        val binding = binding
        StatusBarUtil.setDarkStatusBar(this)
        // The order of the entries is the order of the pager pages and tabs; each page reads its
        // own bundle to decide which orders it lists.
        val fragments = java.util.ArrayList<TabInfo>()
        fragments.add(
            TabInfo(
                getString(R.string.wallet_order_basic),
                WalletOrderListFragment::class.java,
                this.createBundle("")
            )
        )
        fragments.add(
            TabInfo(
                getString(R.string.wallet_order_revoke),
                WalletOrderListFragment::class.java,
                this.createBundle(StringDecoder.decode("", ""))
            )
        )
        fragments.add(
            TabInfo(
                getString(R.string.wallet_order_pay),
                WalletOrderListFragment::class.java,
                this.createBundle(StringDecoder.decode("", ""))
            )
        )

        binding.apply {
            // The status bar height is added both as top padding and to the 48dp height, so the
            // toolbar's content sits below the status bar; e.g. a 24px status bar with 48dp equal
            // to 144px gives 168px.
            toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this@MyWalletActivity), 0, 0)
            toolbar.layoutParams.height = (toolbar.resources.getDimension(R.dimen.dp_48) + StatusBarUtil.getStatusBarHeight(this@MyWalletActivity)).toInt()

            viewPager.adapter = FragmentPageAdapter(supportFragmentManager, fragments)

            pagerSlidingTabStrip.setViewPager(viewPager)

            tvRecharge.setOnClickListener {
                // Taps do nothing until resultLiveData holds a value, so a tap before the first
                // load finishes is ignored.
                viewModel.resultLiveData.value?.let { result ->
                    WalletRecharheActivity.start(this@MyWalletActivity, result.balance)
                }
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_wallet_my

    override fun createViewModel(): MyWalletViewModel {
        return ViewModelProvider(this).get(MyWalletViewModel::class.java)
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(g: PayResultEvent) {
        if (g.type2 == 0) {
            viewModel.onInit()
        }
    }

    /**
     * 订单列表页参数
     */
    fun createBundle(keyword: String): Bundle {
        val bundle = Bundle()
        // The key comes from the same StringDecoder.decode call that WalletOrderListFragment uses
        // to read its argument.
        bundle.putString(StringDecoder.decode("", ""), keyword)
        return bundle
    }

}
