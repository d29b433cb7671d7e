/*
 * Shows a donation screen as a pager whose tabs are GiveFriendFragment pages. createViewModel
 * copies a column count and a cart list from the launching intent into the DonationViewModel.
 * initViews then turns that count into one or two tabs, and createArguments gives each tab a
 * Bundle with an item type and the cart.
 */
package com.oblazo.ui.shop

import android.os.Build
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.databinding.ActivityDonationBinding
import com.oblazo.ui.shop.entity.ShopCartEntity
import com.oblazo.ui.shop.viewmodel.DonationViewModel

import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.StringDecoder
import unnamed.TabInfo

class DonationActivity : BaseMvvmActivity<ActivityDonationBinding, DonationViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_donation
    }

    override fun initViews() {
        super.initViews()
        val tabs = ArrayList<TabInfo>()
        // A column count of 1 gives a single tab with item type 2, and 2 gives a single tab with
        // item type 1. Any other value, including the default 3, gives two tabs with types 2 then
        // 1.
        when (viewModel.columnCount) {
            1 -> {
                tabs.add(
                    TabInfo(
                        getString(R.string.shop_others), GiveFriendFragment::class.java,
                        createArguments(2, viewModel.cartItems)
                    )
                )
            }

            2 -> {
                tabs.add(
                    TabInfo(
                        getString(R.string.shop_friends), GiveFriendFragment::class.java,
                        createArguments(1, viewModel.cartItems)
                    )
                )
            }

            else -> {
                tabs.add(
                    TabInfo(
                        getString(R.string.give_others), GiveFriendFragment::class.java,
                        createArguments(2, viewModel.cartItems)
                    )
                )
                tabs.add(
                    TabInfo(
                        getString(R.string.shop_friends), GiveFriendFragment::class.java,
                        createArguments(1, viewModel.cartItems)
                    )
                )
            }
        }
        binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, tabs)
        // This is set to the tab count, 1 or 2, so every page stays alive while the user swipes
        // between them.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
    }

    /**
     * Each call builds a new Bundle, but every tab built in initViews is handed the same cartItems
     * list.
     */
    fun createArguments(itemType: Int, cart: ArrayList<ShopCartEntity>): Bundle {
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode("", ""), itemType)
        bundle.putParcelableArrayList(StringDecoder.decode("", ""), cart)
        return bundle
    }

    override fun createViewModel(): DonationViewModel {
        return ViewModelProvider(this)[DonationViewModel::class.java].apply {
            // This falls back to 3 when the extra is missing, which selects the two-tab branch in
            // initViews.
            columnCount = intent.getIntExtra(StringDecoder.decode("", ""), 3)
            // A missing list extra leaves cartItems as an empty ArrayList, so the tabs never get a
            // null cart.
            val key = StringDecoder.decode("", "")
            // The typed overload exists from API 33 on
            cartItems = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableArrayListExtra(key, ShopCartEntity::class.java)
            } else {
                intent?.getParcelableArrayListExtra<ShopCartEntity>(key)
            }) ?: ArrayList()
        }
    }
}
