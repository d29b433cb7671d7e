/*
 * Shows the circles returned by TopicRepository.fetchCircles in a QuickAdapter whose item action
 * view reports child clicks, and the StatusItem's retry listener runs loadData again. Each onLoad
 * call launches a coroutine in viewModelScope, passes the result and the adapter to
 * handlePageResult, then copies the result message to clickHandler.
 */
package com.oblazo.ui.circle.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemMyJoinBinding
import com.oblazo.ui.circle.entity.CircleEntity
import kotlinx.coroutines.launch
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.TopicRepository

class MyJoinViewModel(application: Application) : BaseListViewModel(application) {
    private val repository = TopicRepository(application)

    val clickHandler = StatusItem()

    init {
        clickHandler.setRetryClickListener {
            loadData()
        }
    }

    val adapter = QuickAdapter<CircleEntity, ItemMyJoinBinding>(R.layout.item_my_join).apply {
        addChildClickViewIds(R.id.itemActionView)
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.by)
    }

    /**
     * The loading indicator is requested only while the adapter holds no items, including when its
     * list is null.
     */
    override fun shouldShowLoading(): Boolean {
        val items = adapter.items
        return items == null || items.isEmpty()
    }

    override fun onLoad(request: PageRequest) {
        viewModelScope.launch {

            // fetchCircles takes no paging arguments, so the request only reaches handlePageResult
            // and every page asks the repository for the same data.
            val result = repository.fetchCircles()

            handlePageResult(request, result, adapter)
            clickHandler.message = result.message
        }
    }

}
