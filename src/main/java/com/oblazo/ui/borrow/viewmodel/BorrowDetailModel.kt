/*
 * Backs a borrow detail screen. onLoad fetches the borrow page for the current bookId, bookPart,
 * borrowType and userId, stores it in borrowPage and fills the donation and publish-info adapters.
 * For a logged-in user it then reads reading progress to pick a buttonState code, and runs
 * loadAbleBorrowBooks, loadPublishInfo and loadRecommendations one after another. Publish info and
 * recommendations show a capped first slice and keep the rest in an overflow list, which the
 * toggle methods append or remove, using extraData as the expanded flag. submitBorrow and
 * extendBorrow launch their own requests and report through pageEvent, borrowPage, toggleData and
 * toasts.
 */
package com.oblazo.ui.borrow.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.BR
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ErrorTogetherDetailTalkBinding
import com.oblazo.databinding.ItemBookDonationBinding
import com.oblazo.databinding.ItemBookPublishInfoBinding
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.book.entitys.BookAbleBorrowEntity
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BookDownloadManager
import unnamed.StoreBookItem
import unnamed.BookDonorItem
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfRepository
import unnamed.BookService
import unnamed.BorrowPageHolder
import unnamed.BorrowRecommendGroupEntity
import unnamed.BorrowRepository
import unnamed.ChapterRepository
import androidx.databinding.DataBindingUtil
import unnamed.KeyValuePair
import unnamed.MainActivityLauncher
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.ServiceLocator
import unnamed.ShareQrCodeHelper
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.TitleBarState
import androidx.lifecycle.MutableLiveData
import unnamed.ToastUtils
import unnamed.MultiTypeAdapter
import unnamed.get
import unnamed.set
import unnamed.safeApiCall

/**
 * onLoad, pageSize and shouldShowLoading override BaseListViewModel hooks, and toggleData,
 * defaultState, dispatchResult, reportEvent, isLoggedIn and getUser are inherited from it.
 */
class BorrowDetailModel(application: Application) : BaseListViewModel(application) {
    var pageUrl: String? = null
    var bookId: Long = 0L
    var bookPart: Int = 0
    var userId: Long = 0L
    var bookShelf: BookShelfEntity? = null
    var borrowPage = MutableLiveData<BorrowPageEntity>()
    private val repository = BorrowRepository(application)
    val apiService by lazy { BookShelfRepository(application) }
    val clickDispatcher = TitleBarState()
    val pageState = MessageItemModel()
    private val emptyView = StatusItem()
    var buttonState = PagingListLiveData(0)
    val loadingHelper = ChapterRepository(application)
    var pageEvent = MutableLiveData<BorrowPageHolder>()
    var rating: Float = 1.99f
    private var publishOffset = 4
    /**
     * Number of recommendations shown before expanding; with 8 items, 5 are shown and 3 go to
     * recommendOverflow.
     */
    var recommendPageSize = 5
    val publishInfoAdapter = BaseBindingAdapter<KeyValuePair, ItemBookPublishInfoBinding>(R.layout.item_book_publish_info)
    val donationAdapter = BaseBindingAdapter<BookDonorItem, ItemBookDonationBinding>(R.layout.item_book_donation)
    private val publishOverflow = arrayListOf<KeyValuePair>()
    var borrowType = PagingListLiveData(0)
    var renewEnabled = MutableLiveData<Boolean>()
    val detailAdapter = MultiTypeAdapter<BorrowRecommendGroupEntity>(arrayListOf())
    val recommendAdapter = BaseBindingAdapter<StoreBookItem, ViewDataBinding>(R.layout.item_borrow_book_info)
    /**
     * Inflated once, on first use, and bound to emptyView, so its message and retry action come
     * from emptyView; loadRecommendations installs it as the recommendation list's empty view
     * after a failed request.
     */
    val errorBinding: ErrorTogetherDetailTalkBinding by lazy {
        val it = DataBindingUtil.inflate<ErrorTogetherDetailTalkBinding>(LayoutInflater.from(application), R.layout.error_together_detail_talk, null, false)
        it.setVariable(BR.entity, emptyView)
        return@lazy it
    }
    var loadingState = MutableLiveData<Boolean>(false)
    var canLoadMore = MutableLiveData<Boolean>(true)
    val showMoreButton = PagingListLiveData(false)
    /**
     * Holds the recommendations past recommendPageSize, filled by loadRecommendations and used by
     * toggleRecommendItems.
     */
    private val recommendOverflow = arrayListOf<StoreBookItem>()
    val showEmptyHint = PagingListLiveData(false)
    val recommendCount = PagingListLiveData(0)
    val showNoContent = PagingListLiveData(false)
    var firstLoad = true
    var pageStatus = MutableLiveData<Int>(0)
    var ableBorrowEvent = MutableLiveData<BookAbleBorrowEntity>()
    var refreshing = MutableLiveData<Boolean>()

