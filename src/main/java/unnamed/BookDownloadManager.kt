/*
 * Keeps locally stored book download records in step with their download tasks and saved files,
 * starts new downloads and saves reading progress. One instance per process is created on first
 * use through getInstance from the application context. The record DAO and task store come from
 * the database when the instance is built, while the repository used for borrow records is only
 * built the first time it is needed. Each suspend method does its database work inside
 * CoroutineLauncher.withScope on the application scope. syncDownloads first drops records whose
 * files are gone, then trims the first record when ten or more remain, and only then inserts and
 * starts the new download.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.oblazo.dao.BookDataBase
import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import java.io.File
import java.util.Date

/**
 * 书籍下载管理器
 */
class BookDownloadManager private constructor(private val context: Context) {

    /**
     * Record table access. Both this and the task store below come from the same database instance
     * in init.
     */
    private val bookDao: EntityDao
    private val taskStore: BookDownloadTaskStore
    /**
     * Built on first access of downloader, which only saveReadProgress uses.
     */
    private val lazyDownloader: Lazy<BookShelfRepository> =
        lazy { BookShelfRepository(context.applicationContext as Application) }

    private val downloader: BookShelfRepository
        get() = lazyDownloader.value

    companion object {
        private var instance: BookDownloadManager? = null

        /**
         * Double-checked creation: the second read inside the lock stops two threads that both saw
         * null from each building an instance. The application context is passed so the singleton
         * does not hold a shorter-lived context.
         */
        fun getInstance(context: Context): BookDownloadManager {
            var manager = instance
            if (manager == null) {
                synchronized(BookDownloadManager::class.java) {
                    manager = instance
                    if (manager == null) {
                        manager = BookDownloadManager(context.applicationContext)
                        instance = manager
                    }
                }
            }
            return manager!!
        }
    }

    /**
     * Only a task that is currently downloading is cancelled and re-initialised. Null or idle
     * tasks are left untouched.
     */
    fun prepareTask(model: BookDownloadTask?) {
        if (null != model && model.isDownloading) {
            // 停止下载
            model.cancel()
            model.init(context.applicationContext)
        }
    }

    init {
        // 获取EntityDao实例
        bookDao = BookDataBase.getInstance(context.applicationContext).dao5
        // 初始化BookDownloadTaskStore
        taskStore = BookDownloadTaskStore(BookDataBase.getInstance(context.applicationContext).dao3)
    }

    /**
     * 下载查询同步
     */
    suspend fun fetchRecord(model: LocalBookRecord): LocalBookRecord? {
        val scope = AppDispatchers.applicationScope
        var entity: LocalBookRecord? = null
        CoroutineLauncher.withScope(scope) {
            // Looks the record up by file name. With no match the block does nothing and the
            // method returns null.
            entity = bookDao.findByKey(model.bookFileName)
            if (null != entity) {
                val task = taskStore.queryTask(entity!!.userId, entity!!.bookFileName,
                    entity!!.bookFilePath, entity!!.bookPart)
                entity!!.downloadTask = task
                // The saved file path is the task's save directory joined with its save name.
                val savePath = task?.savePath + File.separator + task?.saveName
                val file = File(savePath)
                if (file.exists()) {
                    // Marked selected only when the file exists and the record reports its task as
                    // downloaded.
                    entity!!.selected = entity!!.isTaskDownloaded
                } else {
                    entity!!.selected = false
                }
                // 保存元数据
                entity!!.bookId = model.bookId
                // Together with bookId above, this copies display fields from the caller's model
                // onto the loaded record in memory only. Nothing here writes them back to the
                // database.
                entity!!.bookName = model.bookName
                entity!!.bookCover = model.bookCover
                entity!!.bookAuthor = model.bookAuthor
                entity!!.downloadUrl = model.downloadUrl
                entity!!.rank = model.rank
            }
        }

        return entity
    }

