/*
 * Pages course history records from BookShelfRepository into an adapter, using a page size from an
 * integer resource and a sort order set on the default query in onInit. Each onLoad fetches in
 * viewModelScope, passes the result to handlePageResult and copies the response message to a
 * status item whose retry button calls loadData.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemCourseHistoryItemBinding
import kotlinx.coroutines.launch
import unnamed.BookShelfRepository
import unnamed.PageQuery
import unnamed.ProductInfo
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.StringDecoder

class ListenHistoryViewModel(app: Application) : BaseListViewModel(app) {
    private val repository: BookShelfRepository by lazy { BookShelfRepository(app) }
    val messageData3 = StatusItem().apply {
        retryClickListener = View.OnClickListener { loadData() }
    }
    val adapter =
        QuickAdapter<ProductInfo, ItemCourseHistoryItemBinding>(R.layout.item_course_history_item)

    /**
     * Read from resources on every access rather than stored.
     */
    override val pageSize: Int get() =
        getApplication<Application>().resources.getInteger(R.integer.page_size)

    override fun onInit() {
        // Set the sort order before the first load
        defaultState.value.orderBy = StringDecoder.decode("", "")
        super.onInit()
    }

    override fun shouldShowLoading(): Boolean {
        // A null data list counts the same as an empty one, so loading shows until items arrive.
        return adapter.data.isNullOrEmpty()
    }

    override fun onLoad(state: PageQuery) {
        viewModelScope.launch {
            val result = repository.fetchBookRecords(state)
            handlePageResult(state, result, adapter,)
            messageData3.message = result.message
        }
    }
}
