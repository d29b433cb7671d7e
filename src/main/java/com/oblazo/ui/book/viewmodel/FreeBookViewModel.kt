/*
 * Loads pages of picked books into an adapter for a paged list, relying on BaseListViewModel for
 * paging state. onLoad fetches a page in viewModelScope and stores the reported total in the
 * adapter's extra data. It then lets handlePageResult apply the page and copies the response
 * message into a status item whose retry button calls loadData.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemRichMediaBookBinding
import com.oblazo.ui.vip.entity.PickBookInfoEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BookDiscoverRepository
import unnamed.ContentType
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.StatusItem

class FreeBookViewModel(app: Application) : BaseListViewModel(app) {
    val messageData2 = StatusItem().apply {
        retryClickListener = View.OnClickListener { loadData() }
    }
    val adapter =
        QuickAdapter<PickBookInfoEntity, ItemRichMediaBookBinding>(R.layout.item_rich_media_book).apply {
            emptyLayoutId = R.id.livedata_empty_item
        }
    val repository = BookDiscoverRepository(app)
    /** The page state under the name the layout binds */
    val contentLiveData: LiveData<ContentType> get() = stateData

    override fun onLoad(state: PageQuery) {
        // Runs before the coroutine is launched, so base-class handling happens before the fetch
        // starts.
        super.onLoad(state)
        viewModelScope.launch {
            val result = repository.fetchPickBooks(state)
            // Publish the total count reported with the page, if any
            result.data?.total?.let { adapter.extraData.set(it) }
            handlePageResult(state, result, adapter)
            // Set after the page is handled, so the status item shows the message of the most
            // recent response, whether it succeeded or not.
            messageData2.message = result.message
        }
    }

    /**
     * Loading is requested only while the adapter holds no items, for example before the first
     * page, and not when more items are added to a filled list.
     */
    override fun shouldShowLoading() = adapter.data.isEmpty()
    suspend fun fetchBookInfo(courseId: Long): ApiResponse<Any?> =
        repository.reportReadDuration(courseId)
}
