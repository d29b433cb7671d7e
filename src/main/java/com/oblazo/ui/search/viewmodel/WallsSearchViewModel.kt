/*
 * Searches the book library by keyword and fills two adapters: bookAdapter takes the paged
 * results, and emptyAdapter takes the books from the response's extra section. hasEmptyState is
 * set to false before a load that starts from an empty list. It is set to true after any
 * successful response, and each write is skipped when the value already matches. onResult then
 * applies the page to bookAdapter, and the status item shows the response message.
 */
package com.oblazo.ui.search.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookSearchResultBinding
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.SearchResultBookInfo
import unnamed.PageQuery
import unnamed.SearchRepository
import unnamed.StatusItem
import androidx.lifecycle.MutableLiveData

/**
 * 书库搜索相关处理
 */
class WallsSearchViewModel(application: Application) : BaseListViewModel(application) {
    private val repository by lazy { SearchRepository(application) }
    val message = StatusItem().apply {
        eventData.set(this)
        onRetryClickListener = { loadData() }
    }

    val bookAdapter =
        BaseBindingAdapter<SearchResultBookInfo, ItemBookSearchResultBinding>(R.layout.item_book_search_result)
    val emptyAdapter = BaseBindingAdapter<SearchResultBookInfo, ItemBookSearchResultBinding>(R.layout.item_book_segmented_empty)

    val hasEmptyState = MutableLiveData<Boolean>()

    override fun loadData() {
        // A value that was never set counts as not false here, so the first load with an empty
        // list also writes false.
        if (bookAdapter.getItems()
                .isNullOrEmpty() && hasEmptyState.value != false
        ) {
            hasEmptyState.setValue(false)
        }
        super.loadData()
    }

    override val pageSize: Int get() = getContext().resources.getInteger(R.integer.user_search_page_size)


    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            // A missing keyword is sent as an empty string.
            val u = repository.searchBookGroups(query.keyword ?: "", query)

            if (u.isSuccess) {
                if (hasEmptyState.value != true) {
                    hasEmptyState.setValue(true)
                }
                // Extra books are marked unselected before display, and a null list is passed to
                // setItems as is.
                val list = u.data?.extra?.books
                list?.forEach {
                    it.selected = false
                }
                emptyAdapter.setItems(list)
            }

            onResult(query, u, bookAdapter)
            message.message=u.message
        }
    }
}