    init {
        // Each layout id serves as its own item type key; loadPublishInfo builds a group with the
        // label layout for the header row.
        detailAdapter.addItemType3(R.layout.item_borrow_recommend_group_label, R.layout.item_borrow_recommend_group_label)
        detailAdapter.addItemType3(R.layout.item_borrow_recommend_group_empty, R.layout.item_borrow_recommend_group_empty)
        detailAdapter.addItemType3(R.layout.item_borrow_recommend_group, R.layout.item_borrow_recommend_group)
        // 视图 id
        detailAdapter.addChildClickViewIds(2131362062, 2131362063, 2131362064)
        recommendAdapter.addChildClickViewIds(2131362933, 2131364261, 2131364784)
        clickDispatcher.run {
            // Retry on the title bar restarts the whole load.
            setRetryClickListener { loadData() }
        }
        emptyView.run {
            // Retry on the recommendation error view reloads only the recommendations for the
            // current page's elibBookId, and does nothing while borrowPage is empty.
            setRetryClickListener {
                viewModelScope.launch {
                    borrowPage.get()?.run {
                        loadRecommendations(this.elibBookId)
                    }
                }
            }
        }
    }

    /**
     * Sets toggleData before the request. On success it emits a holder with code 0 and stores the
     * returned url in pageUrl. Codes 140001 and 140006 are forwarded with their message for the
     * observer to handle. On both of these paths toggleData stays set, while any other failure
     * clears it and shows the message as a toast.
     */
    fun submitBorrow(page: BorrowPageEntity) {
        toggleData.set(true)
        // The reported id is bookId when borrowType is 0 and elibBookId otherwise.
        if (borrowType.value == 0) {
            reportEvent(StringDecoder.decode("", ""), this, page.bookId.toString(), page.bookName.orEmpty())
        } else {
            reportEvent(StringDecoder.decode("", ""), this, page.elibBookId.toString(), page.bookName.orEmpty())
        }
        viewModelScope.launch {
            val result = repository.loadPageDetail(page, borrowType.value, userId)
            if (result.isSuccess) {
                pageEvent.set(BorrowPageHolder(0, "", page))
                pageUrl = result.data?.url
            } else if (result.code == 140001 || result.code == 140006) {
                pageEvent.set(BorrowPageHolder(result.code, result.message, page))
            } else {
                toggleData.set(false)
                ToastUtils.showToast(result.message)
            }
        }
    }

