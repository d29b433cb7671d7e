/*
 * Loads a digest's book data, builds its download task and opens the downloaded book in the reader
 * at a saved position. onInit fills in the user id and download task of the entity already held in
 * archiveDetailEntity. loadDigestAndOpen either syncs the record from the server or fetches a copy
 * number, keeps it in queryText and uploads, then starts a download job from the response.
 * openArchiveBook looks up download states for the entity and opens only the Done entry. queryText
 * and openAttempts are shared across calls of these methods.
 */
package com.oblazo.ui.my.archives.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import com.braravik.reader.core.entities.BookPosition

import unnamed.AppPreferences
import unnamed.ApiResult
import unnamed.ArchiveFolderRepository
import unnamed.ObservableData
import unnamed.BookMindMapRepository
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfEvent
import unnamed.DownloadState
import unnamed.JsonUtils
import unnamed.NoteRepository
import unnamed.ReadingPosition
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.delay
import unnamed.BookReaderLauncher.fetchArchiveDownloadTask
import unnamed.getViewModelScope
import unnamed.launch
import unnamed.BookReaderLauncher.launchDownloadJob
import unnamed.BookReaderLauncher.openShelfBook
import unnamed.BookReaderLauncher.syncDownloads
import unnamed.BookReaderLauncher.updateArchiveDownload

/**
 * 摘要详情视图模型
 *
 * 说明：负责管理笔记/摘要详情的加载与打开相关业务逻辑。
 */
class ArchivesDigestDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 笔记仓库
     */
    private val archiveRepository = NoteRepository(application)

    /**
     * 书籍仓库
     */
    private val bookRepository = BookMindMapRepository(application)

    /**
     * 笔记缓存数据库
     */
    val cacheDatabase by lazy { ArchiveFolderRepository(application) }


    /**
     * Counts openArchiveBook calls that found no download state. It is checked before it is
     * incremented and is never reset, so the bookshelf sync reset fires only on the third empty
     * attempt.
     */
    private var openAttempts = 0

    /**
     * 笔记详情数据
     */
    val archiveDetailEntity = ObservableData<ArchiveDetailEntity>()

    /**
     * 笔记本信息数据
     */
    private val noteLiveData = ObservableData<NoteBookEntity>()

    /**
     * 页面加载状态
     */
    private val loadingState = StatusItem()

    /**
     * 校验码
     */
    var queryText: String? = null
    override fun onInit() {
        // Does nothing when archiveDetailEntity holds no entity. The task is built with an empty
        // copy number, and the user id falls back to 0 when there is no user.
        getViewModelScope().launch {
            archiveDetailEntity.get()?.let { entity ->
                entity.userId = getUser().get()?.userId ?: 0L
                entity.downloadTask = fetchArchiveDownloadTask("", getApplication(), entity)
            }
        }
    }

    /**
     * 加载摘要数据并准备阅读
     */
    fun loadDigestAndOpen(entity: ArchiveDetailEntity) {
        val application = getApplication<Application>()
        getViewModelScope().launch {
            val userId = getUser().get()?.userId ?: 0L
           
            // On the uploaded path queryText is not set here, so it keeps any earlier value, and
            // orEmpty turns null into an empty string.
            val response = if (entity.isUploaded) {
                //获取服务器数据
                bookRepository.syncMindMapRecord(
                    entity.bookId, userId
                )
            } else {
                //查询校验码
                toggleData.set(true)
                // toggleData is true only while the copy number is fetched. A failed or empty
                // result shows its message and ends the coroutine before any upload or download
                // task.
                val bookRes = bookRepository.fetchBraravikBook(entity.bookId,entity.bookPart)
                toggleData.set(false)
                if (!bookRes.isSuccess() || bookRes.data == null) {
                    ToastUtils.showToast(bookRes.message)
                    return@launch
                }
                val copyNo = bookRes.data?.copyNo
                //保存校验码
                queryText = copyNo
                //上传书籍数据
              bookRepository.uploadMindMap(entity.bookId, userId,queryText.orEmpty(),entity.bookPart)
            }
           // The task is rebuilt after either branch, so it carries the copy number from the fetch
           // when there was one.
           entity.downloadTask =  fetchArchiveDownloadTask(queryText.orEmpty(), application,entity,true)

            // For a waiting entity, downloads are synced and given 500 ms before the response is
            // acted on.
            if(entity.isWaiting){
                syncDownloads(application)
                delay(500L)
            }


            // A response with code 30600 takes the same path as success. The copy number is copied
            // onto the returned data before the download job starts.
            if (response.isSuccess() || response.code == 30600) {
                sendMessage(BookShelfEvent(5))
                response.data?.let {
                    it.copyNo = queryText.orEmpty()
                    launchDownloadJob(application, it)
                }
            } else {
                // On failure, the entity's download is updated with false before the message is
                // shown.
                updateArchiveDownload(application,entity,false)
                ToastUtils.showToast(response.message)
            }

        }
    }


    /**
     * 观察缓存中的摘要数据
     */
    fun observeDigestCache(entity: ArchiveDetailEntity): LiveData<ApiResult<Any>> {
        // The cache is keyed by the digest id as a string.
        return cacheDatabase.observeArchives(entity.digestId.toString())
    }

    /**
     * 打开已下载或就绪的书籍到阅读器
     */
    fun openArchiveBook(entity: ArchiveDetailEntity) {
        val stateMap = LocalBookShelfRepository.getDownloadStates(
            shelfId =  entity.getUniqueKey(),
            application = getApplication(),
            downloadTask = entity.downloadTask
        )
        // With no download state, a sync-failed toast is shown and nothing opens.
        if (stateMap.isEmpty()) {
            if (openAttempts == 2) {
                AppPreferences.setSyncBookshelf(getApplication(), "")
                sendMessage(BookShelfEvent(6))
            }
            openAttempts++
            ToastUtils.showToastRes(R.string.tip_main_book_data_sync_failed)
            return
        }
        // Only a Done state opens the book. Any other state makes this call do nothing.
        if (stateMap[DownloadState.Done] != null) {
            val restoredPosition = JsonUtils.fromJson2(entity.beginPos, ReadingPosition::class.java)
            // When beginPos cannot be parsed, a read-failed toast is shown, but the book still
            // opens without a start position.
            if (restoredPosition == null) {
                ToastUtils.showToast(getApplication<Application>().resources.getString(R.string.shop_read_failed))
                stateMap[DownloadState.Done]?.let {
                    openShelfBook(
                        it, getApplication<Application>()
                    )
                }
                return
            }
            stateMap[DownloadState.Done]?.let {
                openShelfBook(
                    it, getApplication<Application>(), BookPosition(
                        restoredPosition.chapterIndex, restoredPosition.paragraphIndex, restoredPosition.atomIndex
                    )
                )
            }
        }

    }
}
