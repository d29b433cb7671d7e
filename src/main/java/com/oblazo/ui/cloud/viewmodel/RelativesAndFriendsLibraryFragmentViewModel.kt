/*
 * Backs a paged, searchable book list. onLoad asks RelativesLibraryRepository for a page filtered
 * by searchKeyword, merges it into libraryItems through applyPagedResult, and shows the result
 * message on actionButton. The retry listener restarts loading through onInit. fetchRelatives
 * submits an event on its own path and toasts the response.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.RelativesLibraryRepository
import unnamed.ApiResponse
import unnamed.CloudBookRepository
import unnamed.ItemTypeProvider
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ToastHelper

class RelativesAndFriendsLibraryFragmentViewModel(application: Application) : BaseListViewModel(application) {

    // 状态
    val actionButton = StatusItem()

    // 图书库
    private val localFileStore = CloudBookRepository(application)

    // 亲友书库
    private val relativesRepository = RelativesLibraryRepository(application)

    // 搜索关键词
    var searchKeyword: String = ""

    // 书本列表
    val libraryItems = MultiTypeAdapter<ItemTypeProvider>(ArrayList())

    init {
        libraryItems.addItemType3(R.layout.item_bookshelf_book_grid_item, R.layout.item_bookshelf_book_grid_item)
        libraryItems.addItemType3(R.layout.item_cloud_item_grid_book, R.layout.item_cloud_item_grid_book)

        // 重试
        actionButton.setRetryClickListener {
            // Retry starts again from onInit rather than reloading only the current page.
            onInit()
        }
    }

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        viewModelScope.launch {
            // run just returns the repository result, which suspends inside the coroutine.
            val result = run {
                relativesRepository.loadBookList(query, searchKeyword)
            }
            applyPagedResult(query, result, libraryItems)
            // The message is set for every result, whether it succeeded or failed.
            actionButton.setMessage(result.message)
        }
    }

    // 提交亲友活动
    suspend fun fetchRelatives(eventName: String, eventTime: String, address: String): ApiResponse<Any> {
        return relativesRepository.submit(eventName, eventTime, address).also {
            // The toast shows on success and on failure alike, and the same response object goes
            // back to the caller.
            ToastHelper.showToast(it.message)
        }
    }

    override fun shouldShowLoading(): Boolean {
        // Returns true only while the adapter holds no items, such as the first load, so loading
        // later pages does not show it.
        return libraryItems.items.isNullOrEmpty()
    }
}
