/*
 * Runs a bookshelf screen. It keeps the shelf list adapter, a strip of recent books and a sort
 * popup, fills them from the local shelf store and from remote repositories, and exposes LiveData
 * that the layout binds to. Control comes in through the lifecycle callbacks, selectTab and
 * onLoad. onLoad waits for a shelf sync to finish, then refreshes the reading-time text, the
 * recommendations and the current tab through reloadTab. reloadTab and selectTab branch on
 * sortType, and loadBooks branches again on the popup's selected index, so sortType, the popup
 * index, showLoading and filterType together decide what the list shows. Edits, renewals,
 * downloads and shelf changes go to the repositories on coroutines, and on success most of them
 * call loadData to rebuild the list.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemRecommendCoreadingBinding
import com.oblazo.databinding.ItemSortPopupBinding
import com.oblazo.entities.BookLabelEntity
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import unnamed.AdManager
import unnamed.AdvertisementEntity
import unnamed.ApiRepository
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BookClassifyItem
import unnamed.ShelfBookClassifyItem
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfRepository
import unnamed.BookDiscoverRepository
import unnamed.BookShelf
import unnamed.enqueueBookShelfSync
import unnamed.ContentType
import unnamed.CoreadingEntity
import kotlinx.coroutines.delay
import unnamed.CoroutineLauncher
import unnamed.DateFormatter
import unnamed.DownloadHelper
import unnamed.ItemTypeImpl
import unnamed.ItemTypeProvider
import androidx.lifecycle.LifecycleOwner
import unnamed.LevelLogger
import unnamed.createBookLabels
import unnamed.MessageItemModel
import androidx.lifecycle.MutableLiveData
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.ReadLogCache
import unnamed.ReadingRepository
import unnamed.AppDispatchers
import unnamed.ScreenUtils
import unnamed.MultiTypeAdapter
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.getViewModelScope
import unnamed.get
import unnamed.set
import unnamed.AppScope

/**
 * stateData, user, loadData and onInit are used here but are not declared in this class.
 */
class BookShelfViewModel(application: Application) : BaseListViewModel(application) {

    companion object

    // ── Lifecycle & state ────────────────────────────────
    var currentKeyword: String? = null
    var selectedLabel: String? = null
    /**
     * Guards loadRecommend against re-entry. While a recommendation load runs, any overlapping
     * call returns at once and leaves filterResult as it is.
     */
    private var isLoadingData = false
    /**
     * Read only by receiveBookAndRefresh. When it is true and the user's receiveBook is 0, that
     * method asks the repository for the free book.
     */
    var isBookShelfToLogin = false
    var selectedEntity: BookShelfEntity? = null
    var selectMode = false
    /**
     * Set in onCreate and cleared in onDestroy. onLoad and renewBook observe LiveData against this
     * owner, so they return without doing anything while it is null.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    var downloadConfirmCallback: DownloadConfirmCallBack? = null
        private set
    /**
     * Caches the borrow records. It becomes true after loadBorrowedBooks succeeds and is cleared
     * only when that method is called with refresh = true.
     */
    private var hasLoadedShelf = false
    /**
     * loadShelfAd does nothing while the shelf list holds fewer than this many rows.
     */
    private val minPreloadCount = 2
    /**
     * The list index where the shelf ad row is inserted. The check at the top of loadShelfAd keeps
     * this index within range: with at least 2 rows, add(2, ad) is at most an append.
     */
    val adInsertPosition = 2
    /**
     * Caps the book copies in the recent strip at 5. The classify tile and the two padding rows
     * are added after that cap.
     */
    private val maxRecentCount = 5
    /**
     * Caps the BookClassifyEntity rows collected for the recent strip when the local shelf is
     * empty.
     */
    private val maxClassifyCount = 4
    /**
     * One StatusItem serves as both the list footer and errorUIEntity. Its message comes from the
     * recommendation responses.
     */
    val loadingState = StatusItem()
    private val messageItem = MessageItemModel()

    // ── Data sources (lazy) ──────────────────────────────
    private val repository by lazy { BookShelfRepository(application) }
    /** The shelf's local book store under the name the shelf helpers use. */
    internal val bookRepository get() = repository
    private val apiRepository by lazy { ApiRepository(application) }
    private val localReadingRepository by lazy { ReadingRepository(application) }

