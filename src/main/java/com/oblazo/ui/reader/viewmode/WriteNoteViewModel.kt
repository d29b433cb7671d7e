/*
 * Lets a reader save a note for a reading record and reports the upload result as LiveData.
 * saveNote persists the note locally, enqueues a sync worker and watches its work status through a
 * MediatorLiveData. When the work finishes it parses the worker's JSON output, schedules a
 * note-list sync, may save a note detail and posts an event. noteText is set only through
 * setNoteText, which also keeps textLength current, and document must be set before saveNote runs.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity
import com.oblazo.worker.NoteSyncWorker
import com.google.gson.reflect.TypeToken
import unnamed.ApiResponse
import unnamed.PublishContentRepository
import kotlinx.coroutines.Dispatchers
import unnamed.CoroutineLauncher
import kotlinx.coroutines.GlobalScope
import unnamed.SafeEventBus
import unnamed.EventMessage
import unnamed.JsonUtils
import androidx.lifecycle.MediatorLiveData
import unnamed.NoteSyncHandler
import androidx.databinding.ObservableField
import unnamed.OperationLog
import unnamed.PagingListLiveData
import unnamed.ReaderRepository
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.ViewMessage
import kotlinx.coroutines.delay

class WriteNoteViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 笔记 id
     */
    var recordId = 0L

    /**
     * 书籍 id
     */
    var bookId = 0L

    /**
     * 章节内容信息
     */
    var document: BraravikDocumentEntity? = null
    var readerRecord: ReaderRecordEntity? = null

    /**
     * 笔记内容
     */
    var noteText = ""
        /**
         * Writable only through setNoteText, so textLength cannot drift from the stored text.
         */
        private set
    var noteTitle = ""

    /**
     * 是否可编辑
     */
    var editable = PagingListLiveData(false)
    /**
     * Length of noteText after trimming, so whitespace-only input counts as 0.
     */
    var textLength = PagingListLiveData(0)
    /**
     * When unset, saveNoteDetail receives a null book id and a part of 0.
     */
    var bookDetail = ObservableField<BookDetailEntity?>()

    private val noteRepository by lazy { ReaderRepository(application) }
    internal val bookRepository by lazy { NoteSyncHandler(application) }
    private val syncRepository by lazy { PublishContentRepository(application) }

    /**
     * document must be non-null before this call, because the coroutine dereferences it with !!
     * and would throw there.
     */
    fun saveNote(
        recordId: Long, record: ReaderRecordEntity, bookId: Long
    ): LiveData<ApiResponse<OperationLog>> {
        // The returned LiveData gets a value only once the sync work finishes, and its source
        // callback runs only while this LiveData has an active observer.
        val apiResult = MediatorLiveData<ApiResponse<OperationLog>>()

        CoroutineLauncher.launch(GlobalScope, Dispatchers.Main) {
            val noteId = noteRepository.saveRecordAsNote(
                recordId, record, noteText, bookId,
                document!!.chapterCount, document!!.layout
            )
            ToastUtils.toast(R.string.reader_note_add_success)
            // The id returned by the local save is what the worker uploads; the local save
            // happens, and the success toast is shown, before any network result is known.
            val result = NoteSyncWorker.enqueueSyncWithParams(getApplication(), noteId, 3, true)

            apiResult.addSource(result) { workInfo ->
                if (workInfo.state.isFinished) {
                    CoroutineLauncher.launch(GlobalScope, Dispatchers.Main) {

                        sendMessage(ViewMessage(ViewMessage.defaultType()))
                        // The worker hands back its API response as a JSON string in its output
                        // data, which is rebuilt here with a TypeToken so the generic type
                        // survives.
                        val resultData =
                            workInfo.outputData.getString(StringDecoder.decode("", ""))
                        val typeToken = object : TypeToken<ApiResponse<OperationLog>>() {}.type
                        val apiResp =
                            JsonUtils.fromJson2<ApiResponse<OperationLog>>(resultData, typeToken)
                        // A null or unsuccessful response takes the else branch, so observers can
                        // receive a null or failed ApiResponse.
                        if (apiResp?.isSuccess == true) {
                            // Sync the note list in the background after the upload has settled
                            CoroutineLauncher.withScope(Dispatchers.IO) {
                                // The 500 ms wait runs on IO and lets the upload settle before the
                                // list sync is enqueued; it does not hold back the value posted
                                // below.
                                delay(500)
                                NoteSyncWorker.enqueueSync(getApplication())
                            }
                            // Only in editable mode is a note detail also saved, using the server
                            // ref id, or 0 if the response carries no data.
                            if (editable.value) {
                                val local = NoteEntity()
                                local.noteContent = noteText
                                local.originContent = record.note ?: ""
                                local.noteId = apiResp.data?.getRefId() ?: 0
                                local.bookId = recordId
                                local.upload = document?.chapterCount ?: 0
                                local.bookPart = document?.layout ?: 0
                                val resp = syncRepository.saveNoteDetail(
                                    local, bookDetail.get()?.bookId,
                                    bookDetail.get()?.bookPart ?: 0
                                )
                                // A failed detail save only shows its message; the upload result
                                // below is still delivered as a success.
                                if (!resp.isSuccess) {
                                    ToastUtils.toast(resp.message)
                                }
                            }
                            SafeEventBus.postEvent(EventMessage(0))
                            apiResult.value = apiResp
                        } else {
                            ToastUtils.toast(R.string.reader_note_add_fail)
                            apiResult.value = apiResp
                        }
                    }
                }
            }
        }

        return apiResult
    }

    fun setNoteText(content: String) {
        noteText = content
        // For example, "  hi " stores the raw text but sets textLength to 2.
        textLength.setValue(content.trim().length)
    }
}
