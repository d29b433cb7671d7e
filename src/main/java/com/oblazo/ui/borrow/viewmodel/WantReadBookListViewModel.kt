/*
 * Backs a paged book list. onLoad fetches a page from the discover repository, hands it to the
 * inherited page handler along with the adapter, then copies the response message onto the
 * empty-state item. A separate suspend method forwards two strings to a lazily created borrow
 * repository.
 */
package com.oblazo.ui.borrow.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemRichMediaBookBinding
import com.oblazo.entities.BookDetailEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BookDiscoverRepository
import unnamed.BorrowRepository
import unnamed.PageQuery
import unnamed.StatusItem

/**
 * 想读书籍列表 ViewModel
 *
 * 负责管理书籍列表的加载、分页
 * 继承自 BaseListViewModel，提供通用的分页能力
 */
class WantReadBookListViewModel(application: Application) : BaseListViewModel(application) {


    // 空状态视图，点击重试时重新加载
    val emptyView = StatusItem().apply {
        // Tapping retry on the empty state calls loadData again.
        retryClickListener = View.OnClickListener { loadData() }
    }

    // 书籍列表适配器
    val adapter = BaseBindingAdapter<BookDetailEntity, ItemRichMediaBookBinding>(R.layout.item_rich_media_book)


    // 书籍数据源
    val repository = BookDiscoverRepository(application)

    // API 服务（用于需要直接使用 service 的场景）
    val apiService by lazy { BorrowRepository(application) }

    override fun onLoad(page: PageQuery) {
        super.onLoad(page)

        // The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val response = repository.fetchBookList(page)

            handlePageResult(page, response, adapter)
            // Set after every response, success or not, so the empty view shows the latest
            // message.
            emptyView.message = response.message

        }
    }

    override fun shouldShowLoading(): Boolean {
        // True only when the adapter already holds items: an empty list gives false, three items
        // give true.
        return adapter.items.size > 0

    }

    /**
     * Must be called from a coroutine. The first call creates the BorrowRepository through lazy.
     */
    suspend fun requestBooks(param1: String, param2: String) : ApiResponse<Any> {
        return apiService.submitForm(param1,param2)
    }
}
