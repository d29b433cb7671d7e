/*
 * Shows one tab's order list. The fragment builds its OrderListViewModel with the keyword from its
 * arguments and routes the adapter's item clicks to the order detail screen. Because useEventBus
 * returns true, it also receives order status events on the main thread and reloads its data when
 * one of them arrives.
 */
package com.oblazo.ui.order

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentOrderListBinding
import com.oblazo.ui.order.viewmodel.OrderListViewModel

import org.greenrobot.eventbus.ThreadMode

import unnamed.ItemAdapter
import unnamed.OrderDetailEntity
import unnamed.OrderItem
import unnamed.ItemGroup
import unnamed.PageQuery
import unnamed.OrderPriceItem
import org.greenrobot.eventbus.Subscribe
import unnamed.OrderStatusEvent
import unnamed.StringDecoder
import unnamed.getStringArgOrDefault

class OrderListFragment : BaseAppFragment<FragmentOrderListBinding, OrderListViewModel>() {
    override fun getLayoutId() = R.layout.fragment_order_list
    override fun useEventBus() = true

    override fun initViews() {
        super.initViews()
        with(viewModel) {
            tabItems.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
    }

    override fun createViewModel(): OrderListViewModel {
        return ViewModelProvider(this).get(OrderListViewModel::class.java).apply {
            // When the arguments or the key are missing, the keyword becomes the empty default
            // given here.
            defaultState.value.keyword = getStringArgOrDefault(arguments, StringDecoder.decode("", ""), "")
        }
    }

    /**
     * Despite its name, this method closes nothing; it only reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeActivity(event: OrderStatusEvent) {
        // Reload the list for event types 2 and 3
        if (2 == event.type || 3 == event.type) {
            viewModel.loadData()
        }
    }

    companion object {
        private fun onItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
            // The spacer header or an out-of-range position gives null here, which falls through
            // to 0L below.
            val item = adapter.getItemOrNull(position)
            // Each supported item type carries its id in a different field; any other type maps to
            // 0.
            val courseId = when (item) {
                is OrderItem -> item.orderId
                is OrderDetailEntity -> item.id
                is OrderPriceItem -> item.orderId
                is ItemGroup -> item.id
                else -> 0L
            }
            // Only a positive id opens the detail screen, so headers and unknown items are
            // ignored.
            if (courseId > 0L) {
                OrderDetailActivity.start(view.context, courseId)
            }
        }
    }
}
