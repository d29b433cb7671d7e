/*
 * Loads the reading history page by page from BookShelfRepository into a binding adapter and shows
 * status through a StatusItem whose retry button calls loadData again. onInit sets the ordering on
 * the default page query before the base class initialises. onLoad fetches each page inside
 * viewModelScope and passes the result to applyListResult.
 */
package com.oblazo.ui.book.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.BookRentHistoryItemBinding
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BookShelfRepository
import unnamed.PageQuery
import unnamed.ProductInfo
import unnamed.StatusItem
import unnamed.StringDecoder

/**
 * 阅读历史ViewModel
 *
 */
class ReaderHistoryViewModel(application: android.app.Application) : BaseListViewModel(application) {
    
    val messageView = StatusItem().apply {
        retryClickListener = View.OnClickListener { loadData() }
    }
    
    val itemAdapter = BaseBindingAdapter<ProductInfo, BookRentHistoryItemBinding>(R.layout.book_rent_history_item)
    
    private val repository: BookShelfRepository by lazy { 
        BookShelfRepository(application) 
    }
    
    override fun onInit() {
        // The ordering is written into the default query before super.onInit(), so it is already
        // set when the base initialisation runs.
        val pageQuery = defaultState.value
        pageQuery.orderBy = StringDecoder.decode("", "")
        super.onInit()
    }
    
    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            val result = repository.fetchReadHistory(pageQuery)
            
            applyListResult(pageQuery, result, itemAdapter)
            // The status message is copied from the result after the list has been applied,
            // whatever the outcome of the fetch.
            messageView.message = result.message
        }
    }
    
    override val pageSize: Int get() {
        return getApplication<android.app.Application>().resources.getInteger(R.integer.page_small_size)
    }
    
    /**
     * The loading state is shown only while the adapter holds no items, whether the list is null
     * or empty; once rows exist, this returns false for every later load.
     */
    override fun shouldShowLoading(): Boolean {
        return itemAdapter.items.isNullOrEmpty()
    }
}
