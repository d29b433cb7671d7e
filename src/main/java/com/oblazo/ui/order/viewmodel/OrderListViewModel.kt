/*
 * Loads one page of orders at a time and feeds them into a multi-type NodeAdapter. onLoad calls
 * repository.loadCourseTree inside viewModelScope and keeps that page's list in orders. It then
 * passes the response to applyFlaggedListResult to update the adapter and copies the response
 * message into clickListener. The retry listener on clickListener calls loadData again.
 */
package com.oblazo.ui.order.viewmodel

import android.app.Application
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.viewModelScope

import com.oblazo.R
import com.oblazo.base.BaseListViewModel

import kotlinx.coroutines.launch

import unnamed.ApiResponse
import unnamed.BaseItem
import unnamed.HotCourseRepository
import unnamed.NodeAdapter
import unnamed.OrderItem
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.StatusItem
import unnamed.WishBookAdapterProvider

class OrderListViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Because it is lazy, the repository is built on the first onLoad and not when the view model
     * is created.
     */
    private val repository: HotCourseRepository by lazy { HotCourseRepository(application) }

    var orders: List<OrderItem>? = null

    /**
     * The page size is read from resources on every access.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.app_max_page_size)

    val clickListener = StatusItem()
    val tabItems: NodeAdapter by lazy {
        NodeAdapter().apply {
            // Each provider maps one item type to its own row layout.
            add(WishBookAdapterProvider(BaseItem.typeHeader, R.layout.view_s0_0))
            add(WishBookAdapterProvider(BaseItem.typeItem, R.layout.item_web))
            add(WishBookAdapterProvider(BaseItem.typeFooter, R.layout.view_s0_3))
            add(WishBookAdapterProvider(BaseItem.typeDivider, R.layout.view_s0_1))
        }
    }

    init {
        clickListener.setRetryClickListener { loadData() }
        // Full-width spacer header at the top of the list
        tabItems.addHeader(
            View(application).apply {
                // A width of -1 is MATCH_PARENT, and the height is the margin_bottom dimension in
                // pixels.
                layoutParams = ViewGroup.LayoutParams(
                    -1, application.resources.getDimensionPixelOffset(R.dimen.margin_bottom)
                )
            }
        )
    }


    override fun onLoad(orderBy: PageQuery) {
        viewModelScope.launch {
            val response: ApiResponse<PageResult<OrderItem, Any>> =
                repository.loadCourseTree(orderBy)
            val result = response.data
            // This field holds only the latest page and becomes null when the response has no
            // data.
            orders = result?.list
            applyFlaggedListResult(orderBy, response, tabItems)
            clickListener.message = response.message
        }
    }
}
