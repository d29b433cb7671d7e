/*
 * Loads the detail screen for a reading plan. onLoad first fetches the last plan's progress for
 * bookId, then fills a book grid of at most eight entries. It sets currentPage to record where
 * those books came from: the local shelf when it has books, otherwise the wish list, or 3 when
 * neither gives any. Each load ends by writing fixed paging flags into defaultState, and the title
 * bar's back click calls loadData.
 */
package com.oblazo.ui.readplan.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemReadPlanLastReadBinding
import com.oblazo.entities.BookShelfEntity
import kotlinx.coroutines.launch
import unnamed.ApiRepository
import unnamed.LocalBookShelfRepository
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.PreviousPlanEntity
import unnamed.QuickAdapter
import unnamed.TitleBarState
import unnamed.WishBookRepository
import androidx.lifecycle.MutableLiveData
import unnamed.ObservableData

class ReadPlanDetailViewModel(application: Application) :
    BaseListViewModel(application) {

    var isExpanded = false
    val itemAdapter = MessageItemModel()
    val clickHandler = TitleBarState().apply {
        setOnBackClickListener { loadData() }
    }

    // 1: books from the shelf, 2: books from the wish list, 3: nothing to show
    var currentPage = ObservableData(1)

    private val dataSource by lazy { WishBookRepository(application) }
    var bookAdapter =
        QuickAdapter<BookShelfEntity, ItemReadPlanLastReadBinding>(R.layout.item_read_plan_last_read)
    /**
     * Stays -1 until assigned, and in that case -1 is what fetchWithProgress receives.
     */
    var bookId = -1L
    var planId = -1L
    var lastReadPlan = ObservableData<PreviousPlanEntity>()
    var planTitle = ObservableData<String>("")
    private val repository by lazy { ApiRepository(application) }

    val loadingState = MutableLiveData(false)

    override fun onLoad(currentState: PageQuery) {
        super.onLoad(currentState)
        viewModelScope.launch {
            // The book list loads after the progress call whatever its outcome, so the grid and
            // currentPage update even when the plan request fails.
            repository.fetchWithProgress(bookId).let { response ->
                if (response.isSuccess && response.data != null) {
                    lastReadPlan.setValue(response.data)
                }
                loadBookList()
                clickHandler.setMessage(response.message)
                handleResult(response, response.data != null)
                // The state object is edited and then set back into defaultState; loading mirrors
                // whether the request succeeded, while the other flags are written the same way on
                // every load.
                val state = defaultState.get()
                state.loading = response.isSuccess
                state.hasNext = true
                state.refreshing = false
                state.finished = false
                state.loadedAll = true
                defaultState.set(state)
            }
        }
    }

    private suspend fun loadBookList() {
        // A null or empty local shelf switches to the wish list.
        if (LocalBookShelfRepository.getInstance().books().isNullOrEmpty()) {
            dataSource.fetchWishBookList(PageQuery(8)).let {
                if (it.isSuccess && !it.data?.items.isNullOrEmpty()) {
                    currentPage.setValue(2)
                    val size = it.data?.items?.size ?: 0
                    val tempList = mutableListOf<BookShelfEntity>()
                    it.data?.let { entity ->
                        entity.items?.let {
                            // Entries past the eighth are dropped, e.g. 12 items give 8 cards and
                            // 5 items give 5, each converted to BookShelfEntity.
                            if (size > 8) {
                                for (i in 0 until 8) {
                                    tempList.add(it[i].toBookShelfEntity())
                                }
                            } else {
                                it.forEach { e ->
                                    tempList.add(e.toBookShelfEntity())
                                }
                            }
                        }
                    }
                    bookAdapter.setData(tempList)
                } else {
                    currentPage.setValue(3)
                }
            }
        } else {
            currentPage.setValue(1)
            // The shelf is read again for each check rather than held in a local, and it is capped
            // at its first 8 books in the same way.
            if (LocalBookShelfRepository.getInstance().books().size > 8) {
                bookAdapter.setData(
                    LocalBookShelfRepository.getInstance().books().subList(
                        0,
                        8
                    )
                )
            } else {
                bookAdapter.setData(LocalBookShelfRepository.getInstance().books())
            }
        }
    }
}
