/*
 * Backs the reader's note list with a paged QuickAdapter. The adapter's first row is a header
 * inflated here and bound back to this view model. onLoad fills the list page by page from
 * ReaderRepository. The header and sort controls read noteType, isChecked, noteCount and
 * orderPopupShow, and each notes query uses the current noteType. document must be assigned before
 * the first load, and loading does nothing while no user is set.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemNoteForReadSileHeaderBinding
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ReaderNoteEvent
import unnamed.PageRequest
import unnamed.QuickAdapter
import unnamed.ReaderRepository
import unnamed.ThemeManager

class ReaderNoteViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Set by the owner before any load; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var document: BraravikDocumentEntity
    val adapter = QuickAdapter<NoteEntity, ViewDataBinding>(R.layout.item_note_for_read_sile)

    /**
     * Note order passed to queryNotes; every set fires the callback below that forwards the value
     * to sortTypeData.
     */
    var noteType = ObservableField(2)

    /** [noteType] as LiveData: the note order that the sort button names. */
    val sortTypeData = MutableLiveData(noteType.get()).also { live ->
        noteType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // postValue rather than setValue, so a change made off the main thread still
                // arrives; several quick changes may collapse into the last one.
                live.postValue(noteType.get())
            }
        })
    }

    var isChecked = ObservableField(false)

    /**
     * Total shown in the header, refreshed only when the first page loads.
     */
    var noteCount = ObservableField(0)

    /** Whether the note order popup is open (the header's sort arrow turns with it) */
    val orderPopupShow = MutableLiveData(false)

    val repository by lazy { ReaderRepository(application) }

    /**
     * Lazy, but forced in init, so it is inflated with the application context when the view model
     * is built; the night-mode flag is read once here and not followed afterwards.
     */
    val headerBinding: ItemNoteForReadSileHeaderBinding by lazy {
        DataBindingUtil.inflate<ItemNoteForReadSileHeaderBinding>(
                LayoutInflater.from(application),
                R.layout.item_note_for_read_sile_header,
                null,
                false
        ).apply {
            isNightMode = ThemeManager.getInstance(application).isNightMode
            viewModel = this@ReaderNoteViewModel
        }
    }

    init {
        // Added before any page is applied, so the header stays above the note rows.
        adapter.addHeader(headerBinding.root)
        adapter.setLoadingLayoutId(R.id.item_loading_container)

    }

    override fun onLoad(pageRequest: PageRequest) {
        user.get()?.let { user ->
            val userId = user.userId
            // Copied to a local so the coroutine keeps the document that was set when this load
            // began.
            val document = this.document
            viewModelScope.launch {
                // Only the first page refreshes the count, so later pages run just the notes
                // query.
                if (pageRequest.isFirstPage) {
                    noteCount.set(
                        repository.getNoteTimestamp(
                            document.bookId,
                            userId,
                            document.layout,
                            document.chapterCount
                        ).toInt()
                    )
                }
                val result = repository.queryNotes(
                    document.bookId,
                    userId,
                    document.layout,
                    document.chapterCount,
                    pageRequest,
                    document.bookUuid,

                    noteType.get()

                )
                applyPagedResult(pageRequest, result, adapter)

                // Checked on every page: a null or empty list, including a result without data,
                // sends ReaderNoteEvent(1).
                if (result.data?.list.isNullOrEmpty()) {
                    sendMessage(ReaderNoteEvent(1))
                }
            }
        }
    }

    /** Deletes a note of the list (its local row: the note id), as the note list's swipe menu asks. */
    suspend fun deleteNote(note: NoteEntity): Int = repository.deleteNote(note.bookId, note.noteId.toInt())

    suspend fun countNotesOnPage(
        note: NoteEntity
    ) {
        // Runs the page count on the IO dispatcher and suspends the caller until it finishes.
        withContext(Dispatchers.IO) {
            repository.countPageNotes(
                note.bookId,
                note.pageIndex
            )
        }
    }
}
