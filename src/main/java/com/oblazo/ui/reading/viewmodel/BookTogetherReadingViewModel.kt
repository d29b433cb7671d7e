/*
 * Loads one book's detail for a reading plan, and for logged-in users on the first page also its
 * co-reading status. It then loads a page of plan entries by date into planAdapter. onLoad runs
 * these steps in order inside one coroutine, because the status and plan requests both need the
 * bookId stored by the detail step. If the detail request fails, the message goes to the retry
 * button and the later steps do not run. The retry button restarts the whole sequence through
 * loadData.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemBookTogetherReadingBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.CoreadingPlanDetailEntity
import com.oblazo.entities.CoreadingStatusEntity
import unnamed.BookShelfRepository
import unnamed.CoroutineLauncher
import unnamed.MessageItemModel
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.ReadingRepository
import unnamed.StatusItem
import unnamed.ToastUtils
import androidx.lifecycle.viewModelScope

/**
 * 一起读相关的ViewModel
 */
class BookTogetherReadingViewModel(application: Application) : BaseListViewModel(application) {

    var planId: Long = 0
    var page = 0
    val actionButton = StatusItem()
    val loadingState = MessageItemModel()

    var bookDetail = unnamed.ObservableData<BookDetailEntity>()

    private val planRepository by lazy { ReadingRepository(application) }

    var hasContent = unnamed.ObservableData(false)
    var status = ObservableField<CoreadingStatusEntity>()
    private val bookRepository by lazy { BookShelfRepository(application) }
    val planAdapter = QuickAdapter<CoreadingPlanDetailEntity, ItemBookTogetherReadingBinding>(R.layout.item_book_together_reading)

    init {
        actionButton.setRetryClickListener { loadData() }
    }

    /**
     * Loading shows while either the book detail or the plan list is still missing, and stops once
     * both are present.
     */
    override fun shouldShowLoading(): Boolean =
        bookDetail.get() == null || planAdapter.items.isNullOrEmpty()

    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.page_size_period)

    /**
     * Does nothing until bookDetail holds a book, and a failed response keeps the previous status.
     */
    suspend fun loadStatus() {
        bookDetail.get()?.let {
            val response = planRepository.fetchStatus(it.bookId)
            if (response.isSuccess) status.set(response.data)
        }
    }

    override fun onLoad(query: PageQuery) {
        CoroutineLauncher.launch(viewModelScope) {
            val response = bookRepository.fetchBookDetail(planId, page)
            // 加载带计划的书籍详情
            if (!response.isSuccess) {
                // Nothing further is requested here, since the plan query needs the book id from
                // this response.
                actionButton.setMessage(response.message)
                dispatchResult(response, false)
                return@launch
            } else {
                bookDetail.set(response.data)
            }

            // Later pages skip the status request, so the status from the first page load stays in
            // place.
            if (isLoggedIn() && query.isFirstPage) {
                this@BookTogetherReadingViewModel.loadStatus()
            }
            val response2 = planRepository.fetchPlanDetailsByDate(query, bookDetail.get()!!.bookId)

            // The result is applied to the adapter even when it failed; the toast and retry
            // message follow.
            this@BookTogetherReadingViewModel.applyFlaggedListResult(query, response2, planAdapter)
            if (!response2.isSuccess) {
                ToastUtils.showToast(response2.message)
                actionButton.setMessage(response2.message)
            }
            // Computed from the adapter's items after the result is applied, not from this
            // response alone.
            hasContent.set(!planAdapter.items.isNullOrEmpty())
        }
    }
}
