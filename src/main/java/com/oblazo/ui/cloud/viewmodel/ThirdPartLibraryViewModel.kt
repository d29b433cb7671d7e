/*
 * Backs a list screen of a user's cloud library. `onLoad` fetches pages of books and groups
 * through the repository. On the first page of the root folder it adds unfinished upload entries
 * and, when the page is empty, a help row, then passes the result to a select-mode adapter.
 * Check-box layouts are switched by rewriting each item's type override. Selections live in two
 * observable lists, one for group items and one for books, which the server calls send and then
 * drop from the adapter. The filter popup edits pending fields that `applyFilter` commits and
 * `resetFilter` reverts. `onCreate` loads the banner ad and watches bookshelf sync work, which
 * reloads the list when it finishes.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import android.view.View
import android.widget.PopupMenu
import com.oblazo.R

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.cloud.NetworkLibraryActivity
import com.braravik.network.DataResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AdManager
import unnamed.AdvertisementEntity
import unnamed.ApiResponse
import unnamed.AppPreferences
import unnamed.BookGroupItem
import unnamed.BookReaderLauncher
import unnamed.CloudBookRepository
import unnamed.BookShelfItem
import unnamed.BookShelfManageEvent
import unnamed.BookShelfEvent
import unnamed.BookUploadManager
import unnamed.CollectionUtils
import unnamed.ContentType
import unnamed.ItemAdapter
import unnamed.LibraryInfoManager
import unnamed.LibraryRepository
import androidx.lifecycle.LifecycleOwner
import unnamed.LevelLogger
import unnamed.MultiTypeAdapter
import androidx.databinding.ObservableField
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.PagingListLiveData
import unnamed.ReadUploadEntity
import unnamed.ScreenUtils
import unnamed.SelectModeAdapter
import unnamed.ShareQrCodeHelper
import unnamed.safeApiCall
import unnamed.SearchBarState
import unnamed.StringDecoder
import unnamed.UploadState
import unnamed.UserSession
import unnamed.HomeMenuHiddenState
import unnamed.enqueueBookShelfSyncWithData
import androidx.work.WorkInfo
import unnamed.ToastUtils.showToast

class ThirdPartLibraryViewModel(application: Application) : BaseListViewModel(application) {


    /**
     * Number of unfinished upload entries that the latest first-page `onLoad` put at the top of
     * the list; the retry scan reads only that many leading adapter rows.
     */
    var uploadCount = 0
    var loadingMore = false

    val filterState = PagingListLiveData(SearchBarState())
    val adapter = SelectModeAdapter<BookShelfItem>(ArrayList())

    /**
     * Position long-pressed outside select mode, or -1 for none; `toggleSelectMode(true)` selects
     * it, and every `toggleItemSelection` resets it.
     */
    var selectedPosition = -1
    /**
     * Null means the library root; when set, `onCreate` skips the ad and sync watch, and `onLoad`
     * adds no upload entries or help row.
     */
    var folderId: Long? = null
    /**
     * Selected non-group items; `toggleItemSelection` adds an item only when it has a positive
     * `bookId`, a file hash or a storage key.
     */
    val selectedBooks =
        ObservableData<MutableList<BookShelfItem>>(ArrayList())
    /**
     * Selected group items, kept apart so `commitSelection` can send them as the second list of
     * `deleteBooks`.
     */
    val selectedResources =
        ObservableData<MutableList<BookShelfItem>>(ArrayList())
    /**
     * Holds true while the adapter has items: `onLoad` sets it from the item list, and the delete
     * paths set it to the inverse of `shouldShowLoading`.
     */
    val emptyFlag = ObservableField(false)
    /**
     * Lifecycle owner given to `onCreate`, dropped again in `onDestroy`.
     */
    var libraryData: LifecycleOwner? = null
    /**
     * Banner ad, loaded at most once per ViewModel because `onCreate` returns early when it is
     * already set.
     */
    val view = ObservableData<AdvertisementEntity>()
    /** The banner ad above the list, as the list layout binds it */
    val bannerAdLiveData: ObservableData<AdvertisementEntity> get() = view
    private val repository = CloudBookRepository(application)
    /**
     * `onCreate` does nothing while this is false.
     */
    var firstLoading = true
    /**
     * Set to the number of upload tasks `onLoad` restarts.
     */
    var selectCount = 0
    /**
     * Set to true when `onLoad` restarts upload tasks.
     */
    var canRefresh = true
    /**
     * Created on first use, which happens only when `onLoad` fetches library info for a first
     * page.
     */
    private val cloudRepository: LibraryRepository by lazy {
        LibraryRepository(application)
    }
    /**
     * `onLoad` fetches library info on a first page only while this is false and then sets it to
     * false, so the first first-page load skips the fetch and later ones do it.
     */
    var libraryInfoNeedRefresh = true
    var enabled = true
    /**
     * Category cache for `fetchLibraries`; it is cleared after moves, group deletions and group
     * creation so the next fetch reloads it.
     */
    private var cloudFolders: MutableList<BookGroupItem>? = null
    /**
     * Applied sort order, passed as the third argument of `loadBookList`; `applyFilter` copies it
     * from `sortOrderPending`.
     */
    val sortField = ObservableField(4)
    /**
     * Applied filter value, passed as the second argument of `loadBookList`; `applyFilter` copies
     * it from `fileTypePending`.
     */
    val sortFieldPending = ObservableData(0)
    /**
     * Sort order picked in the filter popup but not yet applied.
     */
    val sortOrderPending = ObservableField(4)
    /**
     * Filter value picked in the popup but not yet applied.
     */
    val fileTypePending = ObservableField(0)
    /**
     * Starts from the saved upload view mode, normalized so only 1 stays 1 and any other value
     * becomes 0.
     */
    val fileTypeLiveData = ObservableData(
        mapFilterType(
            AppPreferences.getUploadViewMode(
                application
            )
        )
    )
    /**
     * Mirrors `isAllSelected`; `refreshSelectAll` and `onLoad` keep it in step.
     */
    val selectAllChecked = ObservableData(false)

    /** Whether the list shows the grid (check-box) style: the screens observe it to pick the layout */
    val selectAllEnabled: ObservableData<Boolean> get() = selectAllChecked
    /** The sort field the filter popup has applied; the layout switch shows only for field 0 */
    val pendingSortKey: ObservableData<Int> get() = sortFieldPending
    /** The same applied filter as the list layout binds it (1: grouping) */
    val screen: ObservableData<Int> get() = sortFieldPending
    /** The file type of the list (1: grid), saved as the upload view mode */
    val filterType: ObservableData<Int> get() = fileTypeLiveData
    /**
     * Read only by `deleteBook` to decide whether `saveBookLocally` runs after a delete.
     */
    private var deleteLocalFile = false

    /**
     * Registers every item type code that `refreshItemIcons` can assign, plus the child view ids
     * the screen handles; the retry button and long press are routed through companion functions
     * that receive this instance.
     */
    init {
        hideSelectMode()
        adapter.addItemType(10001, 2131559482)
        adapter.addItemType(10003, 2131559484)
        adapter.addItemType(10005, 2131559485)
        adapter.addItemType(10007, 2131559488)
        adapter.addItemType(10002, 2131559483)
        adapter.addItemType(10004, 2131559487)
        adapter.addItemType(10006, 2131559486)
        adapter.addItemType(10008, 2131559489)
        adapter.addItemType(2131559217, 2131559217)
        adapter.addItemType(2131559219, 2131559219)
        adapter.addChildClickViewIds(2131363824, 2131361947)
        filterState.get().setRetryClickListener { btn: View ->
            onRefreshClick(
                this,
                btn
            )
        }
        adapter.setOnItemLongClickListener { itemAdapter, view, position ->
            onItemLongClick(
                this,
                itemAdapter,
                view,
                position
            )
        }
    }

    companion object {
        /**
         * Records the position only for a book with a positive id while select mode is off, and
         * then calls `setSyncing(true)` on the shared menu state. It always returns true, so the
         * long press is consumed even when nothing is recorded.
         */
        private fun onItemLongClick(
            model: ThirdPartLibraryViewModel,
            itemAdapter: ItemAdapter<*, *>,
            view: View,
            position: Int
        ): Boolean {
            val item = model.adapter.getItem(position)
            if (item.bookId > 0 && model.adapter.isSelectMode().get() != true) {
                model.selectedPosition = position
                HomeMenuHiddenState.settings.setSyncing(true)
            }
            return true
        }

        /**
         * `WorkInfo.State.isFinished` is true for succeeded, failed and cancelled work, so any
         * finished sync reloads the list.
         */
        private fun onUploadStateChanged(model: ThirdPartLibraryViewModel, vt: WorkInfo?) {
            if (vt != null && vt.state.isFinished) {
                model.loadData()
            }
        }

        private fun onRefreshClick(model: ThirdPartLibraryViewModel, btn: View) {
            model.loadData()
        }
    }

    /**
     * Runs once per owner creation. Inside a folder it only stores the owner; at the root it may
     * show the loading state, loads the banner ad once, and observes the sync work with this owner
     * so the observer ends with it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(x: LifecycleOwner) {
        if (!firstLoading) {
            return
        }
        libraryData = x
        if (folderId != null) {
            return
        }
        // The loading state is shown only while the adapter is still empty.
        if (shouldShowLoading()) {
            stateData.set(ContentType.LOADING)
        }
        viewModelScope.launch {
            if (view.get() != null) {
                return@launch
            }
            val width = ScreenUtils.getScreenWidthDp(getApplication<Application>())
            val autoClose = AdManager.loadAd(
                getApplication<Application>(), 1019,
                width.toInt()
            )
            view.set(autoClose)
            view.get()?.label = StringDecoder.decode("", "")
            // The ad padding is 10 plus the ad height scaled by density; for example, a height of
            // 50 at density 2.0 gives 10 + 50 × 2.0 = 110, and the 10 itself is not scaled.
            val density = getApplication<Application>().resources.displayMetrics.density
            val imageSize = view.get()?.height ?: 0
            val padding = 10
            view.get()?.adPadding = padding + imageSize * density
        }
        // Enqueues a bookshelf sync and reloads the list through `onUploadStateChanged` once that
        // work finishes.
        enqueueBookShelfSyncWithData(getApplication<Application>(), true)
            .observe(x) { vt: WorkInfo? ->
                onUploadStateChanged(
                    this,
                    vt
                )
            }
    }

    /**
     * Turning select mode on makes `isAllSelected` true. A valid long-pressed position from
     * `onItemLongClick` is then toggled, so the pressed book starts out selected; out-of-range
     * positions are ignored. The item layouts themselves are not switched here.
     */
    fun toggleSelectMode(enable: Boolean) {
        adapter.isSelectMode().set(enable)
        refreshSelectAll()
        if (enable) {
            val itemCount = adapter.items.size
            val previousPosition = selectedPosition
            if (previousPosition < 0 || previousPosition >= itemCount) {
                return
            }
            val y = previousPosition

            toggleItemSelection(y)
        }

    }

    /**
     * For example, `setFilterType(5)` stores 0. A call with an unchanged value returns at once;
     * otherwise the value is saved to preferences and the item layouts follow the new
     * `isAllSelected`.
     */
    fun setFilterType(type: Int) {
        val normalized = mapFilterType(type)
        if (fileTypeLiveData.get() == normalized) {
            return
        }
        fileTypeLiveData.set(normalized)
        AppPreferences.setUploadViewMode(getApplication<Application>(), normalized)
        refreshSelectAll()
        if (selectAllChecked.get() == true) {
            showSelectMode()
        } else {
            hideSelectMode()
        }
    }

    /**
     * Flips between 0 and 1: any current value other than 1 becomes 1, and 1 becomes 0.
     */
    fun toggleFilter(): Int {
        val current = fileTypeLiveData.get() ?: 0
        val newMode = if (mapFilterType(current) != 1) {
            1
        } else {
            0
        }
        setFilterType(newMode)
        return newMode
    }

    /**
     * Sends the selected books under the given shelf code. On success it removes them from the
     * adapter, resets the syncing flag, posts event 12 and empties the folder cache so the next
     * `fetchLibraries` reloads.
     */
    suspend fun moveSelected(shelfCode: String): ApiResponse<Any> {
        val response = repository.syncBooksByIds(shelfCode, selectedBooks.get())
        showToast(response.message)
        if (response.isSuccess()) {
            for (book in selectedBooks.get()!!) {
                adapter.removeItem(book)
            }
            HomeMenuHiddenState.settings.setSyncingValue(false)
            sendMessage(BookShelfManageEvent(12))
            cloudFolders?.clear()
        }
        return response
    }

    /**
     * Only sends the selected books and shows the message; the list is left unchanged.
     */
    suspend fun submitSelected(): ApiResponse<Any> {
        val response = repository.syncBooks(selectedBooks.get())
        showToast(response.message)
        return response
    }

    fun refreshItemIcons(selecting: Boolean) {
        // Branch order matters: rich-media rows first, then group items by whether they have
        // covers, then `isGroup`, then plain books. For example, a group item with no covers while
        // selecting gets 10005. Every row is redrawn afterwards.
        adapter.items.forEach { entity ->
            val type = when {
                (entity.isRichMedia) -> if (selecting) 2131559217 else 2131559219
                entity.isGroupItem() -> {
                    val withImage = !entity.bookCovers.isNullOrEmpty()
                    when {
                        !withImage && selecting -> 10005
                        !withImage && !selecting -> 10006
                        withImage && selecting -> 10003
                        else -> 10004
                    }
                }

                entity.isGroup -> {
                    if (selecting) 10007 else 10008
                }

                else -> {
                    if (selecting) 10001 else 10002
                }
            }
            entity.itemTypeOverride = type
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * With `clearAdapter` false only the lists and position are reset, and each item's `selected`
     * flag stays as it was.
     */
    fun clearSelection(clearAdapter: Boolean = true) {
        selectedPosition = -1
        selectedBooks.set(mutableListOf<BookShelfItem>())
        selectedResources.set(mutableListOf<BookShelfItem>())
        if (clearAdapter) {
            adapter.items.forEach { book ->
                book.selected = false
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Deletes the selected books and groups together. On success each one is removed from the
     * adapter and marked removed in the session, a deleted group also empties the folder cache,
     * and `appendItems` then cleans up local copies and upload tasks off the main thread.
     */
    suspend fun commitSelection(): ApiResponse<Any> {
        val response = repository.deleteBooks(selectedBooks.get(), selectedResources.get())
        showToast(response.message)
        if (response.isSuccess()) {
            val removed = mutableListOf<BookShelfItem>()
            if (CollectionUtils.size(selectedBooks.get()) > 0) {
                for (book in selectedBooks.get()!!) {
                    removed.add(book)
                    adapter.removeItem(book)
                    UserSession.current.markRemoved(book)
                }
            }
            if (CollectionUtils.size(selectedResources.get()) > 0) {
                for (resource in selectedResources.get()!!) {
                    removed.add(resource)
                    adapter.removeItem(resource)
                    UserSession.current.markRemoved(resource)
                }
                cloudFolders?.clear()
            }
            appendItems(removed)
            hideSelectMode()
        }
        return response
    }

    /**
     * The adapter and session change at once; the local save and upload-task removal run in
     * `GlobalScope`, so they continue even after the ViewModel is cleared.
     */
    fun removeItem(item: BookShelfItem) {
        adapter.removeItem(item)
        UserSession.current.markRemoved(item)
        GlobalScope.launch(Dispatchers.IO) {
            repository.saveBookLocally(item)
            BookUploadManager.getInstance(getApplication<Application>()).removeUploadTask(item.uploadTask)
        }
    }


    /**
     * The per-item work runs on IO; once all of it is done, the syncing reset, events 12 and 6 and
     * `hideSelectMode` run back on the main thread.
     */
    fun appendItems(uploadedItems: MutableList<BookShelfItem>?) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                uploadedItems?.forEach {
                    this@ThirdPartLibraryViewModel.repository.saveBookLocally(it)
                    BookUploadManager.getInstance(getApplication<Application>()).removeUploadTask(it.uploadTask)
                }
            }
            HomeMenuHiddenState.settings.setSyncing(false)
            sendMessage(BookShelfManageEvent(12))
            sendMessage(BookShelfEvent(6))
            hideSelectMode()
        }
    }

    /**
     * Builds the folder picker list. For example, inside a folder with two cached categories the
     * result is the -1 entry, the 0 entry and then both categories.
     */
    suspend fun fetchLibraries(): List<BookGroupItem> {
        val options = ArrayList<BookGroupItem>()
        // True when the cache is null or empty; a failed load leaves the cache as it was.
        if (cloudFolders?.isEmpty() != false) {
            val response = repository.loadCategories()
            if (response.isSuccess()) {
                cloudFolders =
                    (response.data as DataResult<BookGroupItem>?)?.datas
                // The match compares against `folderId.toString()`, so at the root it compares
                // with the text "null".
                cloudFolders?.forEach { item ->
                    if (item.bookId == folderId.toString()) {
                        item.selected = true
                    }
                }
            }
        }
        options.add(
            BookGroupItem(
                getApplication<Application>().getString(2131821130),
                0
            )
        )
        if (!cloudFolders.isNullOrEmpty()) {
            options.addAll(cloudFolders!!)
        }
        if (folderId != null) {
            // The -1 entry is added only inside a folder and is put in front of the 0 entry.
            options.add(
                0,
                BookGroupItem(
                    getApplication<Application>().getString(2131823125),
                    -1
                )

            )
        }
        return options
    }

    /**
     * An empty name shows a toast and returns null without calling the server. On success, event
     * 13 carries the current `folderId` as its sort order and the name as its label.
     */
    suspend fun createFolder(foldName: String): ApiResponse<Any>? {
        if (foldName.length == 0) {
            showToast(getApplication<Application>().getString(2131822074))
            return null
        }
        val response = repository.syncBookProgress(folderId.toString(), foldName)
        showToast(response.message)
        if (response.isSuccess()) {
            val item = BookShelfManageEvent(13)
            item.sortOrder = folderId
            item.label = foldName
            sendMessage(item)
        }
        return response
    }

    /**
     * The parameter shadows the property: the target id comes from the argument, and the current
     * folder goes third, falling back to 0 at the root. With nothing selected it returns null
     * without a request.
     */
    suspend fun deleteSelected(folderId: String): ApiResponse<Any>? {
        val selected = selectedBooks.get()
        if (selected.isNullOrEmpty()) {
            return null
        }
        val response = repository.reportBooks(folderId, selected, this.folderId ?: 0L)
        showToast(response.message)
        if (response.isSuccess()) {
            for (book in selectedBooks.get()!!) {
                adapter.removeItem(book)
            }
            HomeMenuHiddenState.settings.setSyncing(false)
            sendMessage(BookShelfManageEvent(12))
            emptyFlag.set(!shouldShowLoading())
        }
        return response
    }

    private fun mapFilterType(value: Int): Int {
        return when (value) {
            1 -> 1
            else -> 0
        }
    }


    /**
     * Page size comes from an integer resource, so it can differ by device configuration.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(2131427335)

    override fun shouldShowLoading(): Boolean {
        return adapter.itemCount == 0
    }

    /**
     * Loads one page. On a first page at the root it puts unfinished uploads on top, adds a help
     * row when the page is empty, restores selection and layouts, updates the search bar state,
     * and finally restarts upload tasks that are waiting.
     */
    override fun onLoad(presenter: PageQuery) {
        viewModelScope.launch(Dispatchers.Main) {
            var itemResult = repository.loadBookList(
                folderId, sortFieldPending.get(),
                sortField.get(), presenter
            )
            // Library info is fetched only on first pages after the first one; a failed or empty
            // info result is ignored.
            if (presenter.isFirstPage) {
                if (!libraryInfoNeedRefresh) {
                    val infoResult = cloudRepository.getLibraryInfo()
                    if (infoResult.isSuccess()) {
                        if (infoResult.data != null) {
                            LibraryInfoManager.update(infoResult.data!!)
                        }
                    }
                }
                libraryInfoNeedRefresh = false
            }
            uploadCount = 0
            // 未完成的上传任务插入到第一页顶部
            for (entry in UserSession.current.uploadQueue.uploadingBooks.orEmpty()) {
                // Entries with no task, or with a task already Done, are skipped and counted
                // nowhere.
                if (entry.uploadTask == null) continue
                if (entry.uploadTask?.state == UploadState.Done) continue
                LevelLogger.error(
                    StringDecoder.decode("", ""),
                    "" + entry.bookName + "" + entry.path + "" + entry.uploadTask?.state
                )
                // Each entry goes in at index 0, so the last queued entry ends up first. A result
                // with no data gets an empty page to hold them.
                if (presenter.isFirstPage && folderId == null) {
                    uploadCount++
                    if (itemResult.data == null) {
                        itemResult = ApiResponse(0, StringDecoder.decode("", ""))
                        itemResult.data = PageResult()
                        itemResult.data!!.list = mutableListOf()
                    }
                    itemResult.data!!.list!!.add(0, entry)
                }
            }
            // The help row is added only at the root when the page list exists and is empty after
            // the upload merge; a result with no data at all gets no help row.
            if (folderId == null) {
                if (itemResult.data?.list != null && itemResult.data!!.list!!.size == 0) {
                    filterState.get().canRefresh = true
                    val helpItem = BookShelfItem()
                    helpItem.isRichMedia = true
                    helpItem.bookId = -1L
                    itemResult.data!!.list?.add(helpItem)
                } else {
                    filterState.get().canRefresh = false
                }
            } else {
                filterState.get().canRefresh = false
            }
            // 60404 按正常结果处理
            if (itemResult.code == 60404) {
                itemResult.code = 0
            }
            // Computed before the new items are applied so the flag and the layout switch below
            // use the same value.
            val hasAll = this@ThirdPartLibraryViewModel.isAllSelected
            if (selectAllChecked.get() != hasAll) {
                selectAllChecked.set(hasAll)
            }
            applyFlaggedListResult(presenter, itemResult, adapter)
            // Runs after the new items are in place so the selection lists point at the freshly
            // loaded instances.
            syncSelectionKeys()
            if (hasAll) {
                showSelectMode()
            } else {
                hideSelectMode()
            }
            val hasItems = !adapter.items.isNullOrEmpty()
            emptyFlag.set(hasItems)
            filterState.get().message = itemResult.message
            filterState.get().filterAll = presenter.keyword.isNullOrEmpty()
            // Search is turned off only when the list is empty and no keyword was given.
            filterState.get().canSearch =
                !(!hasItems && filterState.get().filterAll)
            refreshSelectAll()
            // Nothing to restart inside a folder or when no upload entries were merged.
            if (folderId != null || uploadCount <= 0) {
                return@launch
            }
            val retryTasks = ArrayList<BookShelfItem>()
            // Scans the leading rows where the merged entries were placed and keeps tasks in any
            // state other than Failed or Uploading.
            for (index in 0 until uploadCount) {
                if (adapter.getItem(index).uploadTask != null
                    && adapter.getItem(index).uploadTask?.state != UploadState.Failed
                    && adapter.getItem(index).uploadTask?.state != UploadState.Uploading
                ) {
                    retryTasks.add(
                        adapter.getItem(
                            index
                        )
                    )
                }
            }
            // The restart runs in its own coroutine on the main thread, after this load has
            // finished.
            if (retryTasks.size > 0) {
                viewModelScope.launch(Dispatchers.Main) {
                    canRefresh = true
                    selectCount = retryTasks.size
                    BookUploadManager.getInstance(getApplication<Application>()).uploadBooks(retryTasks)
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        libraryData = null
    }

    /**
     * For example, with applied filter 0 and file type 1 this is true, while with filter 2 and
     * file type 1 it is false unless select mode is on.
     */
    val isAllSelected: Boolean
        // 是否显示选择框样式
        get() = (adapter.isSelectMode().get() == true
                || (sortFieldPending.get() == 1
                || (sortFieldPending.get() == 0
                && fileTypeLiveData.get() == 1)))

    //显示选择框样式
    fun showSelectMode() {
        // Only the item layouts change; the adapter's select-mode flag is left as it is.
        refreshItemIcons(true)
    }

    //隐藏选择框样式
    fun hideSelectMode() {
        refreshItemIcons(false)
    }

    fun refreshSelectState() {
        refreshSelectAll()
    }

    // 处理单击逻辑
    fun onItemClicked(
        view: View,
        position: Int,
        goShelf: () -> Unit,
        onUnLocked: () -> Unit,

        onBannerClick: ((View) -> Unit)? = null
    ) {
        // Handled in this order: select mode toggles the row; a group item opens its folder
        // screen; a failed upload calls `onUnLocked`; a rich-media row calls the banner callback;
        // an uploaded item with an empty hash calls `goShelf`; any other row does nothing.
        val item = adapter.getItem(position)
        if (adapter.isSelectMode().get() == true) {
            toggleItemSelection(position)
        } else if (item.isGroupItem()) {
            NetworkLibraryActivity.start(view.context, item.bookId, item.bookName)
        } else {
            if (item.uploadTask != null && item.uploadTask?.state == UploadState.Failed) {
                onUnLocked()
                return
            }
            if (item.isRichMedia) {
                onBannerClick?.invoke(view)
            } else if (item.isUploaded() && item.fileHash.isEmpty()) {
                goShelf()
            }
        }
    }

    /**
     * 状态切换函数
     */
    fun toggleItemSelection(position: Int) {
        // An unfinished upload that already has a file hash cannot be selected; the pending
        // position is cleared and nothing changes.
        val item = adapter.getItem(position)
        val uploadTask = item.uploadTask
        when {
            uploadTask != null && uploadTask.state != UploadState.Done -> {
                val hasHash = item.fileHash.isNotEmpty()
                if (hasHash) {
                    selectedPosition = -1
                    return
                }
            }

            else -> {
            }
        }
        // Group items go to `selectedResources`. A book is added only when it is selected and has
        // an id, hash or storage key; otherwise it is removed, and removing an item that is not in
        // the list changes nothing. For example, a book with id 0 and no hash or key flips to
        // selected but stays out of the list.
        item.selected = !item.selected
        if (item.isGroupItem()) {
            val updated = selectedResources.get() ?: mutableListOf()
            if (item.selected) {
                updated.add(item)
            } else {
                updated.remove(item)
            }
            selectedResources.set(updated)
        } else {
            val updated = selectedBooks.get() ?: mutableListOf()
            val shouldSelect = when {
                item.selected && (item.bookId > 0L || item.fileHash.isNotEmpty()
                        || item.getStorageKey().isNotEmpty()) -> true
                else -> false
            }
            if (shouldSelect) {
                updated.add(item)
            } else {
                updated.remove(item)
            }
            selectedBooks.set(updated)
        }
        // Cleared so a later `toggleSelectMode(true)` does not toggle this row again.
        selectedPosition = -1
    }

    /**
     * Commits the pending filter and sort, then empties the adapter and sets the loading state;
     * this method does not call `loadData` itself.
     */
    fun applyFilter() {
        if (sortFieldPending.get() != fileTypePending.get()) {
            sortFieldPending.set(fileTypePending.get())
        }
        if (sortField.get() != this.sortOrderPending.get()) {
            sortField.set(this.sortOrderPending.get())
        }
        refreshSelectState()
        adapter.items = mutableListOf()
        stateData.set(ContentType.LOADING)
    }

    /**
     * Copies the applied values back into the pending fields, which undoes unapplied edits in the
     * popup.
     */
    fun resetFilter() {
        if (sortFieldPending.get() != fileTypePending.get()) {
            fileTypePending.set(sortFieldPending.get())
        }
        if (this.sortField.get() != this.sortOrderPending.get()) {
            this.sortOrderPending.set(this.sortField.get())
        }
        refreshSelectState()
    }


    /**
     * Pending values change nothing until `applyFilter` commits them.
     */
    fun setPendingFilter(value: Int) {
        if (fileTypePending.get() == null || fileTypePending.get() != value) {
            fileTypePending.set(value)
        }
    }

    fun setPendingSortOrder(value: Int) {
        if (sortOrderPending.get() == null || sortOrderPending.get() != value) {
            sortOrderPending.set(value)
        }
    }

    /**
     * `selectAllChecked` is set even when its value is unchanged.
     */
    private fun refreshSelectAll() {
        val allSelected = isAllSelected
        selectAllChecked.set(allSelected)
    }

    // 重新加载后恢复之前的选中项
    private fun syncSelectionKeys() {
        // Runs only in select mode and only when something was selected. Both lists are rebuilt
        // from the current items, so selections whose key no longer appears in the list are
        // dropped.
        if (adapter.isSelectMode().get() != true) {
            return
        }
        val selectedBookKeys = selectedBooks.get()?.map { selectionKey(it) }?.toSet().orEmpty()
        val selectedResourceKeys =
            selectedResources.get()?.map { selectionKey(it) }?.toSet().orEmpty()
        if (selectedBookKeys.isEmpty() && selectedResourceKeys.isEmpty()) {
            return
        }
        val books = mutableListOf<BookShelfItem>()
        val resources = mutableListOf<BookShelfItem>()
        adapter.items.forEach { item ->
            if (item.isGroupItem()) {
                if (selectedResourceKeys.contains(selectionKey(item))) {
                    item.selected = true
                    resources.add(item)
                }
                return@forEach
            }
            if (selectedBookKeys.contains(selectionKey(item))) {
                item.selected = true
                books.add(item)
            }
        }
        selectedBooks.set(books)
        selectedResources.set(resources)
    }

    /**
     * For example, an item with hash abc and id 7 gets "hash:abc". An item with neither a hash nor
     * a positive id nor a storage key falls back to its timestamp.
     */
    private fun selectionKey(item: BookShelfItem): String {
        return when {
            item.fileHash.isNotEmpty() -> "hash:${item.fileHash}"
            item.bookId > 0L -> "book:${item.bookId}"
            item.getStorageKey().isNotEmpty() -> "res:${item.getStorageKey()}"
            else -> "task:${item.timestamp}"
        }
    }

    /**
     * Reports the download with the book id and the user id, using 0 when no user is set. The
     * download task is fetched before the response is checked; on success event 5 is posted and a
     * job starts only if the data is a `ReadUploadEntity`, and on failure the download is marked
     * false and the message is shown.
     */
    fun downloadBook(bookReadEntity: BookShelfItem) {
        viewModelScope.launch {

            val user = getUser().get()
            val response: ApiResponse<*> =
                repository.uploadBookStatus(bookReadEntity.bookId, user?.userId ?: 0L)


            bookReadEntity.downloadTask =
                BookReaderLauncher.fetchDownloadTask(
                    getApplication<Application>(),
                    bookReadEntity,
                    true
                )

            if (response.isSuccess()) {
                sendMessage(BookShelfEvent(5))
                val task = response.data as ReadUploadEntity?
                if (task != null) {
                    BookReaderLauncher.launchDownloadJob(getApplication<Application>(), task)
                }
            } else {
                BookReaderLauncher.updateDownload(getApplication<Application>(), bookReadEntity, false)
                showToast(response.message)
            }

        }
    }

    fun setDeleteLocalFile(delete: Boolean) {
        deleteLocalFile = delete
    }

    /** Long-press menu of one book of the list: open it, or delete it (after the caller's confirmation) */
    fun showItemMenu(anchor: View, position: Int, onOpen: () -> Unit, onDelete: () -> Unit) {
        // Out-of-range positions show no menu. Menu ids 1 and 2 map to the two callbacks, and the
        // listener returns true for every click.
        if (position !in adapter.items.indices) {
            return
        }
        val menu = PopupMenu(anchor.context, anchor)
        menu.menu.add(0, 1, 0, R.string.read)
        menu.menu.add(0, 2, 1, R.string.dc_delete)
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                1 -> onOpen()
                2 -> onDelete()
            }
            true
        }
        menu.show()
    }

    /** Deletes one book of the library on the server, then takes it off the list (and its local copy when asked) */
    suspend fun deleteBook(book: BookShelfItem): ApiResponse<Any> {
        val response = repository.deleteBooks(listOf(book), null)
        showToast(response.message)
        if (response.isSuccess()) {
            adapter.removeItem(book)
            UserSession.current.markRemoved(book)
            // The local step runs only when `setDeleteLocalFile(true)` was called before, and it
            // runs on IO.
            if (deleteLocalFile) {
                withContext(Dispatchers.IO) {
                    repository.saveBookLocally(book)
                }
            }
            sendMessage(BookShelfManageEvent(12))
            emptyFlag.set(!shouldShowLoading())
        }
        return response
    }

    /** Creates a new group named [name] in the current folder of the library */
    suspend fun createGroup(name: String): ApiResponse<Any>? {
        // An empty name returns null with no toast, unlike `createFolder`. The request carries the
        // base params plus the name and, inside a folder, the folder id; on success the folder
        // cache is emptied and the list reloads.
        if (name.isEmpty()) {
            return null
        }
        val app = getApplication<Application>()
        val response = safeApiCall(app) {
            repository.api.saveBookGroup(ShareQrCodeHelper.buildBaseParams(app).apply {
                put(StringDecoder.decode("", ""), name)
                folderId?.let { put(StringDecoder.decode("", ""), it.toString()) }
            })
        }
        showToast(response.message)
        if (response.isSuccess()) {
            cloudFolders?.clear()
            loadData()
        }
        return response
    }
}