    /**
     * 查询该书可借阅的信息
     */
    private suspend fun loadAbleBorrowBooks() {
        // Returns quietly when no page is loaded or pressBookNo is null. Each returned entry with
        // elibraryType 4 and borrowStatus 1 is set in turn, so with several matches the last one
        // is the value left in ableBorrowEvent.
        borrowPage.get()?.run {
            val pressBookNo = this.pressBookNo ?: return
            val result = apiService.fetchBorrowableBooks(pressBookNo)
            if (result.isSuccess && result.data != null) {
                result.data?.run {
                    if (this.size > 0) {
                        this.forEach {
                            if (it.elibraryType == 4 && it.borrowStatus != null && it.borrowStatus == 1) {
                                ableBorrowEvent.set(it)
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun loadPublishInfo(elibBookId: Long, elibCategoryId: Long) {
        val result = repository.loadPurchaseStatus(elibBookId, elibCategoryId, borrowType.value)
        if (result.isSuccess) {
            val eList = result.data?.items
            if (!eList.isNullOrEmpty()) {
                val list = arrayListOf<BorrowRecommendGroupEntity>()
                // Packs the items into rows of three; 7 items give i = 0, 3, 6, so the rows are
                // (0,1,2), (3,4,5) and (6, null, null).
                for (i in 0 until eList.size step 3) {
                    list.add(BorrowRecommendGroupEntity(
                            entity1 = eList.getOrNull(i), entity2 = eList.getOrNull(i + 1), entity3 = eList.getOrNull(i + 2)
                    ))
                }
                // The label row is inserted at index 0 after grouping so it sits above every
                // group.
                list.add(0, BorrowRecommendGroupEntity(R.layout.item_borrow_recommend_group_label, getApplication<Application>().getString(R.string.view_option_purchase_book_status_hint)))
                detailAdapter.items = list
            } else {
                // An empty result clears the list, including the label; a failed request only
                // shows a toast and keeps the previous rows.
                detailAdapter.setItems(null)
            }
        } else {
            ToastUtils.showToast(result.message)
        }
    }

    /**
     * Does nothing unless no page is loaded yet or the page is a series book. It first clears the
     * overflow and the expanded marker so a reload starts collapsed. The first recommendPageSize
     * items go to the adapter and the rest to recommendOverflow. On failure it shows the server
     * message, or a fallback string when that message is empty, through the error view.
     */
    suspend fun loadRecommendations(elibBookId: Long) {
        val page = borrowPage.get()
        if (page == null || page.isSeriesBook()) {
            recommendOverflow.clear()
            recommendAdapter.extraData.value = null
            val items = arrayListOf<StoreBookItem>()
            val dataResult = repository.loadBookInfo(elibBookId, borrowType.value)
            if (dataResult.isSuccess) {
                val data = dataResult.data?.items
                data?.run {
                    for (item in data) {
                        if (items.size < recommendPageSize) {
                            items.add(item)
                        } else {
                            recommendOverflow.add(item)
                        }
                    }
                    recommendAdapter.items = items
                    // showMoreButton is true only when more than recommendPageSize items came
                    // back, showEmptyHint is true when any came back, and recommendCount holds the
                    // full count, overflow included.
                    showMoreButton.value = size > recommendPageSize
                    showEmptyHint.value = isNotEmpty()
                    recommendCount.value = size
                }
            } else {
                val defaultMessage = if (dataResult.message.isEmpty()) getApplication<Application>().getString(R.string.view_option_no_data_message) else dataResult.message
                emptyView.setMessage(defaultMessage)
                recommendAdapter.setEmptyView(errorBinding.root)
            }
        }
    }

    /**
     * 加入兴趣，兴趣报名
     */
    fun extendBorrow() {
        // Returns before touching toggleData when no page is loaded. The posted params start from
        // the shared base params and then get four extra entries.
        val borrowPage = borrowPage.get() ?: return
        toggleData.set(true)
        viewModelScope.launch {
            val params = ShareQrCodeHelper.buildBaseParams(getApplication())
            params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
            params[StringDecoder.decode("", "")] = borrowPage.bookId.toString()
            params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
            val service = ServiceLocator.getViewModelCached(getApplication(), ShareQrCodeHelper.getUserBaseUrl(getApplication()), BookService::class.java)
            val result = safeApiCall(getApplication()) { service.postParams(params) }
            toggleData.set(false)
            if (result.isSuccess) {
                // After a successful post the borrow page is fetched again to read the current
                // interest count. If that fetch fails, the local count is raised by one instead.
                borrowPage.isCourseInterestRegister = 1
                // 更新加入兴趣人数
                val userId = userId
                // These locals capture the field values at this point, so the refetch uses the ids
                // current when the post finished.
                val bookId = bookId
                val bookPart = bookPart
                val r = repository.loadBorrowPage(bookId, bookPart, borrowType.value, userId)
                if (r.isSuccess && r.data != null) {
                    borrowPage.courseInterestRegisterCount = r.data!!.courseInterestRegisterCount
                } else {
                    borrowPage.courseInterestRegisterCount = borrowPage.courseInterestRegisterCount + 1
                }
                // The same object was changed in place, so it is set again to notify borrowPage
                // observers.
                this@BorrowDetailModel.borrowPage.set(borrowPage)
                ToastUtils.showToast(StringDecoder.decode("", ""))
            } else {
                ToastUtils.showToast(result.message)
            }
        }
    }

    /**
     * The request runs inside this suspend call, before the LiveData is built, so the returned
     * LiveData emits one result that is already finished. With no page loaded it emits an empty
     * ApiResponse.
     */
    suspend fun fetchBorrowStatus(): LiveData<ApiResponse<Any>> {
        val result = borrowPage.get()?.run {
            repository.submitReadingRecord(this.bookId, this.bookPartId, borrowType.value,
                    this.elibBookId, this.elibBookPartId, this.pressBookNo.orEmpty())
        } ?: ApiResponse()
        return liveData { emit(result) }
    }

    /**
     * Everything after the borrow page request waits in the same coroutine, so showEmptyHint is
     * already set by loadRecommendations when showNoContent reads it.
     */
    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val dataResult = repository.loadBorrowPage(bookId, bookPart, borrowType.value, userId)
            if (dataResult.isSuccess) {
                val data = dataResult.data
                if (data != null) {
                    borrowPage.set(data)
                    // 捐赠信息
                    borrowPage.get()?.run {
                        // Donation rows are replaced only when donateSchoolInfos is non-null;
                        // otherwise the previous rows stay.
                        this.donateSchoolInfos?.run {
                            donationAdapter.setItems(this)
                        }
                    }
                    // 出版信息
                    publishOverflow.clear()
                    publishInfoAdapter.extraData.value = null
                    val items = arrayListOf<KeyValuePair>()
                    borrowPage.get()?.run {
                        this.copyrightInfo?.forEach { pair ->
                            if (items.size < publishOffset) {
                                items.add(pair)
                            } else {
                                publishOverflow.add(pair)
                            }
                        }
                    }
                    publishInfoAdapter.items = items

                    // 查询借阅状态
                    if (!isLoggedIn()) { // 未登录
                        buttonState.value = 3
                    } else {
                        // 查询阅读情况
                        val correction = repository.loadReadingProgress(data.bookId, data.bookPart, data.bookPartId, borrowType.value)
                        if (correction.isSuccess) {
                            val progress = correction.data
                            if (progress != null) {
                                pageStatus.set(progress.remainingTimes)
                                // pageUrl is overwritten here with copyNo, replacing any url
                                // stored by submitBorrow.
                                pageUrl = progress.copyNo
                                if (progress.isBorrowed) {
                                    // 本地书架记录
                                    bookShelf = LocalBookShelfRepository.findBookShelf(data.buildDisplayName())
                                    // A borrowed book also looks up its local bookshelf record by
                                    // display name and sets refreshing.
                                    refreshing.set(true)
                                    buttonState.value = 1
                                } else if (progress.reserveStatus != null) { // 已预约
                                    buttonState.value = 2
                                } else if (data.borrowCopyCnt >= 1) {
                                    buttonState.value = 3
                                } else if (borrowType.value == 1) {
                                    buttonState.value = 7
                                } else if (userId != 0L) {
                                    buttonState.value = 7
                                } else if (getUser().get()?.vip == 1) {
                                    buttonState.value = 4
                                } else if (getUser().get()?.vip == 0 && borrowType.value == 2) {
                                    buttonState.value = 3
                                } else {
                                    buttonState.value = 5
                                }
                            }
                        } else {
                            buttonState.value = 3
                        }
                    }

                    // Only states 4 and 5 look up borrowable copies, which may set
                    // ableBorrowEvent.
                    if (buttonState.value == 5 || buttonState.value == 4) {
                        loadAbleBorrowBooks()
                    }
                    // Purchase-status groups load only for borrowType 0 and bookPart 0; otherwise
                    // detailAdapter keeps its current items.
                    if (borrowType.value == 0 && data.bookPart == 0) {
                        loadPublishInfo(data.elibBookId, data.elibCategoryId)
                    }
                    loadRecommendations(data.elibBookId)

                    // Attaches the download record for this book to the page and mirrors its
                    // selected flag into renewEnabled.
                    borrowPage.get()?.bookEntity = BookDownloadManager.getInstance(getApplication()).fetchRecord(data.toBookEntity())
                    renewEnabled.set(borrowPage.get()?.bookEntity?.selected)
                    showNoContent.value = showEmptyHint.value || data.isBorrowable()
                }
            }
            // These steps also run when the request fails. The query is marked fully loaded so no
            // further pages are requested, and success depends on data being non-null.
            query.loading = true
            query.loadedAll = true
            defaultState.set(query)
            dispatchResult(dataResult, success = dataResult.data != null)
            clickDispatcher.setMessage(dataResult.message)
        }
    }

    fun openContact(view: View) {
        MainActivityLauncher.openAccount(view.context)
    }

    /**
     * Does nothing when there is no overflow or no visible item. A null extraData means collapsed;
     * expanding stores the first item as a non-null marker and appends the overflow. Collapsing
     * removes the overflow items and notifies the removal starting at recommendPageSize. This
     * matches their positions because a non-empty overflow means exactly recommendPageSize items
     * were shown; with 5 shown and 3 extra, positions 5 to 7 are removed.
     */
    fun toggleRecommendItems() {
        if (recommendOverflow.size <= 0 || recommendAdapter.items.size <= 0) {
            return
        }
        if (recommendAdapter.extraData.get() == null) {
            recommendAdapter.extraData.set(recommendAdapter.items[0])
            recommendAdapter.addData(recommendOverflow)
        } else {
            recommendAdapter.items.removeAll(recommendOverflow)
            recommendAdapter.notifyItemRangeRemoved(recommendPageSize, recommendOverflow.size)
            recommendAdapter.extraData.value = null
        }
    }

    /**
     * Uses the same expand and collapse scheme as toggleRecommendItems, with publishOffset as the
     * first removed position; with 4 shown and 2 extra, positions 4 and 5 are removed.
     */
    fun togglePublishItems() {
        if (publishOverflow.size <= 0 || publishInfoAdapter.items.size <= 0) {
            return
        }
        if (publishInfoAdapter.extraData.get() == null) {
            publishInfoAdapter.extraData.set(publishInfoAdapter.items[0])
            publishInfoAdapter.addData(publishOverflow)
        } else {
            publishInfoAdapter.items.removeAll(publishOverflow)
            publishInfoAdapter.notifyItemRangeRemoved(publishOffset, publishOverflow.size)
            publishInfoAdapter.extraData.value = null
        }
    }

    /**
     * Read from an integer resource on every access.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.paging_normal_limit)

    /**
     * The loading indicator appears only while no borrow page has loaded, so later reloads keep
     * the current content on screen.
     */
    override fun shouldShowLoading(): Boolean {
        return borrowPage.get() == null
    }

}
