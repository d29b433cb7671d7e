/*
 * Turns reader actions on a saved passage into analytics events, repository writes and navigation
 * to share or archive screens. The two launch methods start a coroutine in viewModelScope, log an
 * event through trackEvent, then call a private suspend helper that moves the repository call onto
 * AppDispatchers.applicationScope. shareNote and saveToArchive copy book and record fields plus
 * the current user into an entity and open a screen with it. updateRecord writes the repository's
 * returned number into readerRecord.recordType, so later calls with the same record object see the
 * new value.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.DigestEntity
import com.oblazo.entities.DynamicNoteEntity
import com.oblazo.ui.discover.publish.PublishDigestTemplateActivity
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsReporter
import unnamed.JsonUtils
import unnamed.ReaderRepository
import unnamed.ReadingPosition
import unnamed.AppDispatchers
import unnamed.StringDecoder
import unnamed.start
import unnamed.open

class ReaderOperatorModel(application: Application) : BaseViewModel(application) {
    /**
     * Built on first access from the application and then shared by every repository helper in
     * this model.
     */
    private val repository by lazy { ReaderRepository(application) }

    fun launchTrackAndSave(
        pageName: Any,
        bookInformation: BraravikDocumentEntity,
        readerRecord: ReaderRecordEntity,
        libraryVersionId: Int
    ) {
        viewModelScope.launch {
            trackEvent(
                pageName,
                StringDecoder.decode("", ""), bookInformation
            )
            // trackEvent is not suspending, so the event is logged before the delete starts; the
            // delete is keyed by bookId and recordType.
            syncRecords(bookInformation, readerRecord)
        }
    }

    fun launchRecordSave(
        pageName: Any,
        bookInformation: BraravikDocumentEntity,
        readerRecord: ReaderRecordEntity,
        libraryVersionId: Int
    ) {
        viewModelScope.launch {
            // A recordType of 0 takes the add path. For example, if addNote returns 42, recordType
            // becomes 42, and a second call with the same record takes the status-update branch
            // for record 42.
            if (readerRecord.recordType == 0) {
                trackEvent(
                    pageName,
                    StringDecoder.decode("", ""), bookInformation
                )
                updateRecord(bookInformation, readerRecord, libraryVersionId)
            } else {
                trackEvent(
                    pageName,
                    StringDecoder.decode("", ""), bookInformation
                )
                updateReadingStatus(bookInformation, readerRecord, libraryVersionId)
            }
        }
    }

    fun shareNote(
        context: Context,
        bookInformation: BraravikDocumentEntity,
        readerRecord: ReaderRecordEntity
    ) {
        // A highlightColor of 1 shares as a dynamic note; every other value, including 0, goes to
        // the digest template screen.
        if (readerRecord.highlightColor == 1) {
            val dynamicNoteEntity = DynamicNoteEntity().apply {
                // The cast is to a nullable type, so a missing user is passed on as null rather
                // than stopping the share.
                user = this@ReaderOperatorModel.user.value as UserEntity?
                noteContent = readerRecord.note
                postContent = readerRecord.coverUrl
                bookCover = bookInformation.cover
                bookName = bookInformation.author ?: ""
                bookId = bookInformation.bookId
                bookAuthor = bookInformation.publisher ?: ""
                noteId = readerRecord.recordType
                layoutType = bookInformation.chapterCount
                sortIndex = bookInformation.layout
            }
            start(context, dynamicNoteEntity, false)
        } else {
            val shareDigestEntity = DigestEntity().apply {
                user = this@ReaderOperatorModel.user.value as UserEntity?
                digestContent = readerRecord.note
                bookCover = bookInformation.cover
                bookName = bookInformation.author ?: ""
                bookId = bookInformation.bookId
                bookAuthor = bookInformation.publisher ?: ""
                bookPart = bookInformation.layout
                upload = bookInformation.chapterCount
            }
            PublishDigestTemplateActivity.start(context, shareDigestEntity, false)
        }
    }

    fun saveToArchive(
        context: Context,
        bookInformation: BraravikDocumentEntity,
        readerRecord: ReaderRecordEntity
    ) {
        // Returns without opening anything when there is no user or either position is null, so
        // the archive screen always gets both positions.
        val userEntity = user.value as UserEntity? ?: return
        val userId = userEntity.userId
        val startPos = readerRecord.startPosition ?: return
        val endBookPos = readerRecord.endPosition ?: return
        ArchiveDetailEntity().apply {
            markType = 1
            bookId = bookInformation.bookId
            bookAuthor = bookInformation.publisher ?: ""
            bookName = bookInformation.author ?: ""
            bookCover = bookInformation.cover
            this.userId = userId
            startPosition = startPos
            endPosition = endBookPos
            // Only the chapter, paragraph and atom indices of each position are kept in the JSON
            // form; the full position objects are also stored in startPosition and endPosition.
            beginPos = JsonUtils.toJson2(startPos.run {
                ReadingPosition(
                    chapterIndex,
                    paragraphIndex,
                    atomIndex,
                )
            })
            endPos = JsonUtils.toJson2(endBookPos.run {
                ReadingPosition(
                    chapterIndex,
                    paragraphIndex,
                    atomIndex,
                )
            })
            digestContent = readerRecord.note ?: ""
            // Marked pinned only while the record still has recordType 0.
            pinned = readerRecord.recordType == 0
            upload = bookInformation.chapterCount
            bookPart = bookInformation.layout
            chapterName = readerRecord.comment
        }.also {
            context.open(it, true)
        }
    }

    private suspend fun syncRecords(
        bookInformation: BraravikDocumentEntity,
        readerRecord: ReaderRecordEntity
    ) {
        // withContext suspends the caller until deleteNote returns, so the launching coroutine
        // ends only after the delete finishes.
        withContext(AppDispatchers.applicationScope) {
            repository.deleteNote(
                bookInformation.bookId, readerRecord.recordType
            )
        }
    }

    /**
     * Used for records whose recordType is non-zero; libraryVersionId is passed to the repository
     * as the new status.
     */
    private suspend fun updateReadingStatus(
        bookInformation: BraravikDocumentEntity,
        readerRecord: ReaderRecordEntity,
        libraryVersionId: Int
    ) {
        withContext(AppDispatchers.applicationScope) {
            repository.updateNoteStatus(
                bookInformation.bookId, readerRecord.recordType, libraryVersionId
            )
        }
    }

    private suspend fun updateRecord(
        bookInformation: BraravikDocumentEntity,
        readerRecord: ReaderRecordEntity,
        libraryVersionId: Int
    ) {
        // With no user the method returns before addNote, leaving recordType unchanged, so the
        // next call on this record takes the add branch again.
        val userEntity = user.value as UserEntity? ?: return
        val userId = userEntity.userId
        // readerRecord.note must be non-null here, because the !! below throws inside the
        // coroutine when it is null.
        withContext(AppDispatchers.applicationScope) {
            // the saved record's number is written back to the record
            readerRecord.recordType = repository.addNote(
                bookId = bookInformation.bookId,
                userId = userId,
                markType = 2,
                start = readerRecord.startPosition,
                end = readerRecord.endPosition,
                text = readerRecord.note!!,
                status = libraryVersionId,
                upload = bookInformation.chapterCount,
                bookPart = bookInformation.layout,
                chapterName = readerRecord.comment
            )
        }
    }

    /**
     * Sends one analytics event whose parameters are the event name, the book author and the
     * bookId as text; a null author is sent with the fallback shown.
     */
    fun trackEvent(
        pageName: Any, eventName: String, bookInformation: BraravikDocumentEntity
    ) {
        HashMap<String, String>().apply {
            val prefix = ""
            put(StringDecoder.decode("", prefix), eventName)
            put(StringDecoder.decode("", prefix), bookInformation.author ?: "")
            put(StringDecoder.decode("", prefix), bookInformation.bookId.toString())
        }.also {
            // pageName is passed through as received, with no conversion to a string in this
            // method.
            AnalyticsReporter.logEventWithParams(
                StringDecoder.decode("", ""), pageName, it
            )
        }
    }
}
