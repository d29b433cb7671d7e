/*
 * Shows the user's orders as a row of swipeable tabs, each tab being an OrderListFragment given
 * its own keyword through its argument bundle. initViews fills in the title bar, builds the four
 * tabs with createTab and createArguments, hands them to FragmentPageAdapter and then links the
 * tab strip to the pager. The title bar's operation button opens a web view on the order list URL
 * built for this activity.
 */
package com.oblazo.ui.order

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityOrderListBinding

import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.TabInfo
import unnamed.StringDecoder
import unnamed.CommonWebViewIntents
import unnamed.ShareUrlBuilder

class OrderListActivity : BaseMvvmActivity<ActivityOrderListBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_order_list
    /**
     * The activity declares no view model of its own, since each tab's fragment holds its own list
     * state.
     */
    override fun hasViewModel() = false

    override fun initViews() {
        super.initViews()
        with(binding) {
            bindingParams.title = getString(R.string.title_my_course)
            bindingParams.setOperationTitle(getString(R.string.title_order))
            bindingParams.titleColor = Color.WHITE
            bindingParams.setOnOperationClickListener { launchOrderPage(this@OrderListActivity, it) }
            // The order of this list sets the page order in the pager. Each entry pairs a decoded
            // tab title with the keyword that its fragment will query by.
            val items = arrayListOf(
                createTab(StringDecoder.decode("", ""), ""),
                createTab(
                    StringDecoder.decode(
                        "",
                        ""
                    ), StringDecoder.decode("", "")
                ),
                createTab(
                    StringDecoder.decode(
                        "",
                        ""
                    ), StringDecoder.decode("", "")
                ),
                createTab(
                    StringDecoder.decode(
                        "",
                        ""
                    ), StringDecoder.decode("", "")
                )
            )
            viewPager.adapter =
                FragmentPageAdapter(supportFragmentManager, items)
            // The strip is linked only after the adapter is set, so it sees the pages built above.
            pagerSlidingTabStrip.setViewPager(viewPager)
        }
    }

    fun createTab(title: String, keyword: String): TabInfo {
        return TabInfo(title, OrderListFragment::class.java, createArguments(keyword))
    }

    /**
     * OrderListFragment.createViewModel reads this key back. Changing the key here needs the same
     * change there, or every tab falls back to an empty keyword.
     */
    fun createArguments(keyword: String): Bundle {
        return Bundle().apply {
            putString(StringDecoder.decode("", ""), keyword)
        }
    }

    companion object {
        private fun launchOrderPage(activity: OrderListActivity, view: View) {
            CommonWebViewIntents.startWebView(
                activity,
                title = StringDecoder.decode("", ""),
                url = ShareUrlBuilder.buildOrderListUrl(activity),
                tag = StringDecoder.decode("", ""),
                type = 1
            )
        }
    }
}
