/*
 * Runs a paged tag search for the booklist results screen: each PageQuery is sent to
 * SearchRepository.searchTags inside viewModelScope, and the response is applied to the item
 * adapter through applyListResult. A shared StatusItem is published as eventData, carries the last
 * response message, and its retry button calls loadData again.
 */
package com.oblazo.ui.search.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemSearchBooklistBinding
import unnamed.BaseBindingAdapter
import unnamed.BooklistItem
import unnamed.CoroutineLauncher
import unnamed.PageQuery
import unnamed.SearchRepository
import unnamed.StatusItem

class SearchBooklistViewModel(application: Application) : BaseListViewModel(application) {

    private val loadMoreState = StatusItem()

    private fun onSearchClick(view: View) {
        loadData()
    }

    private val repository: SearchRepository by lazy {
        SearchRepository(application)
    }

    init {
        // Publishes the shared status item so the view can bind its retry click and message;
        // onLoad later writes into this same instance.
        eventData.set(loadMoreState)
        loadMoreState.retryClickListener = View.OnClickListener { onSearchClick(it) }
    }

    val adapter = BaseBindingAdapter<BooklistItem, ItemSearchBooklistBinding>(R.layout.item_search_booklist)

    /**
     * Read from resources on every access rather than cached, so each page request uses the
     * current integer resource value.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.page_size)
    }

    /**
     * Shows the loading state only before any rows exist (null or empty adapter data), so later
     * pages load without it.
     */
    override fun shouldShowLoading(): Boolean {
        return adapter.data.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        CoroutineLauncher.launch(viewModelScope) {
            val response = repository.searchTags(pageQuery)
            applyListResult(pageQuery, response, adapter)
            // The message is copied after the result is applied, so the status item reflects the
            // latest request, successful or not.
            loadMoreState.message = response.message
        }
    }

}
