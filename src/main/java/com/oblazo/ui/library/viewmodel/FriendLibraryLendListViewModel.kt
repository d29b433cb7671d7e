/*
 * Lists lend records for one status in pages and lets the user lend or return a book, then updates
 * or removes the matching row. onLoad fetches a page for targetStatus on the IO dispatcher and
 * passes it, with the adapter, to the base class. lendItem and returnItem check the trimmed
 * fields, call the repository off the main thread, and on success pass the new status to
 * updateItemStatus, which compares it with targetStatus.
 */
package com.oblazo.ui.library.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemFriendLibraryLendBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ContentType
import unnamed.LendRecordEntity
import unnamed.LibraryRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.ToastUtils.showToast
import unnamed.BaseBindingAdapter

class FriendLibraryLendListViewModel(application: Application) :
    BaseListViewModel(application) {
    private val repository by lazy { LibraryRepository(application) }
    val emptyView = StatusItem()
    val adapter = BaseBindingAdapter<LendRecordEntity, ItemFriendLibraryLendBinding>(R.layout.item_friend_library_lend)
    /**
     * Sent to the repository on each load and compared with new statuses, so set it before
     * loading.
     */
    var targetStatus = 1

    init {
        // Retry from the empty view reloads through the base class's loadData.
        emptyView.setRetryClickListener(View.OnClickListener {
            loadData()
        })
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.friend_library_lend_list_page_size)
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator shows only while the adapter has no rows.
        return adapter.items.isNullOrEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                repository.getPagedBooks(pageQuery, targetStatus)
            }
            handlePageResult(pageQuery, result, adapter)
            // Set to true after every page, whatever the page size or the number of rows returned.
            defaultState.value.loadedAll = true
            emptyView.message = result.message
        }
    }

    fun lendItem(item: LendRecordEntity, status: Int) {
        // A null or blank title or author becomes an empty string and is rejected before any
        // repository call.
        val title = item.title?.trim() ?: ""
        val author = item.author?.trim() ?: ""
        if (title.isEmpty() || author.isEmpty()) {
            showToast(getApplication<Application>().getString(R.string.warning_required_parameter))
        } else {
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    repository.addBook(title, status, author)
                }
                if (result.isSuccess) {
                    updateItemStatus(item, status)
                } else {
                    showToast(result.message)
                }
            }
        }
    }

    fun returnItem(item: LendRecordEntity) {
        val title = item.title?.trim() ?: ""
        if (title.isEmpty()) {
            showToast(getApplication<Application>().getString(R.string.warning_required_parameter))
        } else {
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    repository.deleteBook(title)
                }
                if (result.isSuccess) {
                    // A returned book gets status 3, so its row is removed unless targetStatus is
                    // 3.
                    updateItemStatus(item, 3)
                } else {
                    showToast(result.message)
                }
            }
        }
    }

    // An item whose new status no longer matches the listed status is removed from the list
    private fun updateItemStatus(item: LendRecordEntity, status: Int) {
        var index = -1
        val items = adapter.items
        for (i in items.indices) {
            // Rows match on title, and the first match wins.
            if (items[i].title == item.title) {
                index = i
                break
            }
        }
        if (index < 0) {
            // With no match, nothing changes, even though the repository call succeeded.
            return
        }
        if (status == targetStatus) {
            item.status = status
            adapter.notifyItemChanged(index)
        } else {
            // With targetStatus 1, lending with status 2 removes the row; if it was the last row,
            // the list shows the empty state.
            adapter.removeAt(index)
            if (adapter.items.isNullOrEmpty()) {
                stateData.value = ContentType.EMPTY
            }
        }
    }

    companion object
}
