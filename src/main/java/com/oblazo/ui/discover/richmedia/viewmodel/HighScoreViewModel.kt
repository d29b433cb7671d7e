/*
 * Loads paged lists of books for one category into bookAdapter, turning the category string into a
 * numeric index for the repository. A retry on loadMoreClick reloads, and after each page the
 * shared list state is adjusted.
 */
package com.oblazo.ui.discover.richmedia.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemRichMediaBookBinding
import com.oblazo.entities.BookDetailEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookDiscoverRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder

class HighScoreViewModel(application: Application) : BaseListViewModel(application) {

    val loadMoreClick = StatusItem()

    val bookAdapter =
        BaseBindingAdapter<BookDetailEntity, ItemRichMediaBookBinding>(
            2131559506,
        )

    private val repository = BookDiscoverRepository(application)

    var category: String = StringDecoder.decode("", "")

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(2131427340)
    }

    init {
        loadMoreClick.setRetryClickListener {
            loadData()
        }
    }

    override fun shouldShowLoading(): Boolean {
        // This is true only when the adapter already holds at least one book.
        return bookAdapter.items.size > 0
    }

    override fun onLoad(page: PageQuery) {
        super.onLoad(page)
        viewModelScope.launch {
            val result = repository.fetchBookAtIndex(
                page,
                when (category) {
                    // Known categories map to fixed indexes; any other string falls back to 20.
                    StringDecoder.decode("", "") -> 22
                    StringDecoder.decode("", "") -> 20
                    StringDecoder.decode("", "") -> 19
                    else -> 20
                }
            )
            dispatchListResult(page, result, bookAdapter)
            loadMoreClick.setMessage(result.message)
            val state = defaultState.get()!!
            // Once current passes 10, for example at 11, finished and refreshing are cleared and
            // the state is stored back into defaultState. At 10 or below they stay as
            // dispatchListResult left them.
            if (state.current > 10) {
                state.finished = false
                state.refreshing = false
                defaultState.set(state)
            }
        }
    }
}
