/*
 * A view model for a bookshelf folder screen. It takes books from either a cached list or the
 * local shelf store, then filters or sorts them by an integer category and sets the screen state
 * to empty or data. downloadBook fetches a download task for a book, then uploads either the shelf
 * entry or a read record. If that succeeds, it starts the download job and closes the folder
 * screen through FolderActions; if it fails, it calls updateShelfDownload with false and shows the
 * result message.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.entities.BookShelfEntity
import kotlinx.coroutines.Dispatchers
import unnamed.BookReaderLauncher
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfRepository
import unnamed.ContentType
import unnamed.DownloadState
import androidx.lifecycle.MutableLiveData
import unnamed.ReadUploadEntity
import unnamed.ToastUtils
import kotlinx.coroutines.delay
import unnamed.getViewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookShelfFolderViewModel(application: Application) : BaseViewModel(application) {
    companion object

    var cachedBooks: List<BookShelfEntity> = emptyList()
    /**
     * When true, currentBooks returns cachedBooks instead of the local store's books.
     */
    var useCache = false
    val shelfLiveData = MutableLiveData<Boolean>()
    private val repository by lazy { BookShelfRepository(application) }
    private val folderActions = FolderActions()

    /** The folder screen's close hook: closed once a book added from the folder has started downloading. */
    fun getFolderActions(): FolderActions = folderActions

    class FolderActions {
        /**
         * Holds only the most recent listener, so a later call to setOnCloseListener replaces an
         * earlier one. close does nothing until a listener is set.
         */
        private var onClose: (() -> Unit)? = null

        fun setOnCloseListener(listener: () -> Unit) {
            onClose = listener
        }

        fun close() {
            onClose?.invoke()
        }
    }

    fun currentBooks(): List<BookShelfEntity> =
        if (useCache) cachedBooks else LocalBookShelfRepository.instance.store.books

    /**
     * Sets the state to EMPTY when the filtered list is empty and to DATA otherwise, then passes
     * that same list to onLoaded.
     */
    fun loadBooks(filter: Int, onLoaded: (List<BookShelfEntity>) -> Unit) {
        getViewModelScope().launch {
            val books = filterBooks(filter)
            if (books.isEmpty()) {
                stateData.value = ContentType.EMPTY
            } else {
                stateData.value = ContentType.DATA
            }
            onLoaded(books)
        }
    }

    /**
     * 下载书籍
     */
    fun downloadBook(bookShelfItem: BookShelfEntity) {
        getViewModelScope().launch(Dispatchers.IO) {
            // Uses 0 as the user id when no user is present.
            val userId = user.value?.userId ?: 0L
            bookShelfItem.downloadTask = BookReaderLauncher.fetchShelfDownloadTask(
                getApplication(), bookShelfItem, true
            )
            // When the fetched task is waiting, downloads are synced and the coroutine pauses for
            // 500 ms before the upload.
            if (bookShelfItem.isTaskWaiting()) {
                BookReaderLauncher.syncDownloads(getApplication())
                withContext(Dispatchers.IO) {
                    delay(500)
                }
            }
            val result = if (bookShelfItem.isUploaded()) {
                repository.uploadBookShelf(bookShelfItem, userId)
            } else {
                repository.uploadReadRecord(bookShelfItem, userId)
            }
            // Code 30600 is handled the same way as success, so its data is still used to start
            // the download.
            if (result.isSuccess || result.code == 30600) {
                val uploadEntity = result.data as ReadUploadEntity?
                if (uploadEntity != null) {
                    BookReaderLauncher.launchDownloadJob(getApplication(), uploadEntity)
                    // The close listener is run on the main thread, because the rest of this
                    // coroutine runs on IO.
                    withContext(Dispatchers.Main) { folderActions.close() }
                }
            } else {
                BookReaderLauncher.updateShelfDownload(getApplication(), bookShelfItem, false)
                ToastUtils.showToast(result.message)
            }
        }
    }

    /**
     * 根据书籍数据返回对应的分类数据
     * 0: 最近阅读 1: 阅读中 2: 未读 3: 已读完
     */
    suspend fun filterBooks(type: Int): List<BookShelfEntity> {
        var emptyList: List<BookShelfEntity> = currentBooks()
        when (type) {
            // Type 0 keeps every book, ordered by modifyTime with the newest first.
            0 -> {
                //最近阅读
                emptyList = emptyList.sortedByDescending {
                    it.modifyTime
                }
            }

            1 -> {
                //阅读中
                emptyList = emptyList.filter {
                    // 未看完
                    it.readProgress > 0 && it.readProgress < 100
                }

            }

            2 -> {
                //未读
                emptyList = emptyList.filter {
                    // 未开始看
                    it.readProgress == 0F
                }
            }

            3 -> {
                //已读完
                emptyList = emptyList.filter {
                    // 看完了
                    it.readProgress == 100F
                }

            }

            // Type 4 keeps only books whose bookshelfType is 2, ordered by expireTime from
            // earliest to latest.
            4 -> {
                emptyList = emptyList.filter {
                    it.bookshelfType == 2
                }.sortedBy {
                    it.expireTime
                }
            }

            5 -> {
                // Type 5 returns every book unfiltered. Each book's downloadTask is replaced with
                // a new task in the Done state, which changes the shared entities themselves.
                emptyList.forEach {
                    val downloadTask = BookDownloadTask()
                    downloadTask.state = DownloadState.Done
                    it.downloadTask = downloadTask
                }
            }

            else -> {
                // Any other type returns an empty list, so loadBooks sets the state to EMPTY.
                emptyList = listOf()
            }
        }
        return emptyList
    }
}
