/*
 * Loads a recommended book list for the current keyword into bookAdapter and publishes the
 * response's header extra through resultLiveData. onLoad fetches in viewModelScope, passes the
 * result to the base list handling, copies its message to the retry item, then marks paging as
 * complete. The retry listener calls loadData again.
 */
package com.oblazo.ui.discover.main.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemRecommendBookListsBinding
import com.oblazo.entities.BookDetailEntity
import kotlinx.coroutines.launch
import unnamed.BookDiscoverRepository
import unnamed.RecommendListHeader
import unnamed.PageQuery
import unnamed.BaseBindingAdapter
import unnamed.StatusItem
import androidx.lifecycle.MutableLiveData

class RecommendBookListViewModel(application: Application) : BaseListViewModel(application) {

    private val bookRepository = BookDiscoverRepository(application)

    val clickHandler = StatusItem().apply {
        retryClickListener = View.OnClickListener { loadData() }
    }

    val bookAdapter = BaseBindingAdapter<BookDetailEntity, ItemRecommendBookListsBinding>(R.layout.item_recommend_book_lists)

    var keyword = ""

    var resultLiveData = MutableLiveData<RecommendListHeader>()

    override val pageSize: Int get() {
        return Int.MAX_VALUE
    }

    override fun shouldShowLoading(): Boolean {
        // Shows the loading state only while the adapter is empty, so a reload keeps existing
        // items visible.
        return bookAdapter.items.size <= 0
    }

    override fun onLoad(page: PageQuery) {
        super.onLoad(page)
        viewModelScope.launch {
            val result = bookRepository.fetchBookDetailWithSource(page, keyword)

            if (result.isSuccess && result.data != null) {
                // The header is published only when the extra has this type; any other extra is
                // ignored.
                if (result.data?.extra is RecommendListHeader) {
                    resultLiveData.setValue(result.data?.extra as RecommendListHeader)
                }
            }

            applyListResult(page, result, bookAdapter)
            clickHandler.message = result.message

            // The whole list arrives in one page, so mark it as fully loaded.
            (defaultState.get() as PageQuery).apply {
                loadedAll = true
                finished = false
                refreshing = false
            }.also(defaultState::set)
        }
    }

}
