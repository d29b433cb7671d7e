/*
 * Loads paged book recommendations through WishBookRepository into a binding adapter and
 * observable fields. onLoad starts each request in viewModelScope: first pages get a new sessionId
 * and go through applyPagedResult, and later pages go through applyNextPage and are appended to
 * recommendList. After every response, defaultState is reset and published again. addWishBook asks
 * the repository about one book and then updates the dashboard counter, emits an event, or raises
 * loginRequired. adapter is lateinit and must be assigned before onLoad or shouldShowLoading runs.
 */
package com.oblazo.ui.discover.richmedia.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.app.Application
import androidx.databinding.ViewDataBinding
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.entities.BookDetailEntity
import java.util.UUID
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.WishBookRepository
import unnamed.ItemAdapter
import unnamed.ListUtils
import unnamed.LoadingSpinnerDialog
import androidx.databinding.ObservableField
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.PagingListLiveData
import unnamed.ReaderDialogFactory
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.UserDashboard
import unnamed.WishBookEvent

class RecommendGoodBookViewModel (application: Application) : BaseListViewModel(application) {

    lateinit var adapter: BaseBindingAdapter<BookDetailEntity, ViewDataBinding>
    /**
     * Retry calls loadData, and onLoad copies each result's message here.
     */
    val toastMessage = StatusItem().apply { setRetryClickListener { loadData() } }
    val loginRequired = ObservableField<Boolean>(false)
    var refreshing: Boolean = false

    var loadingState: ObservableField<Boolean> = ObservableField()
        private set
    private val loadingTip: LoadingSpinnerDialog = ReaderDialogFactory.newInstance(application.resources.getString(R.string.loading), 0.4f, true)

    override val pageSize: Int
        get() = 10

    /**
     * The spinner shows only while the adapter is empty, so a refresh of a populated list shows
     * none.
     */
    override fun shouldShowLoading(): Boolean = adapter.data.size <= 0

    private val repository: WishBookRepository = WishBookRepository(application)
    val books = ObservableData<List<BookDetailEntity>>()

    var recommendResult: ApiResponse<PageResult<BookDetailEntity, Any>>? = null
    var recommendList = ObservableData<MutableList<BookDetailEntity>>(arrayListOf())
        private set
    var sessionId = UUID.randomUUID().toString()
        private set
    override fun onLoad(query: PageQuery) {
        super.onLoad(query)
        val isFirst = query.isFirstPage
        // Later pages of the same run reuse this id in syncBookDetails until the next first-page
        // load replaces it.
        if (isFirst) sessionId = UUID.randomUUID().toString()
        viewModelScope.launch {
            val result = repository.syncBookDetails(query, sessionId, isFirst)
            if (isFirst) {
                applyPagedResult(query, result, adapter)
                books.set(adapter.data)
                if (result.isSuccess) {
                    // A null page or null items list counts as zero, so loadDefault is skipped.
                    val size = result.data?.items?.size ?: 0
                    if (size > 0) {
                        loadDefault()
                    }
                }
            } else {
                applyNextPage(query, result, adapter)
                // The same list instance is extended and then set again, so observers of
                // recommendList are notified; a result without items leaves it untouched.
                val currentList = recommendList.get()
                val list = result.data?.items
                if (list != null) {
                    currentList?.addAll(list)
                    recommendList.set(currentList!!)
                }
            }
            recommendResult = result
            toastMessage.message = result.message
            // These flags are cleared after the paging helpers have published, whether the request
            // succeeded or not.
            val state = defaultState.value
            state.finished = false
            state.refreshing = false
            state.loadedAll = false
            defaultState.value = state
        }
    }

    suspend fun addWishBook(book: BookDetailEntity): ApiResponse<Any?> {
        var response = repository.fetchBookShelfById(book.bookId)
        if (response.isSuccess) {
            UserDashboard.viewModel.wishBookCount = UserDashboard.viewModel.wishBookCount + 1
            sendMessage(WishBookEvent(1))
        } else if (response.code == 60082) {
            loginRequired.set(true)
        }
        ToastUtils.show(response.message)
        return response
    }

    /**
     * Updates the paging state of [query] from [result] and publishes it to [state].
     * On failure the previous paging values are kept.
     */
    fun <Model, ExModel> applyNextPage(
        query: PageQuery,
        result: ApiResponse<PageResult<Model, ExModel>>,
        adapter: ItemAdapter<Model, *>,
        state: PagingListLiveData<PageQuery> = defaultState,
        forceLoadMore: Boolean = false,
        notify: Boolean = true
    ) {
        // loading only ever moves from false to true here, while query.loading follows each
        // result.
        if (!loading) {
            loading = result.isSuccess
        }
        query.loading = result.isSuccess
        query.hasNext = query.isFirstPage
        val page = result.data
        if (page != null) {
            query.searchAfter = page.searchAfter
        }
        // Worked example: adapter holds 10, page brings 10 and total is 35, so loadedCount is 20,
        // finished is true, loadedAll is true and refreshing is true.
        if (query.loading) {
            query.current = query.current + 1
            val loadedCount = adapter.data.size + ListUtils.sizeOf(page?.items)
            // A missing total makes finished true.
            query.finished = if (page?.total != null) loadedCount < page.total!! else true
            query.loadedAll = loadedCount > 0
            query.refreshing = loadedCount > 0 && (query.finished || forceLoadMore)
        } else {
            // On failure, the paging fields are copied back from the last published state.
            val previous = state.value
            query.loadedAll = previous.loadedAll
            query.refreshing = previous.refreshing
            query.finished = previous.finished
            query.current = previous.current
            query.searchAfter = previous.searchAfter
        }
        // The query is published even on failure, carrying the restored values.
        state.value = query
    }

}
