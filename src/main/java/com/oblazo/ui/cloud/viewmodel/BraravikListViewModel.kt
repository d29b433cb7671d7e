/*
 * Loads a paged list of cloud books into a multi-type adapter and keeps each row's layout in step
 * with a list/grid mode and a filter type. onLoad may refresh library info, queries the repository
 * with the keyword, language, library, owner and filter fields, adds a recommendation list when
 * the keyword is blank, applies the page, then recomputes row layouts. The layout mode is stored
 * in preferences and reduced to 0 or 1. Changing the filter clears the list and reloads it, while
 * changing the mode only re-lays out the current rows. Other methods make single repository calls
 * in viewModelScope and show failures as toasts.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.dao.BookDataBase
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.cloud.entities.UserGroupInfoEntity
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.RelativesLibraryRepository
import unnamed.ApiResponse
import unnamed.AppPreferences
import unnamed.BaseBindingAdapter
import unnamed.SearchResultBookInfo
import unnamed.BookRepository4
import unnamed.CloudBookRepository
import unnamed.BookShelfEvent
import unnamed.ContentViewModel
import unnamed.DebugLog
import unnamed.ItemTypeProvider
import unnamed.LibraryInfoHolder
import unnamed.LibraryRepository
import unnamed.MainActivityLauncher
import unnamed.MultiItemAdapter
import androidx.lifecycle.MutableLiveData
import unnamed.get
import unnamed.set
import unnamed.PageDao2
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.AppDispatchers
import unnamed.SearchRepository
import unnamed.SearchStatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils

class BraravikListViewModel(application: Application) : BaseListViewModel(application) {
    var keyword: String = ""
    var languageCode: String = ""
    var libraryName: String = ""
    var ownerName: String = ""
    /**
     * Set in onLoad to buyBookNum plus bookUploadNum; syncBooksToServer reads it to choose a
     * category.
     */
    var bookLevel: MutableLiveData<Int> = MutableLiveData()
    private val repository: CloudBookRepository by lazy { CloudBookRepository(application) }
    val groupRepository: RelativesLibraryRepository by lazy { RelativesLibraryRepository(application) }
    private val bookDao: PageDao2 by lazy { BookDataBase.getInstance(application).getDao1() }
    val recordRepository: SearchRepository by lazy { SearchRepository(application) }
    private val infoRepository: BookRepository4 = BookRepository4(application)
    private val libraryRepository: LibraryRepository by lazy { LibraryRepository(application) }
    val headerModel: PagingListLiveData<SearchStatusItem> = PagingListLiveData(SearchStatusItem())
    val contentBinding: PagingListLiveData<ContentViewModel> = PagingListLiveData(ContentViewModel())
    val selectedBook: MutableLiveData<BraravikBookEntity> = MutableLiveData()
    /**
     * Starts from the stored preference, passed through toLayoutMode so any value other than 1
     * becomes 0.
     */
    val layoutMode = MutableLiveData(toLayoutMode(AppPreferences.getCloudBookViewMode(application)))
    val adapter: MultiItemAdapter<ItemTypeProvider> = MultiItemAdapter(ArrayList())
    var listBinding: BaseBindingAdapter<SearchResultBookInfo, ViewDataBinding> =
        BaseBindingAdapter(R.layout.item_book_recommend_data_binding)
    var refreshing: Boolean = false
    /**
     * Starts true, so the first onLoad skips the library info fetch; onLoad then sets it false, so
     * later first-page loads fetch it.
     */
    var loadingMore: Boolean = true
    /**
     * Sent as queryType to the repository, and any non-zero value forces the grid layout in
     * isGridLayout.
     */
    val filterType = MutableLiveData(0)

    init {
        with(adapter) {
            addItemType3(R.layout.item_book_list_data_binding, R.layout.item_book_list_data_binding)
            addItemType3(R.layout.item_grid_book_data_binding, R.layout.item_grid_book_data_binding)
            addItemType3(R.layout.item_book_list_data_binding_2, R.layout.item_book_list_data_binding_2)
            addItemType3(R.layout.item_grid_book_data_binding_2, R.layout.item_grid_book_data_binding_2)
            addItemType3(R.layout.item_book_list_data_binding_deleted, R.layout.item_book_list_data_binding_deleted)
            addItemType3(R.layout.item_book_list_data_binding_offline, R.layout.item_book_list_data_binding_offline)
            addItemType2(2131363824, 2131361947)
        }
        headerModel.get().setRetryClickListener { loadData() }
        contentBinding.get().setOnSettingsClickListener { view -> MainActivityLauncher.openAccount(view.context) }
        contentBinding.get().setViewModel(this)
    }

    /**
     * Rewrites itemTypeOverride on every BraravikBookEntity in the adapter and leaves other items
     * alone. A highlighted book gets null, a book with resCnt above 1 gets the "_2" layout for the
     * current mode, and every other book gets the plain list or grid layout. For example, a
     * non-highlighted book with resCnt 2 in grid mode gets item_grid_book_data_binding_2.
     */
    private fun updateSelectionStates() {
        val isGridLayout = isGridLayout()
        adapter.items.forEach { item ->
            val book = item as? BraravikBookEntity ?: return@forEach
            when {
                book.highlighted || book.resCnt > 1 -> {
                    book.itemTypeOverride = when {
                        book.highlighted -> null
                        isGridLayout -> R.layout.item_grid_book_data_binding_2
                        else -> R.layout.item_book_list_data_binding_2
                    }
                }
                else -> {
                    book.itemTypeOverride = if (isGridLayout) {
                        R.layout.item_grid_book_data_binding
                    } else {
                        R.layout.item_book_list_data_binding
                    }
                }
            }
        }
        // A full refresh is needed because the overrides change item types in place without
        // changing the list itself.
        adapter.notifyDataSetChanged()
    }

    /**
     * Passes the current user's id, or 0 when there is no user. On success it sends
     * BookShelfEvent(5); otherwise it shows the response message.
     */
    fun removeBook(mine: BraravikBookEntity) {
        val currentUser = user.get()
        viewModelScope.launch {
            val it = repository.downloadBookFile(mine, userId = currentUser?.userId ?: 0L)
            // Code 30600 is handled the same way as a success
            if (it.isSuccess || it.code == 30600) {
                sendMessage(BookShelfEvent(5))
            } else {
                ToastUtils.showToast(it.message)
            }
        }
    }

    /**
     * Fetches 10 records with PageQuery(6) into listBinding. On failure the old items stay, and
     * hasItems2 reflects whatever count remains either way.
     */
    private suspend fun loadFirstPage() {
        val result = recordRepository.fetchBookList(PageQuery(6), 10)
        if (result.isSuccess) {
            listBinding.setItems(result.data?.list)
        } else {
            ToastUtils.showToast(result.message)
        }
        contentBinding.get().hasItems2 = listBinding.itemCount > 0
    }

    /**
     * Returns without writing when there is no user or bookLevel is unset. For example, a level of
     * 120 writes category 2.
     */
    suspend fun syncBooksToServer() {
        val currentUser = user.get() ?: return
        val userId = currentUser.userId
        // Book level 70..99 maps to category 1, 100..149 to 2, anything else to 3
        val category = when (bookLevel.get() ?: return) {
            in 70..99 -> 1
            in 100..149 -> 2
            else -> 3
        }
        // The DAO update runs on the IO dispatcher and suspends the caller until it finishes.
        withContext(AppDispatchers.ioDispatcher) {
            bookDao.updateBookSource(userId, category)
        }
    }

    /**
     * Does nothing when the value is unchanged. Otherwise it clears the adapter before reloading,
     * so old rows do not mix with the new filter's results and shouldShowLoading returns true.
     */
    fun applyFilterType(filterType: Int) {
        if (this.filterType.get() == filterType) return
        this.filterType.set(filterType)
        adapter.setItems(null)
        loadData()
    }

    /**
     * The early return means the preference write and the relayout happen only on a real change.
     */
    fun setLayoutMode(newLayoutMode: Int) {
        val mode = toLayoutMode(newLayoutMode)
        if (layoutMode.get() == mode) return
        layoutMode.set(mode)
        AppPreferences.setCloudBookViewMode(getApplication<Application>(), mode)
        updateSelectionStates()
    }

    fun toggleLayoutMode(): Int {
        // A current mode of 1 gives 0, and any other value, including null read as 0, gives 1.
        val mode = if (toLayoutMode(layoutMode.get() ?: 0) == 1) 0 else 1
        setLayoutMode(mode)
        return mode
    }

    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.page_size)

    /**
     * Shows the loading state only while the adapter holds no items, null or empty.
     */
    override fun shouldShowLoading(): Boolean {
        return adapter.items.isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch(AppDispatchers.mainDispatcher) {
            // Library info is refreshed only for a first page and only after the initial load has
            // cleared loadingMore.
            if (!loadingMore && query.isFirstPage) {
                val it = libraryRepository.getLibraryInfo()
                if (it.isSuccess && it.data != null) {
                    LibraryInfoHolder.libraryInfo.set(it.data)
                    // For example, 60 bought plus 15 uploaded gives 75, which syncBooksToServer
                    // maps to category 1.
                    bookLevel.set(it.data!!.buyBookNum + it.data!!.bookUploadNum)
                }
            }
            loadingMore = false
            val result = repository.loadBooksWithDownloads(
                keyword = keyword,
                languageCode = languageCode,
                libraryCode = libraryName,
                categoryCode = ownerName,
                queryType = filterType.get(),
                pageQuery = query
            )
            // The recommendation list is awaited here, before the page is applied, and only when
            // no keyword is set.
            if (keyword.isBlank()) {
                loadFirstPage()
            }
            applyPagedResult(query, result, adapter)
            // Must run after applyPagedResult so that newly added rows also get their layout
            // overrides.
            updateSelectionStates()
            logBookInfo()
            val hasItems = !adapter.items.isNullOrEmpty()
            headerModel.get().let {
                it.message = result.message
                // filterAll is true when the query keyword is null or empty, and searching is
                // enabled when items exist or a keyword filter is active.
                it.filterAll = query.keyword.isNullOrEmpty()
                it.setCanSearch(hasItems || !it.filterAll)
            }
            // Set after every load, whatever the result.
            defaultState.get().loadedAll = true
        }
    }

    /**
     * Uses the first adapter item. It returns silently when the list is empty, when that item is
     * not a BraravikBookEntity, or when its pressBookNo is blank; otherwise it publishes the
     * fetched book or shows the error message.
     */
    fun loadBookDetails() {
        viewModelScope.launch {
            if (shouldShowLoading()) return@launch
            val data = adapter.items[0] as? BraravikBookEntity ?: return@launch
            val bookNo = data.pressBookNo
            if (bookNo.isNullOrBlank()) return@launch
            val result = infoRepository.getBraravikBook(bookNo)
            if (result.isSuccess) {
                selectedBook.set(result.data)
            } else {
                ToastUtils.showToast(result.message)
            }
        }
    }

    /**
     * Writes one debug line per book whose bookSource is 1 or 2, including the item type chosen
     * after updateSelectionStates.
     */
    private fun logBookInfo() {
        adapter.items.forEach {
            val book = it as? BraravikBookEntity ?: return@forEach
            if (book.bookSource != 1 && book.bookSource != 2) return@forEach
            DebugLog.debug(StringDecoder.decode("", ""),
                "bookId=${book.bookId}, " +
                    "resCount=${book.resCnt}, " +
                    "bookSource=${book.bookSource}, " +
                    "itemType=${book.getItemType()}"
            )
        }
    }

    // Any non-zero filter type always uses the grid layout
    fun isGridLayout(filterType: Int = this.filterType.get() ?: 0): Boolean {
        // The default argument reads the current filter, treating null as 0. With filter 0 the
        // result depends only on whether layoutMode is 1.
        return filterType != 0 || layoutMode.get() == 1
    }

    private fun toLayoutMode(mode: Int): Int {
        return if (mode == 1) 1 else 0
    }

    suspend fun fetchUserGroups(): ApiResponse<UserGroupInfoEntity> {
        return groupRepository.loadUserGroup()
    }

    suspend fun fetchAccount(): ApiResponse<AccountEntity> {
        return repository.getAccount()
    }

    companion object
}