    // ── Adapters & observable state ──────────────────────
    val bookShelfList = MultiTypeAdapter<ItemTypeProvider>(ArrayList())
    val bannerAd = MutableLiveData<AdvertisementEntity>()
    val popupAd = MutableLiveData<AdvertisementEntity>()
    val shelfAd = MutableLiveData<AdvertisementEntity>()
    /**
     * Holds the text shown by getReadTimeLiveData. loadBookCount writes the user's summed read-log
     * duration into it.
     */
    val bookCountText = PagingListLiveData<String>(StringDecoder.decode("", ""))
    val selectedBook = MutableLiveData<BookShelfEntity>()
    val recentList = MultiTypeAdapter<ItemTypeProvider>(ArrayList())
    val emptyState = MutableLiveData(false)
    var syncState = MutableLiveData<Boolean>()
    var editMode = MutableLiveData<Boolean>()
    var refreshState = MutableLiveData(false)
    /**
     * Scratch list that buildRecentList clears and refills on every call.
     */
    private val classifyBooks = ArrayList<BookClassifyEntity>()
    /**
     * Repository for recommendations. loadRecommend takes the classify-book pages and the book
     * classifies from it.
     */
    private val shelfRepository = BookDiscoverRepository(application)
    private val readingRepository by lazy { ReadingRepository(application) }
    var showDropdown = MutableLiveData<Boolean>()
    val recommendBinding by lazy {
        BaseBindingAdapter<CoreadingEntity, ItemRecommendCoreadingBinding>(R.layout.item_recommend_coreading)
    }
    /**
     * The popup's selected index picks the branch in loadBooks, from 0 to 5. selectTab and
     * reloadTab also write this index, so it is not purely a user choice.
     */
    val sortPopup = BaseBindingAdapter<BookLabelEntity, ItemSortPopupBinding>(2131559748)
    var actionBarState = MutableLiveData<Boolean>()
    var hasItems = MutableLiveData(true)
    var loadingTip = MutableLiveData<Boolean>()
    var receiveResult = MutableLiveData<String>()
    var bookIdLive = MutableLiveData<Long>()
    /**
     * The top tab: 0 is the whole shelf, 1 is grouped by reading progress, 2 is borrowed books.
     */
    val sortType = MutableLiveData(0)
    /**
     * In tabs 1 and 2 this flag separates two views. False means the grouped view; true means a
     * flat list picked by filterType. reloadTab and updateReadProgress read it.
     */
    val showLoading = MutableLiveData(true)
    private val errorMessage = MutableLiveData("")
    /**
     * The popup index that reloadTab restores for tabs 1 and 2. selectTab sets it to 0, 1 or 4 for
     * tabs 0, 1 and 2.
     */
    private val filterType = MutableLiveData(0)
    /**
     * Recommendation entries from loadRecommend. loadBooks shows them when the user is logged out,
     * or when the user is logged in with an empty shelf.
     */
    private var filterResult: List<BookClassifyEntity> = emptyList()
    /**
     * A plain View. loadBooks sets it as the list's empty view only when the user is logged out
     * and there are neither books nor recommendations.
     */
    val emptyView: View by lazy { View(application) }
    var isFirstLoad = true
    /**
     * Borrow records filled by loadBorrowedBooks. They appear as popup index 5 and as the second
     * group of the borrow tab.
     */
    private val shelfBooks = ArrayList<BookShelfEntity>()
    private val footerState = MutableLiveData<StatusItem>()
    private val itemLayoutId = MutableLiveData<Int>()

    // The list's footer (the loading state) and the shelf's item layout, as the view model sets them.
    fun footerItem(): MutableLiveData<StatusItem> = footerState

    fun itemLayout(): MutableLiveData<Int> = itemLayoutId

    // The large-screen shelf's binding reads the recent books, the big-margin flag and the large-screen flag under these names.
    fun getRecommendList(): MultiTypeAdapter<ItemTypeProvider> = recentList

    fun getLargeMangin(): MutableLiveData<Boolean> = refreshState

    fun getLargeScreen(): MutableLiveData<Boolean> = editMode

    // The shelf page's binding reads its ad, chosen tab, current book, footer, count text, state and user under these names.
    fun getBannerAdLiveData(): MutableLiveData<AdvertisementEntity> = bannerAd

    fun getFilterTab(): MutableLiveData<Int> = sortType

    fun getRecentReadingBook(): MutableLiveData<BookShelfEntity> = selectedBook

    override val errorUIEntity: StatusItem get() = loadingState

    fun getReadTimeLiveData(): PagingListLiveData<String> = bookCountText

    fun getContentLiveData(): MutableLiveData<ContentType> = stateData

    fun getUserLiveData(): LiveData<UserEntity> = user

    // Page flags the binding reads that nothing in the shelf sets yet (all off: the plain shelf page, no together-try ad).
    val showAdView = MutableLiveData(false)
    val isFolderDetail = MutableLiveData(false)
    val largeBookModel = MutableLiveData(false)
    val showWelfareTip = MutableLiveData(false)
    val togetherTryAdLiveData = MutableLiveData<AdvertisementEntity>()

