/*
 * View model for a list of free book classifications. onLoad fetches them through
 * BookDiscoverRepository, puts them in the adapter and hands the response to handleResult,
 * counting the load as a success only if the adapter now holds items. clickEvent carries the
 * response message, and its retry listener reruns loadData. addToShelf sends one classification to
 * WelfareRepository and shows the reply message as a toast.
 */
package com.oblazo.ui.welfare.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemWelfareFreeBookBinding
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity
import unnamed.BaseBindingAdapter
import unnamed.BookDiscoverRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.WelfareRepository
import kotlinx.coroutines.launch
import unnamed.viewModelScope

class WelfareFreeBookViewModel(
    application: Application,
) : BaseListViewModel(application) {

    val clickEvent = StatusItem()
    private val bookRepository = WelfareRepository(application)
    val adapter: BaseBindingAdapter<BookClassifyEntity, ItemWelfareFreeBookBinding> =
        BaseBindingAdapter<BookClassifyEntity, ItemWelfareFreeBookBinding>(R.layout.item_welfare_free_book).apply {
            emptyLayoutId = R.id.btn_receive_book
        }

    val freeBookRepository = BookDiscoverRepository(application)

    init {
        // A retry restarts loading through the base class's loadData.
        clickEvent.setRetryClickListener {
            loadData()
        }
    }

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        viewModelScope.launch {
            val response = freeBookRepository.fetchBookClassifies(false)
            // Items are set before handleResult, so the non-empty check sees the fresh data; a
            // null or empty response makes it false.
            adapter.setItems(response.data)
            clickEvent.setMessage(response.message)
            handleResult(response, !adapter.items.isNullOrEmpty())
            clickEvent.setMessage(response.message)
        }
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator is shown only while there are no items yet.
        return adapter.items.isNullOrEmpty()
    }

    fun addToShelf(classification: BookClassifyEntity) {
        // The result is shown only as a toast; the adapter is not changed here.
        viewModelScope.launch {
            val result = bookRepository.markBookClassified(classification)
            ToastUtils.showToast(result.message)
        }
    }
}
