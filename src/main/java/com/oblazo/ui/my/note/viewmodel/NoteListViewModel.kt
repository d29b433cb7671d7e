/*
 * Loads notes page by page: onLoad fetches each page from NoteRepository in viewModelScope and
 * passes the response to applyPagedResult together with noteAdapter. searchNotes sets a keyword on
 * the default page request and then reloads.
 */
package com.oblazo.ui.my.note.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemNoteDetailBinding
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.NoteRepository
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.StatusItem

class NoteListViewModel(application: Application) : BaseListViewModel(application) {
    private val repository = NoteRepository(application)
    /**
     * Sent as the highlighted flag on every page fetch that onLoad makes.
     */
    var needsRefresh = false

    override fun onLoad(pageRequest: PageRequest) {
        viewModelScope.launch {
            val response = repository.searchNotes(pageRequest, highlighted = needsRefresh)
            applyPagedResult(pageRequest, response, noteAdapter)
        }
    }

    val paginator = StatusItem()
    val noteAdapter = QuickAdapter<NoteEntity, ItemNoteDetailBinding>(R.layout.item_note_detail)

    /**
     * Read from the integer resource on every access rather than cached.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.page_size)
    }

    fun searchNotes(keyword: String?) {
        // Casts defaultState's value, which must be a non-null PageRequest, and changes it in
        // place before loadData runs.
        val pageRequest = defaultState.value as PageRequest
        pageRequest.keyword = keyword
        loadData()
    }

    fun getNoteById(id: Long): LiveData<ApiResult<Any>> = liveData {
        emit(repository.deleteNote(id))
    }
}
