/*
 * Loads the catalogue entries for catalogueBookId at catalogueIndex into catalogueAdapter. Both
 * fields must be set before a load. The status item shows the response message, and its retry
 * listener calls loadData.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookCatalogueNode
import unnamed.BookShelfRepository
import unnamed.PageQuery
import unnamed.StatusItem

class BookCatalogueViewModel(
    application: Application
): BaseListViewModel(application) {

    private val catalogueRepository
            = BookShelfRepository(application)

    var catalogueIndex = 0

    var catalogueBookId = 0L

    val catalogueAdapter = BaseBindingAdapter<BookCatalogueNode, ViewDataBinding>(R.layout.item_book_into)

    val message = StatusItem()

    init {
        message.setRetryClickListener { loadData() }
    }

    override fun shouldShowLoading(): Boolean {
        // Loading shows only while the items are null or empty, so a reload over a filled list
        // skips it.
        return catalogueAdapter.items?.isEmpty() ?: true
    }


    override fun onLoad(pageQuery: PageQuery) {
            viewModelScope.launch {
                // The request depends only on the two fields. pageQuery is used only by
                // handlePageResult to apply the response to the adapter.
                val response = catalogueRepository.fetchBookCopies(catalogueBookId, catalogueIndex)
                handlePageResult(pageQuery, response, catalogueAdapter)
                message.setMessage(response.message)
            }
    }
}
