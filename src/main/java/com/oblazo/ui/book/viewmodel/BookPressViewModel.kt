/*
 * Searches publisher entries by keyword, page by page. onLoad calls the base onLoad, then fetches
 * a page from BookRepository.searchBooks, gives it with bookAdapter to handleResult, and copies
 * the response message into statusMessage. The status retry button calls loadData again.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.oblazo.R
import com.oblazo.base.BaseListViewModel

import unnamed.BaseBindingAdapter
import unnamed.BookRepository
import unnamed.PageQuery
import unnamed.PublishChildEntity
import unnamed.StatusItem

class BookPressViewModel(application: Application) : BaseListViewModel(application) {

    val statusMessage = StatusItem()
    var keyword: String? = null
    val bookAdapter = BaseBindingAdapter<PublishChildEntity, ViewDataBinding>(R.layout.item_book_press_view)
    private val service: BookRepository = BookRepository(application)

    init {
        statusMessage.apply {
            // Retry reloads through loadData, which leads back to onLoad.
            retryClickListener = View.OnClickListener {
                loadData()
            }
        }
    }

    override val pageSize: Int get() = 20

    /**
     * isNullOrEmpty also treats a null items list as empty.
     */
    override fun shouldShowLoading(): Boolean = bookAdapter.items.isNullOrEmpty()

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            // A null keyword is sent as an empty string.
            val response = service.searchBooks(pageQuery, keyword ?: "")
            handleResult(pageQuery, response, bookAdapter)
            statusMessage.message = response.message
        }
    }
}
