/*
 * Backs a paged list of book history items. onInit sets an ordering on the default state before
 * the base setup runs. Each page request in onLoad fetches history from the repository, applies it
 * to the adapter and stores the result message on the retry item. Every row hides its
 * reading-progress view.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.BookRentHistoryItemBinding
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.BookShelfRepository
import unnamed.PageQuery
import unnamed.ProductInfo
import unnamed.StatusItem
import unnamed.StringDecoder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 已借书籍历史ViewModel
 */
class BorrowedHistoryViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * The repository is created lazily, on first use in onLoad rather than at construction.
     */
    private val repository by lazy { BookShelfRepository(application) }
    val retryButton = StatusItem().apply {
        retryClickListener = View.OnClickListener { loadData() }
    }
    val adapter = object : BaseBindingAdapter<ProductInfo, BookRentHistoryItemBinding>(R.layout.book_rent_history_item) {
        override fun bindItem(holder: BindingViewHolder<BookRentHistoryItemBinding>, item: ProductInfo) {
            super.bindItem(holder, item)
            holder.binding.run {
                // This runs after the default binding, so the progress view stays hidden whatever
                // the base bind set.
                progressRead.visibility = View.GONE
            }
        }
    }

    override fun onInit() {
        // orderBy is written before super.onInit so the base setup already sees it. The !! throws
        // if defaultState is null here.
        defaultState.get()!!.orderBy = StringDecoder.decode("", "")
        super.onInit()
    }

    override val pageSize: Int get() {
        // The page size is read from resources on every access.
        return getApplication<Application>().resources.getInteger(R.integer.coupons_per_page)
    }

    override fun shouldShowLoading(): Boolean {
        return adapter.getItems().isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val result = repository.fetchReadHistory(query)
            applyListResult(query, result, adapter)
            retryButton.message = result.message
        }
    }
}
