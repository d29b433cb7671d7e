/*
 * Loads one note for a detail screen and drives two actions on its book: opening the reader at the
 * note's saved position, and syncing the note's book with the cloud before starting its download.
 * onInit fills noteLiveData from NoteRepository using bookId, so bookId must be set before it
 * runs. syncNoteBook keeps the fetched copy number in bookPath so that later calls reuse the same
 * path.
 */
package com.oblazo.ui.my.note.viewmodel

import android.app.Application
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import com.braravik.reader.core.entities.BookPosition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.BookMindMapRepository
import unnamed.BookRepository
import unnamed.BookShelfEvent
import unnamed.DownloadState
import unnamed.JsonUtils
import unnamed.NoteRepository
import androidx.lifecycle.MutableLiveData
import unnamed.ReadingPosition
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.BookReaderLauncher.fetchNoteDownloadTask
import unnamed.BookReaderLauncher.openShelfBook
import unnamed.BookReaderLauncher.launchDownloadJob
import unnamed.BookReaderLauncher.syncDownloads
import unnamed.BookReaderLauncher.updateNoteDownload

class NoteDetailViewModel(application: Application) : BaseViewModel(application) {

    val bookRepository = NoteRepository(application)
    private val cloudRepository = BookMindMapRepository(application)
    /**
     * Counts failed lookups in openNoteInReader and is not reset anywhere here. With misses at
     * counts 0, 1 and 2, only the third miss (count 2) resets the shelf, and any later miss just
     * shows the toast.
     */
    private var attemptCount = 0
    var bookId: Long = 0
    var bookPath: String? = null
    val noteLiveData = MutableLiveData<NoteEntity>()
    val eventChannel = StatusItem()
    val loadingState = MutableLiveData(true)

    fun openNoteInReader(note: NoteEntity, noteBook: NoteBookEntity) {
        // Looks up local download tasks by the note book's key. An empty result means nothing for
        // this book is found locally.
        val book = BookRepository.findDownloadTasks(noteBook.buildKey(), ctx = getApplication(), downloadTask = noteBook.downloadTask)
        if (book.isEmpty()) {
            // on the third miss, reset the shelf sync marker and send a shelf event
            if (attemptCount == 2) {
                AppPreferences.setSyncBookshelf(getApplication(), "")
                sendMessage(BookShelfEvent(6))
            }
            attemptCount += 1; ToastUtils.showToastRes(2131822900); return
        }
        // The result is keyed by download state, and only a finished entry is opened. When there
        // is no such entry, a null here means nothing opens.
        val bookEntity = book[DownloadState.Done]
        // beginPos is stored as JSON. If it fails to parse, a toast is shown and the book still
        // opens at its default position.
        val readPos = JsonUtils.fromJson(note.beginPos, ReadingPosition::class.java)
        if (readPos == null) {
            ToastUtils.showToast(getApplication<Application>().resources.getString(2131822595))
            if (bookEntity != null) openShelfBook(bookEntity, getApplication())
        } else {
            // Passes the parsed chapter, paragraph and atom indexes unchanged into the reader's
            // position.
            if (bookEntity != null) openShelfBook(bookEntity, getApplication(), BookPosition(readPos.chapterIndex, readPos.paragraphIndex, readPos.atomIndex))
        }
    }

    override fun onInit() {
        viewModelScope.launch {
            // Uses bookId as the key for the note fetch.
            val result = bookRepository.fetchNote(bookId)
            if (result.isSuccess && result.data != null) {
                noteLiveData.value = result.data
                noteLiveData.value?.bookInfo?.apply {
                    // Attaches a download task built with an empty path to the loaded note's book
                    // info, after the LiveData value has been set.
                    downloadTask = fetchNoteDownloadTask("", getApplication(), this)
                }
            }
            // Both flags are true only when a note was loaded, so a success with null data is
            // reported the same way as a missing note.
            dispatchResult(result, noteLiveData.value != null, noteLiveData.value != null)
        }
    }

    fun syncNoteBook(bookNote: NoteBookEntity) {
        viewModelScope.launch {
            // Falls back to user id 0 when no user is known.
            val userId = user.value?.userId ?: 0L
            // An uploaded book only needs its record synced. Otherwise the book copy is fetched
            // first and then uploaded.
            val response = if (bookNote.isUploaded()) {
                bookNote.downloadTask =
                    fetchNoteDownloadTask(bookPath ?: "", getApplication(), bookNote, true)
                cloudRepository.syncMindMapRecord(bookNote.bookId, userId)
            } else {
                // toggleData is raised only around the fetch and lowered before any early return.
                toggleData.value = true
                val resp = cloudRepository.fetchBraravikBook(bookNote.bookId, bookNote.bookPart)
                toggleData.value = false
                if (!resp.isSuccess || resp.data == null) {
                    ToastUtils.showToast(resp.message); return@launch
                }
                // Stores the copy number so the download task, the upload below and later calls
                // all use the same path.
                bookPath = resp.data?.copyNo
                bookNote.downloadTask = fetchNoteDownloadTask(bookPath
                        ?: "", getApplication(), bookNote, true)
                // When the task is still waiting, pending downloads are synced and the coroutine
                // pauses 500 ms before uploading.
                if (bookNote.isWaiting()) {
                    syncDownloads(getApplication())
                    delay(500)
                }
                cloudRepository.uploadMindMap(bookNote.bookId, userId, bookPath ?: "", bookNote.bookPart)
            }
            // code 30600 is handled like a success
            if (!response.isSuccess && response.code != 30600) {
                // On failure, the note book's download is updated with false before the message is
                // shown.
                updateNoteDownload(getApplication(), bookNote, false)
                ToastUtils.showToast(response.message)
                return@launch
            }
            sendMessage(BookShelfEvent(5))
            // The download job starts only when the response carries data. The shelf event above
            // is sent on every success path.
            response.data?.let { launchDownloadJob(getApplication(), it) }
        }
    }

    /**
     * Emits the repository's delete result for this note's id once the returned LiveData becomes
     * active.
     */
    fun loadBookInfo(note: NoteEntity) = liveData { emit(bookRepository.deleteNote(note.noteId)) }
}
