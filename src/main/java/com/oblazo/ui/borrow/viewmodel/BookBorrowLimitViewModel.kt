/*
 * Backs a borrow-limit screen that lists shelf books after a bookshelf sync and then borrows or
 * returns a book. As a lifecycle observer it holds the owner from ON_CREATE until ON_DESTROY, and
 * onLoad needs that owner to observe the sync LiveData. checkBorrowLimit first fetches borrow
 * records for the listed shelves, then hands off to returnBook or borrow. Each path ends by
 * lowering toggleData and showing a toast, and on success it starts the main screen.
 */
package com.oblazo.ui.borrow.viewmodel

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookBorrowLimtBinding
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfRepository
import unnamed.BookShelfEvent
import unnamed.enqueueBookShelfSyncWithData
import unnamed.BorrowRepository
import unnamed.MainActivityLauncher
import unnamed.MineRepository
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.ToastUtils
import unnamed.AppPreferences
import java.util.ArrayList

class BookBorrowLimitViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Set in onCreate and cleared in onDestroy; onLoad returns early while it is null.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Chooses the filter in onLoad, where 1 selects source 3, and is also passed to loadPageDetail
     * in borrow.
     */
    var page = 0
    var quota = 0
    var borrowPage: BorrowPageEntity? = null
    var lastSyncTime = 0L
    private val bookShelfRepository = BookShelfRepository(application)
    private val bookRepository = MineRepository(application)
    private val borrowRepository = BorrowRepository(application)
    var bookShelfList = ObservableField<MutableList<BookShelfEntity>>(ArrayList())
    var count = ObservableField(0)
    var totalCount = PagingListLiveData(0)
    private val books = mutableListOf<BookShelfEntity>()
    /**
     * Lets the low-count reload in onLoad run at most once per instance, since nothing sets it
     * back to true.
     */
    var refreshing = true
    val spanCount = AppPreferences.getIntSettingC(application)
    /**
     * checkBorrowLimit returns this book for any value other than 0, including the default -1;
     * only 0 leads to borrow.
     */
    var bookId: Long = -1L
    val adapter =
        BaseBindingAdapter<BookShelfEntity, ItemBookBorrowLimtBinding>(R.layout.item_book_borrow_limt)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner : LifecycleOwner) {
        this.lifecycleOwner = owner
        // The owner is stored before onInit runs, so onLoad finds it if it is reached from there.
        this.onInit()
    }

    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        val owner = lifecycleOwner ?: return
        // With an empty local shelf, nothing past super.onLoad runs.
        if (LocalBookShelfRepository.instance.books().isEmpty()) {
            return
        }
        viewModelScope.launch {
            enqueueBookShelfSyncWithData(getApplication(), true).observe(owner) { vt ->
                vt ?: return@observe
                // Only a finished sync adds books; earlier emissions are ignored.
                if (vt.state.isFinished) {
                    // The first page takes books from source 3, later pages from sources 2 and 4
                    if (page == 1) {
                        books.addAll(LocalBookShelfRepository.instance.books()
                            .filter {
                                it.bookshelfType == 2 && it.bookFrom == 3
                            })
                    } else {
                        books.addAll(LocalBookShelfRepository.instance.books()
                            .filter {
                                it.bookshelfType == 2 &&
                                        (it.bookFrom == 2 || it.bookFrom == 4)
                            })
                    }
                    // totalCount is the number of books collected so far, and it feeds the quota
                    // check below.
                    totalCount.set(books.size)
                    adapter.setItems(books)

                    // With quota 5 and 3 books, diff is 3 - 5 + 1 = -1, so a reload runs; 4 books
                    // give 0 and no reload. A reload happens only while the count is below quota -
                    // 1.
                    val diff = totalCount.value - quota + 1
                    if (diff < 0 && refreshing) {
                        refreshing = false
                        // The stored sync setting is reset before loadData reloads, and the flag
                        // above keeps this to one time.
                        AppPreferences.setSyncBookshelf(getApplication(), "")
                        this@BookBorrowLimitViewModel.loadData()
                    }
                    // The whole result arrives in one pass, so the query is marked loaded and
                    // complete before it is published to defaultState.
                    query.loading = true
                    query.isLoadedAll = true
                    defaultState.set(query)
                    // handleResult gets a response with code 0 and a flag telling whether the
                    // adapter holds any items.
                    handleResult(ApiResponse<Any>(0, "")
                        ,adapter.items.isNullOrEmpty().not())
                }
            }
        }
    }

    suspend fun checkBorrowLimit() {
        // Bookshelf ids joined with "|"
        var bookShelfStr = ""
        // Ids 7 and 9 give "7|9", because the separator follows every id except the last.
        bookShelfList.get()?.let { list ->
            list.forEachIndexed { index, bookShelfEntity ->
                bookShelfStr = if (index == list.size - 1) {
                    "$bookShelfStr${bookShelfEntity.bookshelfId}"
                } else {
                    "$bookShelfStr${bookShelfEntity.bookshelfId}|"
                }
            }
        }
        // Raised before the request; every later path lowers it, either here on failure or inside
        // returnBook or borrow.
        toggleData.update(true)
        val bookShelfResponse = bookShelfRepository.fetchBorrowRecords(bookShelfStr)
        if (bookShelfResponse.isSuccess()) {
            if (bookId != 0L) {
                returnBook(bookId)
            } else {
                borrowPage?.let {
                    borrow(it)
                } ?: run {
                    toggleData.update(false)
                    sendMessage(BookShelfEvent(type = 5))
                }
            }
        } else {
            ToastUtils.showToast(bookShelfResponse.getMessage())
            toggleData.update(false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // With the owner cleared, later onLoad calls stop before observing the sync.
        lifecycleOwner = null
    }

    fun borrow(it: BorrowPageEntity) {
        viewModelScope.launch {
            // Borrows using the current page and lastSyncTime; a successful borrow sends a type-7
            // event carrying the book's display name.
            val response = borrowRepository.loadPageDetail(it, page, lastSyncTime)
            if (response.isSuccess()) {
                toggleData.update(false)
                ToastUtils.showToast(getApplication<Application>().getString(R.string.operation_success))
                sendMessage(
                    BookShelfEvent(type = 7,
                    bookTitle = it.buildDisplayName()))
                MainActivityLauncher.startMainDefault(getApplication())
            } else {
                toggleData.update(false)
                ToastUtils.showToast(response.getMessage())
            }
        }
    }

    fun returnBook(id: Long) {
        viewModelScope.launch {
            val response = bookRepository.fetchWithOptionalKey(id.toString())
            if (response.isSuccess()) {
                toggleData.update(false)
                ToastUtils.showToast(getApplication<Application>().getString(R.string.operation_success))
                sendMessage(BookShelfEvent(type = 5))
                MainActivityLauncher.startMainDefault(getApplication())
            } else {
                toggleData.update(false)
                // A type-5 event is sent whether the return succeeds or fails.
                sendMessage(BookShelfEvent(type = 5))
                ToastUtils.showToast(response.getMessage())
            }
        }
    }
}
