/*
 * Runs a paged wish list with a multi-select management mode. onLoad fetches pages into a
 * two-layout adapter, resets the counters on the first page, and keeps one shared placeholder
 * entity in the list while more pages remain. deleteSelected and deleteBook send the chosen books
 * to the repository. On success they remove the rows locally, lower the total, and then either
 * reload or switch to the empty state, and they also broadcast a WishBookEvent. Observable fields
 * hold the total, selected count, select-all and empty flags for the view.
 */
package com.oblazo.ui.discover.richmedia.viewmodel

import unnamed.presentPage
import unnamed.ObservableData
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity
import kotlinx.coroutines.launch
import unnamed.WishBookRepository
import unnamed.ContentType
import unnamed.MessageItemModel
import unnamed.MultiTypeAdapter
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.WishBookEvent
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils

class MyWishListViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * messageState is assigned to eventData in init, and its retry click reruns loadData.
     */
    val messageState: StatusItem = StatusItem().also {
        it.setRetryClickListener { loadData() }
    }
    val refreshState: MessageItemModel = MessageItemModel()
    val totalCountLiveData: ObservableData<Int?> = ObservableData(0)
    val emptyLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedCountLiveData: ObservableData<Int?> = ObservableData(0)
    var selectAllLiveData: ObservableData<Boolean> = ObservableData(false)
    val currentBook = WishBookEntity()
    // 管理（多选）模式
    val managerState = ObservableData(false)
    val wishAdapter: MultiTypeAdapter<WishBookEntity> = MultiTypeAdapter<WishBookEntity>(null).apply {
        addItemType(R.layout.item_wish_book, 2131559580)
        addItemType(R.layout.item_wish_hot_book, 2131559760)
    }

    private val repository: WishBookRepository = WishBookRepository(application)
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.page_size)
    /**
     * The limit is one row, not zero, because the list may hold only the currentBook placeholder,
     * and that still counts as empty.
     */
    override fun shouldShowLoading(): Boolean = wishAdapter.items.size <= 1
    var refreshing = false

    init {
        eventData.value = messageState
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            // The first-page flag is read before the fetch and handleResponse run, so it reflects
            // the query as it was when the request was made.
            val first = query.isFirstPage
            val response = repository.fetchWishBookList(query)
            handleResponse(query, response.presentPage(), wishAdapter)
            messageState.message = response.message
            if (response.isSuccess) {
                // The total and selected count are reset only on the first page, so later pages
                // keep the user's selection count.
                if (first) {
                    totalCountLiveData.value = response.data?.total
                    selectedCountLiveData.value = 0
                }
                val size = response.data?.list?.size ?: 0
                // Nothing in this class sets emptyLiveData to true; it is only cleared here and in
                // deleteSelected.
                if (size > 0) {
                    emptyLiveData.value = false
                }
            }
            // With at most one row left, the select-all flag and the adapter's extras flag are
            // both turned off.
            if (shouldShowLoading()) {
                selectAllLiveData.value = false
                wishAdapter.extras.value = false
            }
            // 根据分页状态添加或移除 currentBook 占位项
            if (!query.finished) {
                // The same currentBook instance is used each time, so the contains and remove
                // checks find it. It is added only when the list already has rows.
                if (!wishAdapter.items.contains(currentBook) && wishAdapter.items.size > 0) {
                    wishAdapter.addItem(currentBook)
                }
            } else {
                if (wishAdapter.items.contains(currentBook)) {
                    wishAdapter.removeItem(currentBook)
                }
            }
        }
    }

    fun deleteSelected() {
        viewModelScope.launch {
            val deleteBooks = wishAdapter.items.filter { it.selected }
            // With nothing selected, a toast is shown and no repository call is made.
            if (deleteBooks.isEmpty()) {
                ToastUtils.showToast(StringDecoder.decode("", ""))
                return@launch
            }
            val response = repository.submitWishBooks(deleteBooks as MutableList<WishBookEntity>)
            if (response.isSuccess) {
                if (emptyLiveData.value == true) {
                    emptyLiveData.value = false
                }
                deleteBooks.forEach { wishAdapter.removeItem(it) }
                selectedCountLiveData.value = 0
                // The total drops by the number of removed rows, for example 12 with 3 deleted
                // gives 9. A null total stays null.
                totalCountLiveData.value = totalCountLiveData.value?.minus(deleteBooks.size)
                // Fewer than 5 rows with paging finished triggers a reload. Otherwise, if at most
                // one row remains while pages are still unfinished, the list is cleared and marked
                // EMPTY.
                if (wishAdapter.items.size < 5 && defaultState.value.finished) {
                    loadData()
                } else {
                    // 如果当前数据都被删光了，添加一个空白内容占位
                    if (shouldShowLoading() && !defaultState.value.finished) {
                        wishAdapter.setItems(null)
                        stateData.value = ContentType.EMPTY
                        selectAllLiveData.value = false
                        wishAdapter.extras.value = false
                    }
                }

                sendMessage(WishBookEvent(0))
            }
            // The response message is shown whether or not the request succeeded.
            ToastUtils.showToast(response.message)
        }
    }

    fun deleteBook(book: WishBookEntity) {
        viewModelScope.launch {
            val response = repository.submitWishBooks(mutableListOf(book))
            if (response.isSuccess) {
                // Here the event is sent before the row is removed, and the selected count is not
                // reset.
                sendMessage(WishBookEvent(0))
                wishAdapter.removeItem(book)
                // A single removal lowers the total by one, for example 5 becomes 4.
                totalCountLiveData.value = totalCountLiveData.value?.minus(1)
                if (wishAdapter.items.size < 5 && defaultState.value.finished) {
                    loadData()
                } else {
                    // 如果当前数据都被删光了，添加一个空白内容占位
                    if (shouldShowLoading() && !defaultState.value.finished) {
                        // Unlike deleteSelected, the EMPTY state is set before the adapter's items
                        // are cleared.
                        stateData.value = ContentType.EMPTY
                        selectAllLiveData.value = false
                        wishAdapter.extras.value = false
                        wishAdapter.setItems(null)
                    }
                }
            }
            ToastUtils.showToast(response.message)
        }
    }
}
