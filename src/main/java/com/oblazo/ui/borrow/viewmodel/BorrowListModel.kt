/*
 * Drives a borrow screen that has two lists: bookAdapter holds the categories fetched by loadList,
 * and itemAdapter holds the paged book search results fetched by onLoad. loadList puts an "all"
 * category at index 0 and stores the chosen category in the adapter's extra data. The chosen
 * category is the first one whose categoryId equals selectedTypeId, or index 0 when there is no
 * match. onLoad reads selectedTypeId, filterMode, pageNumber and filterAvailable when it starts,
 * so set these before loading. In filterMode 2 the category fetch is skipped and the code goes
 * straight to the search.
 */
package com.oblazo.ui.borrow.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBorrowListBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.BorrowCategory
import unnamed.BorrowRepository
import unnamed.ContentType
import unnamed.DebugLog
import unnamed.MessageItemModel
import unnamed.ItemTypeProvider
import unnamed.MultiTypeAdapter
import androidx.lifecycle.MutableLiveData
import unnamed.get
import unnamed.set
import unnamed.PageRequest
import unnamed.PagingListLiveData
import unnamed.QuickAdapter
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.StringDecoder

class BorrowListModel(app: Application) : BaseListViewModel(app) {
    private val tag = BorrowListModel::class.java.simpleName
    private val repository = BorrowRepository(app)
    val actionButton = StatusItem()
    val emptyState = MessageItemModel()
    val footerItem = StatusItem(R.layout.footer_books)
    /**
     * Starts as LOADING, and loadList moves it to DATA or ERROR.
     */
    val loadState by lazy { MutableLiveData(ContentType.LOADING) }
    val retryAction = StatusItem()
    var loadingFlag = PagingListLiveData<Boolean>(false)
        private set
    /**
     * Passed to searchBooks as a search argument and starts at 10.
     */
    var pageNumber = MutableLiveData(10)
        private set
    var filterAvailable = MutableLiveData(false)
        private set
    val showEmpty = MutableLiveData(false)
    /** the sort header's names: tv_group_extend toggles [showEmpty], the sort items set [pageNumber],
     *  tv_vip_only_enable_borrow toggles [filterAvailable] */
    val groupRecyclerExtend get() = showEmpty
    val order get() = pageNumber
    val onlyEnableBorrow get() = filterAvailable
    private val spanCount = ScreenUtils.getScreenWidth() / 3
    /**
     * 0 selects the first entry, the prepended "all" category, in loadList. Any other value is
     * matched against categoryId.
     */
    var selectedTypeId = 0
    var filterMode = 0
    var userLiveData: LiveData<UserEntity>? = null
    init {
        actionButton.retryClickListener = View.OnClickListener {
            loadData()
        }
        emptyState.message = app.resources.getString(R.string.title_no_book)
        // retryAction reruns the category fetch, while actionButton reruns the paged search.
        retryAction.retryClickListener = View.OnClickListener {
            loadList()
        }
        actionButton.retryClickListener = View.OnClickListener {
            loadData()
        }
        emptyState.message = StringDecoder.decode("", "")
    }
    val itemAdapter by lazy {
        MultiTypeAdapter<ItemTypeProvider>(null).apply {
            addItemType(R.layout.item_loading, R.layout.item_loading)
            addItemType(R.layout.item_error, R.layout.item_error)
            addItemType(R.layout.footer_books, R.layout.footer_books)
            addItemType(R.layout.item_header_filter, R.layout.item_header_filter)
        }
    }
    val bookAdapter = QuickAdapter<BorrowCategory, ItemBorrowListBinding>(R.layout.item_borrow_list)

    fun loadList() {
        // In mode 2 no categories are fetched, so the list holds only the footer before the search
        // runs.
        if (filterMode == 2) {
            loadState.set(ContentType.DATA)
            itemAdapter.setItems(mutableListOf(footerItem))
            loadData()
            return
        }

        // The full loading state is shown only on the first load. On a refresh the existing
        // categories stay visible.
        if (bookAdapter.getItems().isEmpty()) {
            loadState.set(ContentType.LOADING)
        }
        viewModelScope.launch {
            val result = repository.loadBorrowRecords(filterMode)
            if (result.isSuccess()) {
                result.data?.let {
                    val items = it.list
                    items?.let { list ->
                        list.add(0, BorrowCategory(0, getApplication<Application>().getString(R.string.cat_all)))
                        bookAdapter.setItems(list)

                        if (selectedTypeId == 0) {
                            bookAdapter.getExtraData().set(bookAdapter.getItem(0))
                        } else {
                            val filtered = mutableListOf<BorrowCategory>()
                            for (v in list) {
                                if (v.categoryId == selectedTypeId) {
                                    filtered.add(v)
                                }
                            }

                            // For example, if selectedTypeId is 5 and no category has categoryId
                            // 5, the selection falls back to the "all" entry.
                            if (filtered.isNotEmpty()) {
                                bookAdapter.getExtraData().set(filtered[0])
                            } else {
                                bookAdapter.getExtraData().set(bookAdapter.getItem(0))
                            }
                        }
                    }
                }
                loadState.set(ContentType.DATA)
            } else {
                // A failed refresh keeps DATA when categories are already shown, so the old list
                // stays visible. ERROR appears only when there is nothing to show.
                loadState.set(if (bookAdapter.getItems().isEmpty()) ContentType.ERROR else ContentType.DATA)
            }
            // Keeps the latest result message, success or failure, for the retry row.
            retryAction.message = result.message
        }
    }

    fun initData() {
        DebugLog.debug(tag, StringDecoder.decode("", ""))
    }

    /**
     * Uses the message page-size resource, read on each access.
     */
    override val pageSize get() = getApplication<Application>().resources.getInteger(R.integer.config_messagePageSize)

    /**
     * Loading counts as needed only while itemAdapter holds no rows.
     */
    override fun shouldShowLoading() = itemAdapter.getItems().isEmpty()

    override fun onLoad(pageRequest: PageRequest) {
        viewModelScope.launch {
            itemAdapter.addItem(emptyState)
            itemAdapter.addItem(actionButton)

            // A null filterAvailable is sent as false.
            val result = repository.searchBooks(pageRequest, selectedTypeId, filterMode, pageNumber.get(), filterAvailable.get() ?: false)
            handleResult(pageRequest, result, itemAdapter)
            // The adapter's extras flag records whether the search ran in filterMode 2.
            itemAdapter.extras.set(filterMode == 2)
            itemAdapter.addItem(footerItem)
            actionButton.message = result.message
            // If no rows remain after handling, the list is replaced with a single row: the empty
            // message on success, or the retry row carrying the failure message.
            if (itemAdapter.getItems().isEmpty()) {
                if (result.isSuccess()) {
                    itemAdapter.setItems(mutableListOf(emptyState))
                } else {
                    itemAdapter.setItems(mutableListOf(actionButton))
                }
            }
        }
    }

    companion object
}
