/*
 * Serves the reader screens with local note storage and server requests. Note methods read and
 * write the note table through noteDao; every one that changes it posts a content-URI change built
 * from the book id, so observers of that book reload, and addNote, updateNoteStatus and deleteNote
 * may also queue NoteSyncWorker for the note id. Server methods start from
 * CommonParams.buildBaseParams, add their own fields to that map and send it through safeApiCall
 * on one lazily built ReaderApi. queryNotes, getNoteTimestamp, countPageNotes and saveRecordAsNote
 * run on the IO dispatcher through CoroutineLaunchers.withScope; the other note methods run on the
 * caller's dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.app.Application
import com.oblazo.dao.BookDataBase
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import com.oblazo.ui.reader.entitys.ThankingListEntity
import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity
import com.oblazo.worker.NoteSyncWorker
import com.braravik.reader.core.entities.BookPosition
import com.braravik.reader.core.entities.ChapterEntity

class ReaderRepository(private val application: Application) {

    /**
     * Taken eagerly when the repository is built, from the BookDataBase instance for this
     * application.
     */
    private val noteDao = BookDataBase.getInstance(application).noteDao()
    /**
     * Built on first access, so the user base URL is read only once, at that moment, for the life
     * of this repository.
     */
    private val apiServiceLazy by lazy {
        ServiceLocator.getViewModelCached(application, CommonParams.getUserBaseUrl(application), ReaderApi::class.java)
    }
    /**
     * Every server method goes through this getter, so all share the single lazily built instance.
     */
    private val apiService: ReaderApi
        get() = apiServiceLazy
    private val cacheStoreLazy by lazy {
        ServiceLocator.getViewModelCached(application, CommonParams.getUserBaseUrl(application), ReaderApi::class.java)
    }

    companion object {
        private val TAG = StringDecoder.decode("", "")
    }

    /**
     * Builds one page of the user's notes from the local table, with no network call; mode picks
     * the DAO query (2 getFolderNotes, 3 getMarkedNotes, 4 getNotesByParent, any other value
     * including null getBookNotes).
     */
    suspend fun queryNotes(
        bookId: Long,
        userId: Long,
        bookPart: Int,
        upload: Int,
        pageQuery: PageQuery,
        bookFile: String? = null,
        mode: Int? = 1
    ): ApiResponse<PageResult<NoteEntity, Any>> = CoroutineLaunchers.withScope(Dispatchers.IO) {
        // Chapters are used only when bookFile is non-empty and ReaderRegistry has that file;
        // otherwise stored chapter names are left untouched.
        val chapters: List<ChapterEntity>? = if (!bookFile.isNullOrEmpty())
            ReaderRegistry.get(bookFile)?.getChapters()
        else
            null

        // The response is assembled locally with code 0 and an empty message.
        val r = ApiResponse<PageResult<NoteEntity, Any>>(0, "")
        val pr = PageResult<NoteEntity, Any>(pageQuery.size)
        r.data = pr
        // Pages are counted from 1: size 20 and current 3 give offset 40.
        val start = pageQuery.size * (pageQuery.current - 1)

        val notes = when(mode) {
            2 -> noteDao.getFolderNotes(bookId, userId, bookPart, upload, start, pageQuery.size)
            3 -> noteDao.getMarkedNotes(bookId, userId, bookPart, upload, start, pageQuery.size)
            4 -> noteDao.getNotesByParent(bookId, userId, bookPart, upload, start, pageQuery.size)
            else -> noteDao.getBookNotes(bookId, userId, bookPart, upload, start, pageQuery.size)
        }

        // Read once and stamped onto every note of the page.
        val nightMode = ThemeManager.getInstance(application).isNightMode
        for (note in notes) {
            note.isNightMode = nightMode
            if (chapters != null && note.chapterName.isNullOrEmpty()) {
                // Example: matches starting at paragraph indices 0, 50 and 120 with note.wordStart
                // 80 give the chapter at 50; with wordStart 10 the one at 0; if none starts at or
                // before wordStart, target[0] is used.
                val target = chapters.filter { it.chapterIndex == note.chapterPos }
                if (target.isNotEmpty()) {
                    // Use the last chapter starting at or before the note, else the first match
                    note.chapterName = if (target.size > 1) {
                        (target.lastOrNull { it.bookPosition.paragraphIndex <= note.wordStart }
                            ?: target[0]).chapterName
                    } else {
                        target[0].chapterName
                    }
                }

            }
        }

        pr.items = notes
        // The total is not counted: a full page (20 notes for size 20) reports Int.MAX_VALUE so
        // the caller may ask for more, even when those were the last notes; a shorter page reports
        // 0.
        pr.total = if (notes.size == pageQuery.size) Int.MAX_VALUE else 0
        r
    }

    /**
     * Returns the Long that noteDao.countBookNotes gives for these four filters, read on the IO
     * dispatcher.
     */
    suspend fun getNoteTimestamp(
        bookId: Long,
        userId: Long,
        bookPart: Int,
        upload: Int
    ): Long = CoroutineLaunchers.withScope(Dispatchers.IO) {
        noteDao.countBookNotes(bookId, userId, bookPart, upload)
    }

    /** Number of the signed-in user's notes that stand on page [pageIndex] of book [bookId]. */
    suspend fun countPageNotes(bookId: Long, pageIndex: Int): Int = CoroutineLaunchers.withScope(Dispatchers.IO) {
        // With no signed-in user the query runs for user id 0.
        val userId = UserProfileManager.userEntityLiveData.value?.userId ?: 0L
        // All of the user's notes are loaded and filtered in memory by book and page.
        noteDao.getAllNotes(userId).count { it.bookId == bookId && it.pageIndex == pageIndex }
    }

    /**
     * Queues a sync with action 3 for the note, then tells observers of the book's URI to reload.
     */
    suspend fun updateNoteStatus(bookId: Long, noteId: Int, status: Int) {
        noteDao.updateNoteStatus(noteId, status)
        NoteSyncWorker.enqueueSyncWithParams(application, noteId, 3)
        application.contentResolver.notifyChange(CustomUriHelper.buildCustomUriWithPath(application, bookId.toString()), null)
    }

    /**
     * A non-zero recordType is taken as the id of an existing note, which is reused with state 2;
     * when it is zero or no such note exists, a new note with state 1 comes from
     * createNoteFromRecord.
     */
    suspend fun saveRecordAsNote(
        bookId: Long,
        record: ReaderRecordEntity,
        content: String,
        userId: Long,
        upload: Int,
        bookPart: Int
    ): Int = CoroutineLaunchers.withScope(Dispatchers.IO) {
        var note: NoteEntity? = null
        if (record.recordType != 0) {
            note = noteDao.getNoteById(record.recordType)
            note?.state = 2
        }

        if (note == null)
            note = createNoteFromRecord(bookId, record, userId, upload, bookPart)

        // Only modifyTime is refreshed here; a reused note keeps its createTime.
        note.modifyTime = DateFormatter.formatToday(StringDecoder.decode("", ""))

        // Applies whenever recordType is non-zero, also when the note was newly built because the
        // lookup failed.
        if (record.recordType != 0)
            note.pageIndex = record.recordType

        note.noteContent = content
        note.noteType = 1
        note.upload = upload
        note.bookPart = bookPart
        // The record's comment replaces any stored chapter name.
        note.chapterName = record.comment

        // The row id from insertNote is narrowed to Int for the caller; no sync is queued here.
        val id = noteDao.insertNote(note)
        application.contentResolver.notifyChange(CustomUriHelper.buildCustomUriWithPath(application, bookId.toString()), null)
        id.toInt()
    }

    /**
     * Sends only the base parameters.
     */
    suspend fun fetchThankingList(): ApiResponse<PageResult<ThankingListEntity, Any>> {
        val data = CommonParams.buildBaseParams(application)
        return safeApiCall(application) { apiService.postThankingList(data) }
    }

    /** Thanks the donor [author] for the book [keyword]. */
    suspend fun fetchThankings(keyword: String, author: String): ApiResponse<Any> {
        val data = CommonParams.buildBaseParams(application)
        data["keyword"] = keyword
        data["author"] = author
        return safeApiCall(application) { apiService.postThanking(data) }
    }

    /**
     * Sends ten fields from the log; numeric fields are turned into strings, while copyNo,
     * startTime and endTime go as they are.
     */
    suspend fun uploadReadLog(log: ReadLogEntity): ApiResponse<Any> {
        val data = CommonParams.buildBaseParams(application)
        data[StringDecoder.decode("", "")] = log.bookId.toString()
        data[StringDecoder.decode("", "")] = log.copyNo
        data[StringDecoder.decode("", "")] = log.readProgress.toString()
        data[StringDecoder.decode("", "")] = log.chapterId.toString()
        data[StringDecoder.decode("", "")] = log.paragraphIndex.toString()
        data[StringDecoder.decode("", "")] = log.atomIndex.toString()
        data[StringDecoder.decode("", "")] = log.startTime
        data[StringDecoder.decode("", "")] = log.endTime
        data[StringDecoder.decode("", "")] = log.pageIndex.toString()
        data[StringDecoder.decode("", "")] = log.bookPart.toString()
        return safeApiCall(application) { apiService.postReadLog(data) }
    }

    suspend fun fetchNoteDetail(bookId: Long, bookPart: Int, upload: Int): ApiResponse<Any> {
        val data = CommonParams.buildBaseParams(application)
        data[StringDecoder.decode("", "")] = bookId.toString()
        data[StringDecoder.decode("", "")] = bookPart.toString()
        data[StringDecoder.decode("", "")] = upload.toString()
        return safeApiCall(application) { apiService.postNoteDetail(data) }
    }

    /**
     * Server page of book details; each item's self flag is set only when selfAuthor is non-empty
     * and the call succeeded, otherwise items keep whatever flag they arrived with.
     */
    suspend fun fetchBookDetails(
        pageQuery: PageQuery,
        bookId: Long,
        bookPart: Int,
        upload: Int,
        selfAuthor: String?
    ): ApiResponse<PageResult<BookDetailEntity, Any>> {
        val data = CommonParams.buildBaseParams(application)
        data[StringDecoder.decode("", "")] = bookId.toString()
        data[StringDecoder.decode("", "")] = bookPart.toString()
        data[StringDecoder.decode("", "")] = upload.toString()
        data[StringDecoder.decode("", "")] = pageQuery.current.toString()
        data[StringDecoder.decode("", "")] = pageQuery.size.toString()

        val response = safeApiCall(application) { apiService.postBookDetails(data) }

        if (!selfAuthor.isNullOrEmpty() && response.isSuccess) {
            response.data?.items?.let { items ->
                for (item in items) {
                    // Case-sensitive exact comparison; a null bookAuthor never matches.
                    item.self = selfAuthor == item.bookAuthor
                }
            }
        }
        return response
    }

    /**
     * Builds an unsaved note from a record, without touching the database.
     */
    fun createNoteFromRecord(
        bookId: Long,
        record: ReaderRecordEntity,
        userId: Long,
        upload: Int,
        bookPart: Int
    ): NoteEntity {
        val start = record.startPosition
        val end = record.endPosition
        val note = NoteEntity()
        note.state = 1
        // The start and end are stored twice: as JSON in beginPos and endPos, and spread over
        // integer fields below.
        note.beginPos = JsonUtils.toJson2(
            ReadingPosition(start.chapterIndex, start.paragraphIndex, start.atomIndex)
        )
        note.endPos = JsonUtils.toJson2(
            ReadingPosition(end.chapterIndex, end.paragraphIndex, end.atomIndex)
        )
        note.originContent = record.note
        // Records become notes with markType 5.
        note.markType = 5
        note.bookId = bookId
        note.userId = userId
        // chapterIndex, paragraphIndex and atomIndex of the start go to chapterPos, wordStart and
        // paragraphIndex; those of the end go to lineIndex, sentenceIndex and endOffset, which
        // queryNotes relies on when it matches chapterPos and wordStart.
        note.chapterPos = start.chapterIndex
        note.wordStart = start.paragraphIndex
        note.paragraphIndex = start.atomIndex
        note.lineIndex = end.chapterIndex
        note.sentenceIndex = end.paragraphIndex
        note.endOffset = end.atomIndex
        note.createTime = DateFormatter.formatToday(StringDecoder.decode("", ""))
        note.upload = upload
        note.bookPart = bookPart
        note.chapterName = record.comment
        return note
    }


    /**
     * A null token is sent as the text "null", since toString on a null String? yields that.
     */
    suspend fun fetchUserStatus(userId: String, token: String?): ApiResponse<Any> {
        val data = CommonParams.buildBaseParams(application)
        data[StringDecoder.decode("", "")] = userId
        data[StringDecoder.decode("", "")] = token.toString()
        return safeApiCall(application) { apiService.postUserStatus(data) }
    }

    /**
     * Returns 0 when no note has this id, otherwise 1.
     */
    suspend fun deleteNote(bookId: Long, noteId: Int): Int {
        val note = noteDao.getNoteById(noteId) ?: return 0
        LevelLogger.debug(TAG, "deleteLine " + note.noteId)
        // A note whose noteId is 0 is deleted from the table; any other is kept, set to status 3
        // and queued for sync with action 3.
        if (note.noteId == 0L) {
            noteDao.deleteNoteById(noteId)
        } else {
            noteDao.updateNoteStatus(noteId, 3)
            NoteSyncWorker.enqueueSyncWithParams(application, noteId, 3)
        }

        application.contentResolver.notifyChange(CustomUriHelper.buildCustomUriWithPath(application, bookId.toString()), null)
        return 1
    }

    /**
     * Inserts a new note and returns its row id; the markType argument is stored in noteType and
     * status in markType.
     */
    suspend fun addNote(
        bookId: Long,
        userId: Long,
        markType: Int,
        start: BookPosition,
        end: BookPosition,
        text: String?,
        status: Int,
        upload: Int,
        bookPart: Int,
        chapterName: String?
    ): Int {
        val note = NoteEntity()
        note.state = 1
        note.beginPos = JsonUtils.toJson2(
            ReadingPosition(start.chapterIndex, start.paragraphIndex, start.atomIndex)
        )
        note.endPos = JsonUtils.toJson2(
            ReadingPosition(end.chapterIndex, end.paragraphIndex, end.atomIndex)
        )
        // Null text is stored as an empty string.
        note.originContent = text ?: ""
        note.markType = status
        note.bookId = bookId
        note.userId = userId
        note.noteType = markType
        note.chapterPos = start.chapterIndex
        note.wordStart = start.paragraphIndex
        note.paragraphIndex = start.atomIndex
        note.lineIndex = end.chapterIndex
        note.sentenceIndex = end.paragraphIndex
        note.endOffset = end.atomIndex
        // createTime and modifyTime both get today's formatted date.
        note.createTime = DateFormatter.formatToday(StringDecoder.decode("", ""))
        note.modifyTime = DateFormatter.formatToday(StringDecoder.decode("", ""))
        note.upload = upload
        note.bookPart = bookPart
        note.chapterName = chapterName

        val id = noteDao.insertNote(note)
        application.contentResolver.notifyChange(CustomUriHelper.buildCustomUriWithPath(application, bookId.toString()), null)
        val noteId = id.toInt()
        // The sync is queued only after the insert, because it needs the new row id.
        NoteSyncWorker.enqueueSyncWithParams(application, noteId, 3)
        return noteId
    }

    /** The similar book the read-finish screen offers for the book [bookId] just finished. */
    suspend fun queryResembleBooks(bookId: Long, words: Int, layout: Int): ApiResponse<StatisticsEntity> {
        val data = CommonParams.buildBaseParams(application)
        data[StringDecoder.decode("", "")] = bookId.toString()
        data[StringDecoder.decode("", "")] = words.toString()
        data[StringDecoder.decode("", "")] = layout.toString()
        return safeApiCall(application) { apiService.postResembleBook(data) }
    }

    /** A page of the books similar to the book [bookId] (the read-finish screen's list). */
    suspend fun queryResembleList(
        query: PageQuery,
        bookId: Long,
        words: Int,
        layout: Int,
        publisher: String?
    ): ApiResponse<PageResult<BookDetailEntity, Any>> {
        val data = CommonParams.buildBaseParams(application)
        data[StringDecoder.decode("", "")] = bookId.toString()
        data[StringDecoder.decode("", "")] = words.toString()
        data[StringDecoder.decode("", "")] = layout.toString()
        // A null publisher is sent as an empty string.
        data[StringDecoder.decode("", "")] = publisher ?: ""
        data[StringDecoder.decode("", "")] = query.current.toString()
        data[StringDecoder.decode("", "")] = query.size.toString()
        return safeApiCall(application) { apiService.postResembleList(data) }
    }

    /** A page of the books read on the day [date] (the reading calendar's list). */
    suspend fun loadPage(date: String, query: PageQuery): ApiResponse<PageResult<ReaderBookData, Any>> {
        val data = CommonParams.buildBaseParams(application)
        data[StringDecoder.decode("", "")] = date
        data[StringDecoder.decode("", "")] = query.current.toString()
        data[StringDecoder.decode("", "")] = query.size.toString()
        return safeApiCall(application) { apiService.loadPage(data) }
    }

    /** The reading calendar's count ([ReadPageCount.count]). */
    suspend fun fetchPageCount(): ApiResponse<ReadPageCount> {
        // Sends only the base parameters.
        val data = CommonParams.buildBaseParams(application)
        return safeApiCall(application) { apiService.fetchPageCount(data) }
    }

    /** The days of the month [date] on which books were read ([ReadDays.items]). */
    suspend fun fetchDays(date: String): ApiResponse<ReadDays> {
        val data = CommonParams.buildBaseParams(application)
        // The month is sent as given, without parsing.
        data[StringDecoder.decode("", "")] = date
        return safeApiCall(application) { apiService.fetchDays(data) }
    }
}
