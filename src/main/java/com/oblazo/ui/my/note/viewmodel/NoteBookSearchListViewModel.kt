/*
 * Backs notebook search. search stores the keyword in the shared defaultState and starts a load.
 * onLoad then fetches the matching page from the repository and passes it to noteBookAdapter
 * through applyPagedResult. Results keep the repository's order.
 */
package com.oblazo.ui.my.note.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemNoteBookBinding
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner
import unnamed.NoteRepository
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.QuickAdapter
import unnamed.SearchStatusItem
import unnamed.StatusItem

class NoteBookSearchListViewModel(application: Application) :
    BaseListViewModel(application) {
    private val repository = NoteRepository(application)

    val statusMessage = StatusItem().apply {
        retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    val mStateAdapter = PagingListLiveData(SearchStatusItem())

    val noteBookAdapter =
        QuickAdapter<NoteBookEntity, ItemNoteBookBinding>(R.layout.item_note_book)

    /**
     * defaultState must already hold a state object, or the !! throws; a null keyword is stored as
     * is.
     */
    fun search(keyword: String?, lifecycleOwner: LifecycleOwner) {
        defaultState.get()!!.keyword = keyword
        // The keyword is written before the load starts, so the load sees it in defaultState.
        super.loadData()
    }

    override val pageSize: Int get() {
        // The page size is read from resources on every access, so it follows the current
        // configuration.
        return getApplication<Application>().resources.getInteger(R.integer.page_size)
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val response = repository.searchNoteBooks(pageQuery = query)
            // Unlike the list screen, this leaves the status text, the defaultState flags and any
            // empty flag untouched.
            applyPagedResult(query, response, noteBookAdapter)
        }
    }

}
