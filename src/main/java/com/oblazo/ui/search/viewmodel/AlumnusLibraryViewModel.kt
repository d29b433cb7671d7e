/*
 * Loads paged search sections. onLoad fetches a page from SearchRepository inside viewModelScope
 * and passes it, with the sectioned filterOptions adapter, to the base class's handleResult. It
 * then shows the result message on messageView, whose retry reruns loadData.
 */
package com.oblazo.ui.search.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.BaseItem
import unnamed.BorrowRepository
import unnamed.MessageItemModel
import unnamed.NodeAdapter
import unnamed.PageRequest
import unnamed.SearchRepository
import unnamed.StatusItem
import unnamed.WishBookAdapterProvider

class AlumnusLibraryViewModel(
    application: Application
) : BaseListViewModel(application) {
    /**
     * Built lazily, so the repository is only created when onLoad first reads it.
     */
    val repository : SearchRepository by lazy {
        SearchRepository(application)
    }
    val helper: BorrowRepository by lazy {
        BorrowRepository(application)
    }
    val messageView = StatusItem()
    val statusView = MessageItemModel()
    /**
     * Each provider pairs one BaseItem type with its own layout, so the header, item and footer
     * entries of a section render differently; the adapter is built on first access.
     */
    val filterOptions : NodeAdapter by lazy {
        NodeAdapter(). apply {
            addProvider(
                WishBookAdapterProvider(
                    BaseItem.typeHeader,
                    R.layout.app_item_search_section_header
                )
            )
            addProvider(
                WishBookAdapterProvider(
                    BaseItem.typeItem,
                    R.layout.app_item_search_section_item
                )
            )
            addProvider(
                WishBookAdapterProvider(
                    BaseItem.typeFooter,
                    R.layout.app_item_search_section_footer
                )
            )
        }
    }
    override fun onLoad(pageRequest: PageRequest) {
        viewModelScope.launch {
            val result = repository.searchSectionItems(pageRequest)
            handleResult(pageRequest,result,filterOptions)
            // Runs after handleResult whatever the outcome, so a failed page still updates the
            // message.
            messageView.setMessage(result.message)
        }
    }

    /**
     * A getter, so the integer resource is read again on each access rather than stored.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.app_search_result_page_size)
    }

    init {
        // Retry reloads the list
        messageView.setRetryClickListener { loadData() }
    }
}