    /**
     * 下载同步
     */
    suspend fun syncDownloads(model: LocalBookRecord, callback: DownloadCallback) {
        val scope = AppDispatchers.applicationScope
        CoroutineLauncher.withScope(scope) {
            val entities = bookDao.all
            // An explicit iterator is used so that entries can be removed from the list during the
            // loop.
            val iterator = entities?.iterator()
            while (iterator != null && iterator.hasNext()) {
                val entity = iterator.next()
                // 更新下载信息
                entity.downloadTask = taskStore.queryTask(entity.userId, entity.bookFileName,
                    entity.bookFilePath, entity.bookPart)
                // 检查下载文件是否存在
                val path = entity.downloadTask?.savePath + File.separator + entity.downloadTask?.saveName
                val file = File(path)
                // A missing file resets the task, reports it to the store, deletes the row and
                // drops it from the list, so the size check below counts only records whose files
                // still exist.
                if (!file.exists()) {
                    val downloadTask = entity.downloadTask
                    if (null != downloadTask) {
                        downloadTask.init(context.applicationContext)
                    }
                    if (null != entity.downloadTask) {
                        taskStore.onTaskStarted(entity.downloadTask!!)
                    }
                    bookDao.delete(entity)
                    iterator.remove()
                }
            }
            LevelLogger.debug(StringDecoder.decode("", ""), "$entities")

            // 每次只存10个下载任务
            if (entities != null && entities.size >= 10) {
                // 移除第一个
                val firstEntity = entities[0]
                // When ten or more records remain, the first one's saved path is deleted
                // recursively and its task is reset. Its row is removed only if a task was found.
                // For example, with ten records whose files exist, one row is deleted and nine are
                // left.
                val task = taskStore.queryTask(firstEntity.userId, firstEntity.bookFileName,
                    firstEntity.bookFilePath, firstEntity.bookPart)
                if (null != task) {
                    val path = task.savePath + File.separator + task.saveName
                    val directory = File(path)
                    StorageFileUtils.deleteRecursively(directory)
                    task.init(context.applicationContext)
                    taskStore.onTaskStarted(task)
                    bookDao.delete(firstEntity)
                }
            }
            // 获取电子书地址
            if (null == model.downloadTask) {
                // If the downloads directory cannot be obtained, the block returns without
                // inserting anything. model.downloadTask then stays null, so no download is
                // started below.
                val topDirectory = StorageFileUtils.getDownloadsSubDirectory(context, StringDecoder.decode("", ""))
                    ?: return@withScope
                var prefix = ""
                // Ranks 1 to 3 choose the file suffix. Any other rank leaves it empty, so the name
                // ends in a bare dot.
                when (model.rank) {
                    1 -> prefix = StringDecoder.decode("", "")
                    2 -> prefix = StringDecoder.decode("", "")
                    3 -> prefix = StringDecoder.decode("", "")
                }
                val filePath = model.bookName + "." + prefix
                val path = topDirectory.path
                // 保存下载数据
                model.bookCode = path
                model.bookDirectory = filePath
                model.createTime = DateFormatter.formatToday(StringDecoder.decode("",
                    ""))
                model.downloadTask = model.toDownloadTask()
                // Persisting the model with its new task lets later fetchRecord and syncDownloads
                // calls find it.
                bookDao.insert(model)
            }
        }

        // These two flags are captured and updated by the listener below, which ties its callbacks
        // to the order of task events.
        var complete = false
        var start = true
        val task = model.downloadTask
        if (null != task) {
            task.startWithContext(context.applicationContext,
                object : DownloadTaskListener(context.applicationContext, task, taskStore) {
                    // Each override calls super first so the task-store-aware base listener
                    // handles the event before the caller is notified.
                    override fun onStart() {
                        super.onStart()
                        callback.onComplete()
                        val message = this@BookDownloadManager.context.getString(R.string.cliff_download_item_download_start)
                        ToastUtils.showToast(message)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // An error is reported only after a completion event has set complete, and
                        // at most once, because the flag is cleared here.
                        if (complete) {
                            callback.onError()
                            val message = this@BookDownloadManager.context.getString(R.string.cliff_download_item_download_error)
                            ToastUtils.showToast(message)
                            complete = false
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Only the first completion event notifies the caller. It also arms error
                        // reporting.
                        if (start) {
                            callback.onStart()
                            start = false
                            complete = true
                        }
                    }
                })
        }
    }

    /**
     * 保存阅读记录
     */
    suspend fun saveReadProgress(key: BraravikDocumentEntity, value: LocalBookRecord?) {
        val scope = AppDispatchers.applicationScope
        CoroutineLauncher.withScope(scope) {
            // With no record there is nothing to update, and the method ends without a database
            // write.
            if (null == value) {
                return@withScope
            }
            // 更新阅读进度
            value.index = key.bookPosition.chapterIndex
            value.count = key.bookPosition.paragraphIndex
            value.status = key.bookPosition.atomIndex
            value.readProgress = key.progress
            // 将进度更新到数据库
            bookDao.insert(value)
            // 收藏后,才会保存借阅记录
            if (!key.isFavorite) {
                return@withScope
            }
            // The flag is cleared before submitting, so each favourite marking yields at most one
            // borrow record, even if the submission fails.
            key.isFavorite = false
            // 时间戳, 毫秒数
            val endTime = Date().time
            // 时间转秒
            val num = ((endTime - key.lastReadTime) / 1000)
            LevelLogger.error(StringDecoder.decode("", ""),
                "startTime:" + key.lastReadTime + "  ----endTime:" + endTime + "----- readDuration:" + num)
            // The duration is in whole seconds, with the remainder dropped by integer division.
            // For example, lastReadTime 1,000,000 ms and endTime 1,065,500 ms give 65.
            val result = downloader.submitBorrowRecord(
                key.bookId,
                key.layout,
                value.readProgress.toInt(),
                num
            )
            // The start time moves forward only on success. After a failed submission, the next
            // duration is still measured from the earlier lastReadTime.
            if (result.isSuccess()) {
                key.lastReadTime = endTime
            }
        }
    }

    /**
     * 下载回调接口
     */
    interface DownloadCallback {
        /**
         * Implemented by callers of syncDownloads. Its methods are invoked from the download
         * listener events above.
         */
        fun onStart()
        fun onError()
        fun onComplete()
    }
}
