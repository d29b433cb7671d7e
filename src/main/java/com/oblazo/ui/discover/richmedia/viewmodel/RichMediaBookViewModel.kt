/*
 * Loads a paged list of book categories into bookAdapter. onLoad launches a coroutine that fetches
 * the page, lets the base class's handlePageResult merge it into the adapter, and then shows the
 * response message. The message's retry action reruns loadData.
 */
package com.oblazo.ui.discover.richmedia.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemRichMediaBookBinding
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity
import unnamed.BaseBindingAdapter
import unnamed.BookDiscoverRepository
import unnamed.CoroutineLauncher
import unnamed.PageQuery
import unnamed.StatusItem

class RichMediaBookViewModel(application: Application) : BaseListViewModel(application) {

    val bookAdapter = unnamed.BaseBindingAdapter<BookClassifyEntity, ItemRichMediaBookBinding>(
        R.layout.item_rich_media_book
    )
    val message = unnamed.StatusItem()
    val repository = BookDiscoverRepository(application)
    init {
        message.setRetryClickListener {
            loadData()
        }
    }

    override val pageSize: Int get() {
       // Read from an integer resource every time the property is accessed.
       return getApplication<Application>().resources.getInteger(R.integer.page_size)
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator shows only while the adapter has no items.
        return bookAdapter.items.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        CoroutineLauncher.launch(viewModelScope) {
            // Only the page query changes between calls, and the other three arguments are always
            // the same.
            val result = repository.fetchBookList(pageQuery, null, 1, 1)
            handlePageResult(pageQuery, result, bookAdapter)
            message.setMessage(result.message)
        }
    }
}