    // ── Initialization ───────────────────────────────────
    init {
        // The footer and errorUIEntity are the same object, so error and retry state show at the
        // end of the list.
        footerItem().set(loadingState)
        loadingState.setRetryClickListener { loadData() }
        // Tapping the message item's empty state resets the popup to index 0 and reloads the whole
        // shelf.
        messageItem.emptyClickListener = View.OnClickListener {
            sortPopup.selectedIndex().set(0)
            CoroutineLauncher.launch(getViewModelScope(this)) {
                loadBooks()
            }
        }
        itemLayout().set(2131558927)
        // Each call pairs an item type with a layout. In every pair except the last the two ids
        // are equal; the last one maps one id to a different layout.
        bookShelfList.addItemType(2131558717, 2131558717)
        bookShelfList.addItemType(2131559252, 2131559252)
        bookShelfList.addItemType(2131559264, 2131559264)
        bookShelfList.addItemType(2131559263, 2131559263)
        bookShelfList.addItemType(2131559217, 2131559217)
        bookShelfList.addItemType(2131362892, 2131559259)

        recentList.addItemType(2131559525, 2131559525)
        recentList.addItemType(2131559703, 2131559703)
        recentList.addItemType(2131558911, 2131558911)
        recentList.addItemType(2131559524, 2131559524)
        recentList.addChildClickViewIds(2131363311, 2131361939, 2131361941, 2131361940, 2131361938, 2131364506)

        // Selecting index 0 here means the first loadBooks call shows the whole shelf, sorted by
        // progress.
        sortPopup.setList(createBookLabels())
        sortPopup.selectedIndex().set(0)
    }

