/*
 * Loads one book's labels page by page for display. onLoad runs in viewModelScope: it asks
 * BookRepository for a page of label entities for bookLabelEntity.bookId, hands the response and
 * listAdapter to the inherited handleResult, and then copies the response message into
 * statusMessage. bookLabelEntity must be assigned before any load, because it is lateinit and its
 * bookId is read with !!. searchLabels only forwards a label list to saveBookLabels.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application

import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.BookDetailActivityBinding
import com.oblazo.entities.BookLabelEntity

import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BookRepository
import unnamed.PageQuery
import unnamed.StatusItem
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class BookLabelViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * The repository is built on first use, not when the view model is constructed.
     */
    private val service: BookRepository by lazy {
        BookRepository(application)
    }
    lateinit var bookLabelEntity: BookLabelEntity
    val countData2 = MutableLiveData<Int>()
    val statusMessage = StatusItem()
    val labelAdapter = BaseBindingAdapter<BookLabelEntity, BookDetailActivityBinding>(R.layout.item_book_label)
    val listAdapter = BaseBindingAdapter<BookLabelEntity, BookDetailActivityBinding>(R.layout.item_book_list)

    /**
     * Read from resources on each access rather than cached.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.pageSmallSize)

    /**
     * The loading indicator is wanted only while listAdapter has no rows yet.
     */
    override fun shouldShowLoading(): Boolean = listAdapter.itemCount == 0

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val response = service.fetchLabelEntities(pageQuery, bookLabelEntity.bookId!!)
            handleResult(pageQuery, response, listAdapter)
            // Set after handleResult, so the status shows this response's message.
            statusMessage.message = response.message
        }
    }

    suspend fun searchLabels(collection: List<BookLabelEntity>?, bookId: String?): ApiResponse<Any> {
        return service.saveBookLabels(collection, bookId)
    }


}
