/*
 * Loads booklists related to bookId into a single-layout binding adapter. The query uses bookId,
 * so it must be set before loading starts, and it defaults to 0. Results go through
 * applyListResult, and each message is stored on clickCommand, whose retry listener reruns
 * loadData.
 */
package com.oblazo.ui.discover.booklist.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookList
import unnamed.BooklistRepository
import unnamed.PageQuery
import unnamed.StatusItem

class RelatedBookListViewModel(application: Application) : BaseListViewModel(application) {
    var bookId = 0L
    val clickCommand = StatusItem()

    val adapter = BaseBindingAdapter<BookList, ViewDataBinding>(2131559708)

    private val repository = BooklistRepository(application)

    init {
        clickCommand.retryClickListener = View.OnClickListener { loadData() }
    }

    /**
     * The page size is read from an integer resource on every access rather than being cached.
     */
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(2131427340)

    override fun shouldShowLoading() = adapter.items.isNullOrEmpty()

    override fun onLoad(pageQuery: PageQuery) {
        // The base onLoad runs before the coroutine is launched.
        super.onLoad(pageQuery)
        viewModelScope.launch {
            val result = repository.loadBooklistDetails(bookId, pageQuery)
            // Load-more is turned off, so the list never asks for further pages.
            applyListResult(pageQuery, result, adapter, enableLoadMore = false)
            clickCommand.message = result.message
        }
    }
}