    // ── Lifecycle entry points ───────────────────────────
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        // From here on, onLoad and renewBook can observe their LiveData against this owner.
        lifecycleOwner = owner
        onInit()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clearing the owner makes later onLoad and renewBook calls return early. The download
        // confirm callback is dropped as well.
        lifecycleOwner = null
        if (downloadConfirmCallback != null) {
            downloadConfirmCallback = null
        }
    }

    // ── Tab selection ────────────────────────────────────
    fun selectTab(index: Int) {
        sortType.set(index)
        when (index) {
            // The whole-shelf tab also forces the popup back to index 0, so loadBooks takes its
            // full branch with recommendations and the ad.
            0 -> {
                showLoading.set(true)
                filterType.set(0)
                sortPopup.selectedIndex().set(0)
                CoroutineLauncher.launch(getViewModelScope(this)) {
                    loadBooks()
                }
            }
            1 -> {
                showLoading.set(false)
                filterType.set(1)
                CoroutineLauncher.launch(getViewModelScope(this)) {
                    groupByProgress()
                }
            }
            2 -> {
                showLoading.set(false)
                filterType.set(4)
                CoroutineLauncher.launch(getViewModelScope(this)) {
                    loadBorrowTabs(true)
                }
            }
        }
    }

    // ── Ad management ────────────────────────────────────
    private suspend fun loadShelfAd() {
        val current = shelfAd.get()
        if (bookShelfList.getItems().size < minPreloadCount || LocalBookShelfRepository.getInstance().books().size <= 0) {
            return
        }
        if (current != null) {
            // An existing ad whose platform ad is still present is kept as it is.
            if (!current.needsRefresh()) {
                return
            }
            val reloaded = AdManager.loadAd(getApplication<Application>(), 1003, 92)
            if (reloaded == null) {
                shelfAd.set(null)
            } else if (current.ad != null) {
                val size = bookShelfList.getItems().size
                if (size >= adInsertPosition) {
                    bookShelfList.add(adInsertPosition, current)
                }
            }
            return
        }
        val ad = AdManager.loadAd(getApplication<Application>(), 1003, 92)
        if (ad != null) {
            // The row layout depends on the ad's position value; the ad itself becomes a row in
            // the list.
            if (ad.position == 4) {
                ad.layoutId = 2131559261
            } else {
                ad.layoutId = 2131559260
            }
            bookShelfList.add(adInsertPosition, ad)
        }
        shelfAd.set(ad)
    }

    // ── Recent list ──────────────────────────────────────
    fun buildRecentList() {
        classifyBooks.clear()
        recentList.getItems().clear()
        if (LocalBookShelfRepository.getInstance().books().size > 0) {
            for (item in bookShelfList.getItems()) {
                if (item !is BookShelfEntity) {
                    continue
                }
                if (item.bookId <= 0L) {
                    continue
                }
                if (recentList.getItems().size >= maxRecentCount) {
                    break
                }
                // The copy takes the alternate layout flag, so the row in bookShelfList keeps its
                // own layout. updateReadProgress and updateBookInfo later look these entries up
                // with indexOf and write values into them.
                val copy = item.clone()
                copy.useAltLayout = true
                recentList.add(copy)
            }
            // isEmpty checks bookShelfList, not the strip. Example: copies A, B, C plus tile T
            // give [A,B,C,T]; prepending the last item gives [T,A,B,C,T]; appending the item at
            // index 1 gives [T,A,B,C,T,A].
            if (!isEmpty()) {
                recentList.add(ShelfBookClassifyItem(expanded = true, count = LocalBookShelfRepository.getInstance().books().size))
                // Pad both ends so the list can scroll in a loop
                recentList.getItems().add(0, recentList.getItems()[recentList.getItems().size - 1])
                recentList.getItems().add(recentList.getItems()[1])
            }
            return
        }
        for (item in bookShelfList.getItems()) {
            if (item !is BookClassifyEntity || item.bookId <= 0L) {
                continue
            }
            if (classifyBooks.size >= maxClassifyCount) {
                break
            }
            classifyBooks.add(item)
        }
        recentList.add(ShelfBookClassifyItem(classifyBooks))
    }

    // ── Shelf loading ────────────────────────────────────
    private suspend fun loadBorrowTabs(refresh: Boolean) {
        showLoading.set(false)
        val borrowed = LocalBookShelfRepository.getInstance().books().filter { it.bookshelfType == 2 && it.isAvailable() }
        loadBorrowedBooks(refresh)
        val groups = ArrayList<ItemTypeProvider>()
        val borrowedTitle = getApplication<Application>().getString(2131821025)
        groups.add(createShelf(borrowedTitle, 4, borrowed))
        val recordTitle = getApplication<Application>().getString(2131821031)
        groups.add(createShelf(recordTitle, 5, shelfBooks))
        // The grouped view always has two group rows, so any empty view from an earlier load is
        // removed.
        if (bookShelfList.hasEmptyView()) {
            bookShelfList.removeEmptyView()
        }
        bookShelfList.setList(groups)
        stateData.set(ContentType.DATA)
    }

    /**
     * Groups the local shelf by exact readProgress values: 0 is unread, strictly between 0 and 100
     * is reading, and exactly 100 is finished. Example: 50 lands in the reading group; a value
     * outside 0 to 100 lands in none of the three.
     */
    private fun groupByProgress() {
        showLoading.set(false)
        val books = LocalBookShelfRepository.getInstance().books()
        val groups = ArrayList<ItemTypeProvider>()
        val unreadTitle = getApplication<Application>().getString(2131821030)
        groups.add(createShelf(unreadTitle, 2, books.filter { it.readProgress == 0.0f }))
        val readingTitle = getApplication<Application>().getString(2131821029)
        groups.add(createShelf(readingTitle, 1, books.filter { it.readProgress > 0.0f && it.readProgress < 100.0f }))
        val finishedTitle = getApplication<Application>().getString(2131821028)
        groups.add(createShelf(finishedTitle, 3, books.filter { it.readProgress == 100.0f }))
        if (bookShelfList.hasEmptyView()) {
            bookShelfList.removeEmptyView()
        }
        bookShelfList.setList(groups)
        stateData.set(ContentType.DATA)
    }

    /**
     * With refresh true, the cache flag is cleared and the records are fetched again. On success,
     * shelfBooks is replaced, every entry gets shelf type 0, and its returnTime is reformatted. If
     * parsing the date fails, the raw string is kept. On failure only a toast shows: shelfBooks
     * keeps its old contents and the flag stays false, so the next call retries.
     */
    private suspend fun loadBorrowedBooks(refresh: Boolean = false) {
        if (refresh) {
            hasLoadedShelf = false
        }
        if (hasLoadedShelf) {
            return
        }
        val response = repository.fetchBorrowedBooks()
        if (response.isSuccess()) {
            shelfBooks.clear()
            response.data?.forEach { entry ->
                entry.bookshelfType = 0
                val returnTime = entry.returnTime
                val formatted = if (returnTime != null) {
                    DateFormatter.parseDate(returnTime, StringDecoder.decode("", ""))
                        ?.let { DateFormatter.formatDate(it, StringDecoder.decode("", "")) }
                        ?: entry.returnTime
                } else {
                    entry.returnTime
                }
                entry.returnTime = formatted
                shelfBooks.add(entry)
            }
            hasLoadedShelf = true
        } else {
            ToastUtils.showToast(response.message)
        }
    }

    /**
     * Shows LOADING, then fills the list according to the popup index and ends in DATA. Index 0
     * merges recommendations with the shelf sorted by descending progress. Indexes 1 to 3 filter
     * by progress, 4 lists borrowed rows by ascending expireTime, and 5 lists the borrow records.
     */
    suspend fun loadBooks(refresh: Boolean = false) {
        stateData.set(ContentType.LOADING)
        when (sortPopup.selectedIndex().get()) {
            0 -> {
                val books = LocalBookShelfRepository.getInstance().books().sortedByDescending { it.readProgress }
                val loggedIn = isLoggedIn()
                // The recommendation load is told whether the shelf is empty. For a logged-in user
                // with books, it empties filterResult unless another load is already running.
                loadRecommend(isShelfEmpty = books.isEmpty())
                val recommends = if (loggedIn && books.isNotEmpty()) emptyList() else filterResult
                if (!loggedIn) {
                    hasItems.set(recommends.isNotEmpty())
                }
                // Example: a logged-in user with an empty shelf and 3 recommendations gets
                // [BookClassifyItem(3 entries), ItemTypeImpl]. A logged-out user with the same
                // data gets the 3 entries as separate rows.
                val classifyItem = if (recommends.isNotEmpty() && loggedIn) BookClassifyItem(recommends) else null
                val items = ArrayList<ItemTypeProvider>()
                if (!loggedIn && recommends.isNotEmpty()) {
                    items.addAll(recommends)
                } else if (classifyItem != null) {
                    items.add(classifyItem)
                }
                if (books.isEmpty()) {
                    if (loggedIn) {
                        items.add(ItemTypeImpl())
                    } else if (items.isEmpty() && !bookShelfList.hasEmptyView()) {
                        bookShelfList.setEmptyView(emptyView)
                    }
                    bookShelfList.setList(items)
                    stateData.set(ContentType.DATA)
                    // This early return also skips the shelf ad, which is loaded only when there
                    // are books.
                    return
                }
                items.addAll(books)
                bookShelfList.setList(items)
                if (bookShelfList.hasEmptyView()) {
                    bookShelfList.removeEmptyView()
                }
                // The ad is added after setList, so it sits among the freshly set rows at
                // adInsertPosition.
                loadShelfAd()
            }
            1 -> bookShelfList.setList(
                LocalBookShelfRepository.getInstance().books().filter { it.readProgress > 0.0f && it.readProgress < 100.0f }
            )
            2 -> bookShelfList.setList(LocalBookShelfRepository.getInstance().books().filter { it.readProgress == 0.0f })
            3 -> bookShelfList.setList(LocalBookShelfRepository.getInstance().books().filter { it.readProgress == 100.0f })
            4 -> bookShelfList.setList(
                LocalBookShelfRepository.getInstance().books().filter { it.bookshelfType == 2 }.sortedBy { it.expireTime }
            )
            5 -> {
                // The borrow records are fetched at most once here. After a failed fetch,
                // shelfBooks stays empty and this branch tries again on its next call.
                if (shelfBooks.isEmpty() && !hasLoadedShelf) {
                    loadBorrowedBooks()
                }
                bookShelfList.setList(shelfBooks)
            }
        }
        // Index 0 handles the empty view itself above. The other indexes always clear it, even
        // when their filter returns no rows.
        if (sortPopup.selectedIndex().get() != 0 && bookShelfList.hasEmptyView()) {
            bookShelfList.removeEmptyView()
        }
        stateData.set(ContentType.DATA)
    }

    // ── Book management ──────────────────────────────────
    fun updateBookInfo(target: BookShelfEntity, source: BookShelfEntity, copyStatus: Boolean = false, syncLists: Boolean = false) {
        if (copyStatus) {
            target.borrowStatus = source.borrowStatus
        }
        target.expireTime = source.expireTime
        target.renewFlag = source.renewFlag
        CoroutineLauncher.launch(getViewModelScope(this), AppDispatchers.io()) {
            repository.updateBook(target)
            LocalBookShelfRepository.saveShelf(target)
        }
        if (syncLists) {
            val index = bookShelfList.getItems().indexOf(target)
            if (index != -1) {
                val item = bookShelfList.getItem(index)
                if (item is BookShelfEntity && item.renewFlag != target.renewFlag) {
                    item.renewFlag = target.renewFlag
                }
            }
            val recentIndex = recentList.getItems().indexOf(target)
            if (recentIndex != -1) {
                val item = recentList.getItem(recentIndex)
                if (item is BookShelfEntity && item.renewFlag != target.renewFlag) {
                    item.renewFlag = target.renewFlag
                }
            }
        }
    }

    // ── Reading progress ─────────────────────────────────
    fun updateReadProgress(document: BraravikDocumentEntity, books: List<BookShelfEntity>) {
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "readProgress:" + document.progress + " , chapterPos:" + document.bookPosition.chapterIndex + " , partPos:"
                + document.bookPosition.paragraphIndex + ",wordPos:" + document.bookPosition.atomIndex
        )
        for (book in books) {
            val index = recentList.getItems().indexOf(book)
            if (index >= 0) {
                val item = recentList.getItem(index)
                if (item is BookShelfEntity) {
                    item.readProgress = document.progress
                    item.chapterPos = document.bookPosition.chapterIndex
                    item.partPos = document.bookPosition.paragraphIndex
                    item.wordPos = document.bookPosition.atomIndex
                }
            }
            book.readProgress = document.progress
            book.chapterPos = document.bookPosition.chapterIndex
            book.partPos = document.bookPosition.paragraphIndex
            book.wordPos = document.bookPosition.atomIndex
        }
        val tab = sortType.get()
        if (tab != 0 && showLoading.get() == false) {
            CoroutineLauncher.launch(getViewModelScope(this)) {
                reloadTab()
            }
        }
    }

    // ── Data loading ─────────────────────────────────────
    override fun onLoad(page: PageQuery) {
        // The base class load runs first, even when the checks below stop this method.
        super.onLoad(page)
        LevelLogger.debug(StringDecoder.decode("", ""), "loadData: loading=" + loadingTip.get().toString())
        val owner = lifecycleOwner ?: return
        // loadingTip works as an in-flight flag. A second call while a sync is pending returns
        // here, and the flag is cleared only after the finished status arrives and the reloads
        // have run.
        if (loadingTip.get() == true) {
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }
        loadingTip.set(true)
        // Only a finished sync state triggers the refresh. Earlier status updates are ignored, so
        // the list is rebuilt from the synced local store.
        enqueueBookShelfSync(getApplication<Application>()).observe(owner) { status ->
            if (status != null && status.state.isFinished) {
                loadBookCount()
                CoroutineLauncher.launch(getViewModelScope(this)) {
                    loadRecommend(page)
                    reloadTab()
                    loadingTip.set(false)
                }
            }
        }
    }

    /**
     * Reloads whatever the current tab and flags select. Tab 0 always forces popup index 0. Tabs 1
     * and 2 restore filterType into the popup when showLoading is true, and otherwise rebuild
     * their grouped view. Example: tab 2 with showLoading true and filterType 5 refreshes and
     * shows the borrow records without going through loadBooks.
     */
    suspend fun reloadTab(refresh: Boolean = false) {
        when (sortType.get()) {
            0 -> {
                showLoading.set(true)
                sortPopup.selectedIndex().set(0)
                loadBooks(refresh)
            }
            1 -> {
                if (showLoading.get() == true) {
                    sortPopup.selectedIndex().set(filterType.get())
                    loadBooks(refresh)
                    return
                }
                groupByProgress()
            }
            2 -> {
                if (showLoading.get() != true) {
                    loadBorrowTabs(refresh)
                    return
                }
                sortPopup.selectedIndex().set(filterType.get())
                if (filterType.get() != 5) {
                    loadBooks(refresh)
                    return
                }
                loadBorrowedBooks(refresh)
                bookShelfList.setList(shelfBooks)
                stateData.set(ContentType.DATA)
            }
        }
    }

    /**
     * Every response message is shown as a toast. On success with data, the loan fields are copied
     * with syncLists true, but borrowStatus is left unchanged because copyStatus stays false.
     */
    fun renewBook(entity: BookShelfEntity) {
        val owner = lifecycleOwner ?: return
        repository.renewBook(entity).observe(owner) { response ->
            ToastUtils.showToast(response.message)
            if (response.isSuccess() && response.data != null) {
                updateBookInfo(entity, response.data!!, syncLists = true)
            }
        }
    }

    // ── Recommendations ──────────────────────────────────
    private suspend fun loadRecommend(page: PageQuery? = null, isShelfEmpty: Boolean = true) {
        if (isLoadingData) {
            return
        }
        isLoadingData = true
        val loggedIn = isLoggedIn()
        if (loggedIn && !isShelfEmpty) {
            filterResult = emptyList()
        } else if (page != null && loggedIn) {
            filterResult = emptyList()
            val response = shelfRepository.fetchClassifyBooks(PageQuery(6))
            filterResult = response.data?.list ?: filterResult
            loadingState.setMessage(response.message)
        }
        // Logged-out results stay cached: once filterResult holds entries, later logged-out calls
        // skip the request.
        if (!loggedIn && filterResult.isEmpty()) {
            val response = shelfRepository.fetchBookClassifies(true)
            filterResult = response.data ?: filterResult
            loadingState.setMessage(response.message)
        }
        // hasItems is true only for a logged-out user with recommendations; for a logged-in user
        // it is always false.
        if (!loggedIn) {
            hasItems.postValue(filterResult.isNotEmpty())
        } else {
            hasItems.postValue(false)
        }
        isLoadingData = false
    }

    // ── Book count ───────────────────────────────────────
    fun loadBookCount() {
        // Without a user, a fixed text is shown and no read log is read. With a user, the summed
        // duration is written as its number in text form.
        val userId = user.get()?.userId
        if (userId == null) {
            bookCountText.set(StringDecoder.decode("", ""))
            return
        }
        CoroutineLauncher.launch(getViewModelScope(this)) {
            bookCountText.set(ReadLogCache.sumLogDuration(getApplication<Application>(), userId).toString())
        }
    }

    // ── Book ID loading ──────────────────────────────────
    fun loadUserBookId() {
        // -1 stands for no user, a failed response, or data that is not a String. A String value
        // is parsed with toLong.
        if (user.get() == null) {
            bookIdLive.set(-1L)
            return
        }
        CoroutineLauncher.launch(getViewModelScope(this)) {
            val response = apiRepository.fetchAll()
            bookIdLive.set(
                if (response.isSuccess() && response.data != null && response.data is String) {
                    (response.data!! as String).toLong()
                } else {
                    -1L
                }
            )
        }
    }

    /**
     * Runs only while no banner is held; a call after a successful load returns at once, while a
     * null load lets a later call try again. The ad's padding is height × density + 10, so a
     * height of 50 at density 3 gives 160.
     */
    fun loadBannerAd() {
        CoroutineLauncher.launch(getViewModelScope(this)) {
            val width = ScreenUtils.getScreenWidthDp(getApplication<Application>())
            if (bannerAd.get() != null) {
                return@launch
            }
            bannerAd.set(AdManager.loadAd(getApplication<Application>(), 1002, width.toInt()))
            bannerAd.get()?.label = StringDecoder.decode("", "")
            val density = getApplication<Application>().resources.displayMetrics.density
            val height = bannerAd.get()?.height ?: 0
            bannerAd.get()?.adPadding = height * density + 10
        }
    }

    fun receiveBookAndRefresh() {
        CoroutineLauncher.launch(getViewModelScope(this)) {
            val tag = StringDecoder.decode("", "")
            LevelLogger.debug(
                tag,
                "registerReceiveAndOnRefresh isBookShelfToLogin=" + isBookShelfToLogin + ", receiveBook=" + user.get()?.receiveBook
                    + ", receiveBookSuccess=" + receiveResult.get()
            )
            // The free book is requested only when the user came to the shelf through login and
            // the user's receiveBook is 0.
            if (isBookShelfToLogin && user.get()?.receiveBook == 0) {
                val response = repository.receiveBook(1)
                if (response.isSuccess()) {
                    receiveResult.set(response.message)
                }
            }
            // loadData runs only when no claim message is stored. Once a successful claim has
            // stored a non-empty message, this and later calls skip the reload.
            if (receiveResult.get().isNullOrEmpty()) {
                loadData()
            }
        }
    }

    fun updateUserName(key: String, userName: String, owner: LifecycleOwner) {
        // Only the key is sent. On success, the cached user's nickname is set to userName.
        repository.updateUserInfo(key).observe(owner) { response ->
            if (response.isSuccess()) {
                user.get()?.nickname = userName
            }
        }
    }

    fun spanCount(): Int {
        // The span count comes from an integer resource, so resource qualifiers can give different
        // counts per configuration.
        return getApplication<Application>().resources.getInteger(2131427373)
    }

    fun isEmpty(): Boolean {
        // Checks the shelf list only; buildRecentList uses this to decide whether to add the tile
        // and padding.
        return bookShelfList.getItems().isEmpty()
    }

    /**
     * Joins the ids with commas on the IO dispatcher, so ["12","34"] becomes "12,34". An empty
     * list gives an empty string, and no request is sent. Nothing happens without a user, and a
     * successful add reloads the list.
     */
    fun addBooksToShelf(bookIds: ArrayList<String>) {
        CoroutineLauncher.launch(getViewModelScope(this)) {
            if (user.get() == null) {
                return@launch
            }
            val builder = StringBuilder()
            var ids: String? = null
            CoroutineLauncher.withContext(AppDispatchers.io()) {
                for (bookId in bookIds) {
                    if (builder.isNotEmpty()) {
                        builder.append(',')
                    }
                    builder.append(bookId)
                }
                ids = builder.toString()
            }
            if (ids.isNullOrEmpty()) {
                return@launch
            }
            val response = repository.addBooks(ids!!)
            if (response.isSuccess()) {
                loadData()
            }
        }
    }

    fun resetToShelf() {
        CoroutineLauncher.launch(getViewModelScope(this)) {
            // selectTab(0) sets the tab state and starts its own load first. The local store is
            // then reloaded on IO, and loadData refreshes from it.
            selectTab(0)
            CoroutineLauncher.withContext(AppDispatchers.io()) {
                LocalBookShelfRepository.getInstance().reload()
            }
            loadData()
        }
    }

    /** Shows the current tab's books again (after a sale, a payment or a new keyword changed them). */
    fun showFooterUpdate() {
        CoroutineLauncher.launch(getViewModelScope(this)) {
            reloadTab()
        }
    }

    /** Takes the donated copies ([copyNos]) off the shelf, and out of the list on screen. */
    fun deleteBooks(copyNos: List<String>) {
        // Rows with a null copyNo never match, so only shelf rows whose copy number is in the list
        // are deleted.
        val donated = LocalBookShelfRepository.getInstance().books().filter { it.copyNo != null && copyNos.contains(it.copyNo) }
        for (book in donated) {
            LocalBookShelfRepository.deleteBookShelf(book)
        }
        // The removal works on the adapter's raw item list, so notifyDataSetChanged is called
        // afterwards to redraw it.
        bookShelfList.getItems().removeAll(donated)
        bookShelfList.notifyDataSetChanged()
    }

    /**
     * Only failures are reported, with a toast. Unlike updateShelf, a successful removal does not
     * reload the list.
     */
    fun removeBook(bookId: String) {
        CoroutineLauncher.launch(getViewModelScope(this)) {
            val response = repository.removeBook(bookId)
            if (!response.isSuccess()) {
                ToastUtils.showToast(response.message)
            }
        }
    }

    fun queryBook(entity: BookShelfEntity): LiveData<ApiResponse<Any>> {
        return repository.queryBook(entity)
    }

    /**
     * Adds or removes one id. Success reloads the list; failure shows the message as a toast.
     */
    fun updateShelf(bookId: String, add: Boolean) {
        CoroutineLauncher.launch(getViewModelScope(this)) {
            val response = if (add) repository.addBooks(bookId) else repository.removeBook(bookId)
            if (response.isSuccess()) {
                loadData()
            } else {
                ToastUtils.showToast(response.message)
            }
        }
    }

    // ── Section builder ──────────────────────────────────
    fun createShelf(title: String, type: Int, books: List<BookShelfEntity>): BookShelf {
        return BookShelf(title, type, books)
    }

    fun insertBook(entity: BookShelfEntity) {
        // The insert runs on the IO dispatcher and does not refresh any list on screen.
        CoroutineLauncher.launch(getViewModelScope(this), AppDispatchers.io()) {
            repository.insertBook(entity)
        }
    }

    /**
     * Launched on AppScope rather than the view model's scope. It creates the download task first;
     * when that task is waiting, it starts the download service and waits 500 ms before the
     * request. Trial rows use the trial request, and a missing user sends user id 0.
     */
    fun downloadBook(entity: BookShelfEntity) {
        CoroutineLauncher.launch(AppScope) {
            val user = user.get()
            entity.downloadTask = DownloadHelper.createTask(getApplication<Application>(), entity, true)
            if (entity.isAutoDownload()) {
                DownloadHelper.startService(getApplication<Application>())
                delay(500L)
            }
            val userId = user?.userId ?: 0L
            val response = if (!entity.isTrial()) {
                repository.requestDownload(entity, userId)
            } else {
                repository.requestTrialDownload(entity, userId)
            }
            // A failed response other than code 30600 marks the download as failed and shows the
            // message. Success and code 30600 both hand any returned data to handleResult.
            if (!response.isSuccess() && response.code != 30600) {
                DownloadHelper.updateState(getApplication<Application>(), entity, false)
                ToastUtils.showToast(response.message)
            } else {
                val result = response.data
                if (result != null) {
                    DownloadHelper.handleResult(getApplication<Application>(), result)
                }
            }
        }
    }
}

// Shelf-ad and shelf-row tests as this view model reads them.
// The shelf ad is reloaded once its platform ad is gone (destroyed or clicked away).
private fun AdvertisementEntity.needsRefresh(): Boolean = ad == null

// A borrowed book is still readable while its loan has not expired (expire 0 marks an expired loan).
private fun BookShelfEntity.isAvailable(): Boolean = expire != 0

// The shelf's trial-reading rows (shelf type 3) are fetched through the trial download request.
private fun BookShelfEntity.isTrial(): Boolean = bookshelfType == 3

// A new task left waiting in the queue needs the download client started.
private fun BookShelfEntity.isAutoDownload(): Boolean = isTaskWaiting()
