/*
 * List view model for the rent history screen. It keeps a status item as its event data, an
 * adapter of ProductInfo rows and a BookShelfRepository. The page size comes from an integer
 * resource, and the loading indicator shows only while the adapter is empty.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application

import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.BookRentHistoryItemBinding

import unnamed.BaseBindingAdapter
import unnamed.BookShelfRepository
import unnamed.PageQuery
import unnamed.ProductInfo
import unnamed.StatusItem
import unnamed.StringDecoder

class BookHistoryViewModel(application: Application) : BaseListViewModel(application) {

  val loadStatus=StatusItem()

    /**
     * Sets the status item as event data and places the error layout at the bottom.
     */
    init {
        eventData.set(loadStatus)
        errorLayoutId.set(R.layout.view_error_layout_at_bottom)
    }

    override fun onLoad(request: PageQuery) {

    }

    var keyword =StringDecoder.decode("","")

    override val pageSize: Int
        get() =getApplication<Application>().resources.getInteger(R.integer.app_page_size)

    val adapter = BaseBindingAdapter<ProductInfo, BookRentHistoryItemBinding>(R.layout.book_rent_history_item)

    /**
     * Created on first access, then reused.
     */
    val historyRepository by lazy { BookShelfRepository(application) }

    override fun shouldShowLoading(): Boolean = adapter.itemCount == 0

}
