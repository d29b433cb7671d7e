/*
 * Builds the borrow-space screen and submits the borrow. On load it fills shelfAdapter from the
 * repository, then waits for a bookshelf sync to finish. It then fills items with still-valid
 * borrowed books, one empty ToggleItem per free slot, and for non-VIP users one ToggleItem(true).
 * onCreate stores the lifecycle owner and starts loading, and onDestroy clears it; onLoad does
 * nothing without an owner because the sync LiveData is observed with it. refreshShelf sends the
 * collected ids to the two repositories, posts shelf events and opens the main screen.
 */
package com.oblazo.ui.borrow.viewmodel

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookReplyBinding
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfEvent
import unnamed.enqueueBookShelfSyncWithData
import unnamed.BorrowLimitPrefs
import unnamed.BookShelfRepository
import unnamed.DateFormatter
import unnamed.ItemTypeProvider
import unnamed.MainActivityLauncher
import unnamed.MineRepository
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.ReserveEntity
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.ToggleItem
import unnamed.UserDashboard

class BorrowSpaceLimitViewModel(application: Application) : BaseListViewModel(application) {
    private val spaceRepository = MineRepository(application)
    private val shelfRepository = BookShelfRepository(application)
    private var lifecycleOwner:LifecycleOwner?=null

    /*书架满了*/
    var hasMoreSpace = PagingListLiveData(false)

    /*提交借阅-----当前书架容量------*/
    var totalSpace = PagingListLiveData(0)

    /*提交借阅-----已占用空间---*/
    var usedSpace = PagingListLiveData(0)

    /*借阅空间列表*/
    val items = MultiTypeAdapter<ItemTypeProvider>(ArrayList())

    /*保留书籍列表*/
    val shelfAdapter = BaseBindingAdapter<ReserveEntity, ItemBookReplyBinding>(R.layout.item_book_reply)

    /**
     * Each layout id doubles as its own item type key.
     */
    init {
        items.addItemType(R.layout.item_borrow_space, R.layout.item_borrow_space)
        items.addItemType(R.layout.item_borrow_fill, R.layout.item_borrow_fill)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        lifecycleOwner = owner
        onInit()
    }

    override fun onLoad(request: PageQuery) {
        super.onLoad(request)
        // Without an owner the sync cannot be observed, so loading stops after the base call.
        val owner = lifecycleOwner?:return
        viewModelScope.launch {
            // Capacity comes from prefs: the VIP limit only when vip equals 1, otherwise,
            // including a null user, the default limit.
            totalSpace.value = if (getUser().value?.vip == 1) {
                BorrowLimitPrefs.getPrefsVipLimit(getApplication())
            } else {
                BorrowLimitPrefs.getPrefsDefaultLimit(getApplication())
            }
            val response = spaceRepository.submitWithPayload(request, StringDecoder.decode("", ""))
            // A failed response leaves shelfAdapter's current items unchanged.
            if (response.isSuccess()) {
                response.data?.items?.let {
                    shelfAdapter.setItems(it)
                }
            }
            // Every finished emission rebuilds items from scratch, because setItems replaces the
            // list.
            enqueueBookShelfSyncWithData(getApplication<Application>(), true).observe(owner) {
                if (it != null && it.state.isFinished) {
                    // Books on the shelf that are still within their borrow period
                    val filter = LocalBookShelfRepository.getInstance().books().filter {
                        val expireTime = it.expireTime
                        if (expireTime != null) {
                            val pattern = StringDecoder.decode("", "")
                            val expireDate = DateFormatter.parseDate(expireTime, pattern)
                            val today = DateFormatter.parseDate(DateFormatter.formatToday(pattern), pattern)
                            // A book counts only if its expiry is strictly after today and it came
                            // from source 2 or 4. Today is formatted and re-parsed with the same
                            // pattern, so both dates have equal precision. Both parses must return
                            // non-null, or !! throws.
                            today!!.time < expireDate!!.time && (it.bookFrom == 2 || it.bookFrom == 4)
                        } else {
                            false
                        }
                    }.map {it.toDownloadEntity() }
                    usedSpace.value = filter.size
                    items.setItems(filter)
                    // Example: capacity 5 and 3 valid books add 2 empty slots, and hasMoreSpace
                    // becomes false. With 5 or more books no slots are added and hasMoreSpace
                    // becomes true.
                    if (totalSpace.value!! > usedSpace.value!!) {
                        for (i in 1..(totalSpace.value!! - usedSpace.value!!)) {
                            items.add(ToggleItem())
                        }
                        hasMoreSpace.value = false
                    } else {
                        hasMoreSpace.value = true
                    }
                    // Only vip equal to 0 adds the extra item; a null user adds nothing.
                    if (getUser().value?.vip == 0) {
                        items.add(ToggleItem(true))
                    }
                    request.finished = true
                    request.refreshing = true
                    defaultState.value = request
                    // The result is built locally with code 0; success depends on whether items
                    // holds anything.
                    handleResult(ApiResponse<Any>(0, ""), items.getItems().isNullOrEmpty().not())
                }
            }
        }
    }


    /**
     * 刷新书架
     */
    suspend fun refreshShelf() {
        // toggleData stays true while the requests run and is reset to false on every exit path.
        toggleData.value = true
        var bookIds = ""
        var reserveIds = ""
        // Reserve ids are joined with commas. The separator is dropped only for the element at the
        // list's last index, and entries with id 0 are skipped.
        items.getItems().forEachIndexed { index, any ->
            if (any is ReserveEntity) {
                if (0L != any.reserveId) {
                    val id = any.reserveId
                    reserveIds += if (index == items.getItems().size - 1) id else "$id,"
                }
            }
        }
        // Shelf ids are joined with '|' by the same last-index rule.
        shelfAdapter.getItems().forEachIndexed {index, any ->
            if (0L != any.bookshelfId) {
                bookIds += if (index == shelfAdapter.getItems().size - 1) any.bookshelfId else "${any.bookshelfId}|"
            }
        }

        // With no shelf ids, the reserve ids are sent if there are any. The main screen then opens
        // only if that call succeeds; with no reserve ids it opens at once.
        if (bookIds.isEmpty()) {
            if (reserveIds.isNotEmpty()) {
                if (spaceRepository.fetchWithOptionalKey(reserveIds).isSuccess()) {
                    UserDashboard.getViewModel().setOpenAccount(false)
                    sendMessage(BookShelfEvent(6))
                    MainActivityLauncher.startMainDefault(getApplication())
                }
                toggleData.value = false
            } else {
                MainActivityLauncher.startMainDefault(getApplication())
                toggleData.value = false
            }
            return
        }

        val borrowedRecordResponse = shelfRepository.fetchBorrowRecords(bookIds)
        // A failed borrow-record call shows its message and stops before any reserve call.
        if (!borrowedRecordResponse.isSuccess()) {
            ToastUtils.showToast(borrowedRecordResponse.getMessage())
            toggleData.value = false
            return
        }

        sendMessage(BookShelfEvent(5))

        // This call runs even when reserveIds is empty.
        if (spaceRepository.fetchWithOptionalKey(reserveIds).isSuccess()) {
            UserDashboard.getViewModel().setOpenAccount(false)
            sendMessage(BookShelfEvent(6))
            MainActivityLauncher.startMainDefault(getApplication())
        }
        toggleData.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clearing the owner makes any later onLoad return early.
        lifecycleOwner = null
    }
}
