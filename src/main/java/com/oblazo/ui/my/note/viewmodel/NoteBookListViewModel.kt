/*
 * Drives the notebook list screen. onLoad fetches one page of notebooks from the repository and
 * sorts a successful page. It hands that page to noteBookAdapter through applyPagedResult, then
 * updates the status text, the shared defaultState, the empty flag, and sends a refresh event.
 * Separately, onInit fills resultData once with an ad sized to the screen width.
 */
package com.oblazo.ui.my.note.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.HeaderNoteBookItemBinding
import com.oblazo.databinding.ItemNoteBookBinding
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.AdvertisementEntity
import unnamed.SectionHeaderBinder
import unnamed.NoteRefreshEvent
import unnamed.NoteRepository
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.QuickAdapter
import unnamed.ScreenUtils
import unnamed.SearchStatusItem
import unnamed.StatusItem

class NoteBookListViewModel(application: Application) :
    BaseListViewModel(application) {

    private val repository = NoteRepository(application)


    val statusMessage = StatusItem().apply {
        // Retry from the status view starts a new load through the base class's loadData.
        retryClickListener = View.OnClickListener { loadData() }
    }

    /**
     * True when a finished load leaves the adapter without notebooks; it stays null until the
     * first load ends.
     */
    val emptyState = ObservableField<Boolean>()

    val mStateAdapter = PagingListLiveData(SearchStatusItem())
    val noteBookAdapter =
        QuickAdapter<NoteBookEntity, ItemNoteBookBinding>(R.layout.item_note_book)
    val headerAdapter = SectionHeaderBinder<HeaderNoteBookItemBinding>(R.layout.header_note_book_item)

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            // The ad is only loaded when none has been loaded yet.
            if (resultData.get() == null) {
                val application = getApplication<Application>()
                val screenWidthDp = ScreenUtils.getScreenWidthDp(application)
                // The width is passed as whole dp, so a screen of 411.4 dp is requested as 411.
                resultData.set(AdManager.loadAd(getApplication<Application>(), 1024, screenWidthDp.toInt()))
            }
        }
    }

    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.page_size)
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator shows only while the adapter holds no rows, so reloading a filled
        // list keeps the existing rows visible.
        return noteBookAdapter.items.isNullOrEmpty()
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val response = repository.searchNoteBooks(pageQuery = query)
            if (response.isSuccess && null != response.data) {
                // The page is sorted in place by the items' own natural order before it reaches
                // the adapter.
                response.data?.items?.sort()
            }

            applyPagedResult(query, response, noteBookAdapter)
            statusMessage.message = response.message
            // defaultState must already hold a state object, or the !! throws here.
            val state = defaultState.get()!!
            // loadedAll and refreshing are set the same way after every response, success or
            // failure.
            state.loadedAll = true
            state.refreshing = false
            defaultState.set(state)
            emptyState.set(noteBookAdapter.items.isNullOrEmpty())
            // The event is sent after the adapter, status and empty flag are updated, so listeners
            // see the finished load.
            sendMessage(NoteRefreshEvent(NoteRefreshEvent.kindOne))
        }
    }

    /**
     * A non-null ad here stops onInit from requesting another.
     */
    val resultData = ObservableField<AdvertisementEntity>()

}
