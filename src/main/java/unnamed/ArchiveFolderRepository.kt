/*
 * Serves the archive screens from two sources. The server is reached through ArchiveService, using
 * CommonParams' base parameters plus per-call fields, with each call wrapped in safeCall. The
 * local tables come from BookDataBase. Folder lists from either source get their sort letter and
 * pinyin filled in, then are sorted with ArchiveFolderItem.compareTo before they are returned.
 * Local adds run on Dispatchers.IO, report any exception as an ApiResponse with code -1 and a
 * string-resource message, and enqueue NoteSyncWorker jobs so the server catches up later.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.dao.BookDataBase
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import com.oblazo.worker.NoteSyncWorker
import kotlinx.coroutines.withContext
import java.util.Locale

class ArchiveFolderRepository(val application: Application) {
    /**
     * Built on first use, against the user base URL that CommonParams gives for this application.
     */
    private val archiveService by lazy {
        ServiceLocator.getViewModelCached(application, CommonParams.getUserBaseUrl(application), ArchiveService::class.java)
    }
    private val bookDao by lazy {
        BookDataBase.getInstance(application).getArchiveDetailDao()
    }
    private val noteDao by lazy {
        BookDataBase.getInstance(application).getArchiveDao()
    }
    /**
     * Used only to send a pinned entry on as a note when addArchiveDetail files it.
     */
    private val syncService by lazy { ReaderRepository(application) }

    /**
     * 验证目录是否存在
     */
    suspend fun hasArchive(
        userId: Long,
        archiveName: String
    ): Boolean {
        // True when the DAO finds a folder of this name for the user. The query runs on the IO
        // dispatcher, so callers on the main thread are not blocked.
        return withContext(Dispatchers.IO) { noteDao.findByUserIdAndArchiveName(userId, archiveName) != null }
    }

    suspend fun countArchives(userId: Long): Int {
        return withContext(Dispatchers.IO) { noteDao.countByUserId(userId) }
    }

    /**
     * 目录列表查询
     * @param query 查询参数对象，包含：
     *              - page: 页码
     *              - size: 每页大小
     *              - keyword: 搜索关键词（可选）
     */
    suspend fun loadArchiveList(query: PageQuery): ApiResponse<PageResult<ArchiveFolderItem, Any>> {
        // Only a non-blank keyword is sent, after trimming; "  " trims to empty and is left out.
        val params = CommonParams.buildBaseParams(application)
        val kw = query.keyword?.trim()
        if (!kw.isNullOrEmpty()) {
            params[zo4.Ⲁ("", "")] = kw
        }
        val response = safeCall(application) { archiveService.fetchArchives(params) }
        if (response.isSuccess) {
            response.data?.list?.forEach {
                // Each fetched folder starts disabled.
                it.isEnabled = false
                // Leading spaces are dropped so they do not decide the letter. Empty pinyin gets
                // the decoded fallback letter; otherwise the first pinyin character, upper-cased,
                // becomes the letter. The full pinyin is kept in note as the tie-breaker.
                val note = PinyinUtils.toPinyin(null, it.archiveName.trimStart())
                it.sortLetters = if (note.isNullOrEmpty()) {
                    zo4.Ⲁ("", "")
                } else {
                    note[0].toString().uppercase(Locale.ROOT)
                }
                it.note = note ?: ""
            }
            // Sorts in place with compareTo, which needs the letters and note set just above.
            response.data?.list?.sort()
            // Tags every item with the keyword only when one was sent.
            if (!kw.isNullOrEmpty()) {
                response.data?.list?.forEach {
                    it.keyword = kw
                }
            }
        }
        return response
    }

    /**
     * 目录记录列表查询
     * @param query 查询参数对象，包含：
     *              - page: 页码
     *              - size: 每页大小
     *              - keyword: 搜索关键词（可选）
     */
    suspend fun queryArchiveDetails(
        query: PageQuery,
        includeAll: Boolean
    ): ApiResponse<PageResult<ArchiveDetailEntity, ArchiveFolderItem>> {
        val commonParam = CommonParams.buildBaseParams(application)
        commonParam[zo4.Ⲁ("", "")] = query.current.toString()
        commonParam[zo4.Ⲁ("", "")] = query.size.toString()
        commonParam[zo4.Ⲁ("", "")] = query.keyword.toString()
        val response: ApiResponse<PageResult<ArchiveDetailEntity, ArchiveFolderItem>> =
            safeCall(application) {
                archiveService.fetchArchiveDetails(
                    commonParam
                )
            }
        // Enables the items only when includeAll is set and the call succeeded with data.
        // Otherwise their enabled flags stay as the server sent them.
        if (includeAll && response.isSuccess && response.data != null) {
            response.data!!.list?.forEach {
                it.enabled = includeAll
            }
        }
        return response
    }

    suspend fun removeArchive(notes: String): ApiResponse<Any> {
        val params = CommonParams.buildBaseParams(application)
        params[zo4.Ⲁ("", "")] = notes
        return safeCall(application) { archiveService.removeArchive(params) }
    }

    /**
     * 删除目录
     *  - params.archiveId: 目录ID
     */
    suspend fun deleteArchive(archiveId: Long): ApiResponse<Any> {
        val params = CommonParams.buildBaseParams(application)
        params[zo4.Ⲁ("", "")] = archiveId.toString()
        return safeCall(application) { archiveService.deleteArchive(params) }
    }

    /**
     * 加载笔记列表
     */
    fun observeArchives(type: String): LiveData<ApiResponse<Any>> {
        val params = CommonParams.buildBaseParams(application)
        params.put(zo4.Ⲁ("", ""), type)
        return archiveService.observeArchives(params)
    }

    /**
     * 更新目录信息
     */
    suspend fun updateArchive(
        archiveId: Long,
        note: Long
    ): ApiResponse<Any> {
        // Sends both values as strings alongside the base parameters.
        val params = CommonParams.buildBaseParams(application)
        params[zo4.Ⲁ("", "")] = archiveId.toString()
        params[zo4.Ⲁ("", "")] = note.toString()
        return safeCall(application) { archiveService.updateArchive(params) }
    }

    /**
     * 重命名目录
     * @param archiveId 笔记ID
     * @param archiveName 笔记名称
     */
    suspend fun renameArchive(
        archiveId: Long,
        archiveName: String
    ): ApiResponse<Any> {
        // The new name is sent as given, without trimming.
        val params = CommonParams.buildBaseParams(application)
        params[zo4.Ⲁ("", "")] = archiveId.toString()
        params[zo4.Ⲁ("", "")] = archiveName
        return safeCall(application) { archiveService.renameArchive(params) }
    }

    /**
     * 添加目录记录（与服务器同步）
     */
    suspend fun addArchiveDetail(
        noted: ArchiveDetailEntity,
        archives: List<ArchiveFolderItem>
    ): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // Makes one copy of the entry per target folder, each pointing at that folder's local
        // position and server id. For example, one entry added to three folders writes three rows.
        val notes = archives.map {
            noted.clone().apply {
                this.archiveAppId = it.position
                this.archiveId = it.archiveId
            }
        }
        // Starts as a success with code 0; only the catch block turns it into a failure.
        val response = ApiResponse<Any>(0, "")
        try {
            // Inserts all the copies, then enqueues each returned row id for sync with 2 as the
            // last argument, where addArchiveToLocal passes 1.
            val linkIds = bookDao.insertAll(notes)
            for (linkId in linkIds) {
                NoteSyncWorker.enqueueSyncWithParams(application, linkId.toInt(), 2)
            }
            response.message = application.getString(R.string.text_archive_add_completed)
            LevelLogger.debug(zo4.Ⲁ("", ""), "addArchiveDetailEntity ${noted.sort}")
            // Pinned entries are also sent on as a note through ReaderRepository. startPosition
            // and endPosition must be non-null here; a null throws, and the catch then reports the
            // add as failed although the rows were already inserted and queued.
            if (noted.pinned) {
                syncService.addNote(
                    noted.bookId,
                    noted.userId, 3,
                    noted.startPosition!!, noted.endPosition!!, noted.digestContent, 5, noted.upload, noted.bookPart, noted.chapterName,
                )
            }
        } catch (e: Exception) {
            response.code = -1
            response.message = application.getString(R.string.text_archive_add_failed)
        }
        response
    }

    /**
     * 添加本地目录
     * @param notesName  本地目录名称
     * @param userId    用户ID
     */
    suspend fun addArchiveToLocal(
        notesName: String,
        userId: Long
    ): ApiResponse<ArchiveFolderItem> = withContext(Dispatchers.IO) {
        // Same result shape as addArchiveDetail, but data carries the new folder so the caller can
        // show it at once.
        val response = ApiResponse<ArchiveFolderItem>(0, "")
        try {
            val notes = ArchiveFolderItem().apply {
                this.archiveName = notesName
                this.userId = userId
                this.modifyTime = DateFormatter.formatToday(zo4.Ⲁ("", ""))
                this.type = 1
            }
            // The insert's row id becomes position, which getId returns and which the sync job
            // below is given.
            val linkId = noteDao.insertForId(notes)
            notes.position = linkId.toInt()
            val note = PinyinUtils.toPinyin(null, notesName)
            // The letter and pinyin are set after the insert, on the returned object only.
            notes.sortLetters = if (note.isNullOrEmpty()) {
                zo4.Ⲁ("", "")
            } else {
                note[0].toString().uppercase(Locale.ROOT)
            }
            notes.note = note
            response.data = notes
            LevelLogger.debug(zo4.Ⲁ("", ""), "addArchiveToLocal ${notes.position}, ${notes.archiveName}")
            response.message = application.getString(R.string.text_archive_add_completed)
            // Reached only if every step above succeeded, so a failed insert queues no sync.
            NoteSyncWorker.enqueueSyncWithParams(application, notes.position, 1)
        } catch (e: Exception) {
            response.code = -1
            response.message = application.getString(R.string.text_edit_archive_failed)
        }
        response
    }

    /**
     * Local counterpart of loadArchiveList. It reads all of the user's folders, or only those the
     * name query matches when a keyword is given, then prepares the letters the same way and sorts
     * them. The result is one PageResult whose total is the list size.
     */
    suspend fun searchArchives(
        userId: Long,
        keyword: String? = null
    ): ApiResponse<PageResult<ArchiveFolderItem, Any>> = withContext(Dispatchers.IO) {
        val response = ApiResponse<PageResult<ArchiveFolderItem, Any>>(0, "")
        try {
            // 创建分页结果对象
            val result = PageResult<ArchiveFolderItem, Any>(15).also { response.data = it }

            val notes = if (keyword.isNullOrEmpty()) {
                    noteDao.findByUserId(userId)
                } else {
                noteDao.findListByUserIdAndArchiveName(
                    userId,
                    keyword
                )
            }

            // 批量处理数据
            notes.forEach { note ->
                note.isEnabled = false
                val pinyin = PinyinUtils.toPinyin(null, note.archiveName.trimStart())
                note.sortLetters = if (pinyin.isNullOrEmpty()) {
                    zo4.Ⲁ("", "")
                } else {
                    pinyin[0].toString().uppercase(Locale.ROOT)
                }
                note.note = pinyin ?: ""
            }

            // Sorting must follow the loop, since compareTo reads the letters and note set there.
            notes.sort()

            // 构建响应数据
            result.apply {
                list = notes
                total = list?.size ?: 0
            }
        } catch (e: Exception) {
            response.code = -1
            response.message = application.getString(R.string.text_edit_archive_failed)
            // Unlike the add methods, keeps the exception on the response as well as the message.
            response.throwable = e
        }
        response
    }
}
