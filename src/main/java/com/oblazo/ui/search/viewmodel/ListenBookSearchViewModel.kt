package com.oblazo.ui.search.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemListenBookSearchResultBinding
import unnamed.BaseBindingAdapter
import unnamed.BookSearchEntity
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.SearchRepository
import unnamed.StatusItem
import unnamed.launch
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ListenBookSearchViewModel(application: Application) : BaseListViewModel(application) {
    private val service by lazy { SearchRepository(application) }
    val footer = StatusItem()
    val header = MessageItemModel()
    val adapter = BaseBindingAdapter<BookSearchEntity, ItemListenBookSearchResultBinding>(R.layout.item_listen_book_search_result)

    init {
        eventData.post(footer)
        footer.setRetryClickListener { loadData() }
    }

    override fun getPageSize(): Int {
        return getApplication<Application>().resources.getInteger(R.integer.page_size)
    }

    override fun onLoad(b: PageQuery) {
        viewModelScope.launch {
            val response =
                service.searchBookSuggestions(b.keyword ?: "", b)
            handlePageResponse(b, response, adapter)
            footer.message = response.message
        }
    }

    override fun shouldShowLoading(): Boolean {
        return adapter.getItems().isNullOrEmpty()
    }
}
