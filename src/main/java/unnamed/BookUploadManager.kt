/*
 * Uploads local bookshelf items to a cloud store and tracks their upload tasks for the signed-in
 * account. uploadBooks counts and queues the items, then uploadBook asks the cloud API about each
 * file hash and either marks the book done straight away or streams the file through
 * ContentUploader with a progress listener. On success, either path copies the book into a cache
 * directory, persists the task, stamps the book's time and records a completed download entry;
 * onUploadFinished posts UploadFinishEvent(0) when the outstanding counter reaches zero. Tasks sit
 * in a weak map guarded by synchronizing on it, and an account observer fails pending tasks and
 * resets the singleton when the user changes.
 */
package unnamed

import org.greenrobot.eventbus.EventBus
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.oblazo.dao.BookDataBase
import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.ui.cloud.entities.UploadBookEntity
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope

/**
 * Uploads local books to the cloud and keeps track of their upload tasks.
 */
class BookUploadManager private constructor(application: Application) {

    /**
     * Number of uploads still outstanding in the current batch: incremented once per item in
     * uploadBooks, decremented on every finish or early rejection, and reset to 0 after the batch
     * loop.
     */
    private var uploadCount = 0

    /**
     * Read once at construction; the observer compares it to detect account switches, and
     * uploadBook compares it with each item's localId.
     */
    private var userId: Long? = AccountStore.getAccountLiveData().value?.userId

    /**
     * Keys are task keys and values are WeakReferences, so an entry can disappear once its task is
     * no longer strongly held elsewhere; readers and writers synchronize on this map.
     */
    private val uploadTasks = WeakHashMap<String, WeakReference<UploadTask>>()

    /**
     * Built lazily so the database is opened only on first use; both DAOs come from the same
     * BookDataBase instance.
     */
    private val bookRepository by lazy {
        LocalBookRepository(
            BookDataBase.getInstance(application).getBookDao(),
            BookDataBase.getInstance(application).getAnnotationStore()
        )
    }

    /**
     * Holds the download-task DAO that recordDownloadTask writes to.
     */
    private val bookDao by lazy {
        BookDataBase.getInstance(application).downloadTaskDao
    }

    private val uploadRepository by lazy {
        ContentUploader(application)
    }

    private val cloudApi by lazy {
        CloudBookRepository(application)
    }

    private val application: Application = application

    /**
     * observeForever is a LiveData call that must run on the main thread, hence the main
     * dispatcher.
     */
    init {
        CoroutineLaunchers.launch(GlobalScope, AppDispatchers.getMainDispatcher()) {
            AccountStore.getAccountLiveData().observeForever {
                // The signed-in account changed: fail its pending uploads and drop the cached state
                if (it?.userId != userId) {
                    synchronized(uploadTasks) {
                        // Only tasks that are still pending are switched to Failed; finished or
                        // already failed tasks keep their state until the map is cleared.
                        for (reference in uploadTasks.values) {
                            val task = reference.get()
                            task?.apply {
                                if (!this.isPending()) return@apply
                                this.state = UploadState.Failed
                            }
                        }
                        uploadTasks.clear()
                        UserSession.getInstance().getBookList()?.clear()
                        // Clearing the singleton makes the next getInstance build a new manager,
                        // which reads the new userId.
                        instance = null
                    }
                }
                // Assigned after the comparison so the check above sees the previous user, e.g. 5
                // then 7 differ, pending tasks fail, and userId becomes 7.
                userId = it?.userId
            }
        }
    }

    /**
     * Copies the book's bytes into its cache directory and points the task title and item path at
     * the copy; values matching the prefix are opened through the ContentResolver, others as a
     * file path, and any exception is only logged, so callers carry on.
     */
    private fun copyBookToCache(id: Uri, es: BookShelfItem) {
        try {
            val cachePath = getCachedFilePath(es)
            val fileName = buildBookFileName(es)
            // Returns without copying when the cache directory is unavailable or the format code
            // has no extension.
            if (cachePath == null || fileName == null) return

            val f: InputStream? = if (es.uri.isNotEmpty() && es.uri.startsWith("".deobfuscate(""))) {
                application.applicationContext.contentResolver.openInputStream(id)
            } else {
                FileInputStream(File(id.toString()))
            }
            if (f != null) {
                val dst = File(cachePath, fileName)
                StorageFileUtils.writeStreamToFile(dst, f)
            }
            es.uploadTask?.title = "${cachePath}/${fileName}"
            es.path = "${cachePath}/${fileName}"
        } catch (e: Exception) {
            Logger.debug(TAG, "$e", e)
        }
    }

    /**
     * Registers the task in memory first so lookups see it at once, then persists it through the
     * repository.
     */
    private fun saveUploadTask(t: UploadTask) {
        synchronized(uploadTasks) {
            uploadTasks[t.taskKey] = WeakReference(t)
        }
        this.bookRepository.update(t)
    }

    /**
     * A null task is ignored; otherwise it is deleted from storage and then from the in-memory
     * map.
     */
    fun removeUploadTask(t: UploadTask?) {
        if (t == null) return
        this.bookRepository.delete(t)
        synchronized(uploadTasks) {
            uploadTasks.remove(t.taskKey)
        }
    }

    /**
     * Format codes 1 to 4 map to extensions and any other code yields null; a null or empty name
     * falls back to the storage key, e.g. name "Moby" with format 2 gives "Moby.pdf".
     */
    private fun buildBookFileName(es: BookShelfItem): String? {
        val extension = when (es.bookFileFormat) {
            1 -> ".epub"
            2 -> ".pdf"
            3 -> ".txt"
            4 -> ".braravik"
            else -> return null
        }
        val name = es.bookName
        val key = if (name.isNullOrEmpty()) es.getStorageKey() else name
        return "${key}${extension}"
    }

    /**
     * Callers must hold the uploadTasks lock. With an empty id, it scans for a task whose fileUrl
     * equals res, and the last match found wins; it returns null when nothing matches or the task
     * has been collected.
     */
    private fun getUploadTask(id: String?, res: String?): UploadTask? {
        @Suppress("NAME_SHADOWING")
        val id = if (id.isNullOrEmpty()) {
            var cachedId: String? = null
            uploadTasks.entries.forEach {
                if (it.value.get()?.fileUrl == res) {
                    cachedId = it.value.get()?.taskKey
                }
            }
            cachedId
        } else id

        id ?: return null
        return uploadTasks[id]?.get()
    }

    /**
     * Prefers the passed task, then the in-memory map; without a signed-in account it returns a
     * fresh task for user 0 that is never registered.
     */
    suspend fun prepareUploadTask(
        bookId: String? = null,
        res: String? = null,
        uploadTask: UploadTask? = null
    ): UploadTask {
        val account = AccountStore.getAccountLiveData().value ?: return UploadTask("", 0, bookId ?: "", "")
        val bookUpLoadTaskInCache = uploadTask
            ?: CoroutineLaunchers.withScope(AppDispatchers.getApplicationScope()) {
                val cachedTask = synchronized(uploadTasks) {
                    this@BookUploadManager.getUploadTask(bookId, res)
                }
                // On a cache miss the repository is queried by book id, or by key when there is no
                // id.
                if (cachedTask == null) {
                    if (!bookId.isNullOrEmpty()) {
                        bookRepository.query(account.userId, bookId)
                    } else if (!res.isNullOrEmpty()) {
                        bookRepository.queryByKey(account.userId, res)
                    }
                }
                cachedTask
            }
        Logger.info(TAG, "bookUpLoadTaskInCache的resid" + bookUpLoadTaskInCache?.fileUrl)
        // A miss creates a new task for the account with res as its file URL.
        val task = if (bookUpLoadTaskInCache == null) {
            UploadTask("", account.userId, "", res)
        } else {
            // A Done task whose cached file (its title) no longer exists is reset to Normal with
            // progress 0 so it can be uploaded again; a null or empty title leaves it Done.
            if (bookUpLoadTaskInCache.state == UploadState.Done) {
                bookUpLoadTaskInCache.title?.takeIf { it.isNotEmpty() }?.apply {
                    if (!File(this).exists()) {
                        bookUpLoadTaskInCache.state = UploadState.Normal
                        bookUpLoadTaskInCache.progress = 0
                    }
                }
            }
            bookUpLoadTaskInCache
        }
        // Every task returned past the account check is registered, replacing any entry with the
        // same key.
        synchronized(uploadTasks) {
            Logger.info(TAG, "" + task.fileUrl)
            uploadTasks[task.taskKey] = WeakReference(task)
        }
        return task
    }

    /**
     * Records the cached copy as a completed download for this device; it does nothing without a
     * user or task. It inserts when the item has no download entry, and otherwise updates only an
     * entry not yet downloaded.
     */
    fun recordDownloadTask(task: UploadTask?, es: BookShelfItem) {
        val userId = userId ?: return
        task ?: return

        val downloadTask = BookDownloadTask(
            task.title ?: "",
            "",
            task.title ?: "",
            userId,
            task.fileUrl ?: "",
            "",
            es.bookPart
        ).apply {
            // The title holds the cached file path set by copyBookToCache.
            this.savePath = task.title ?: ""
            this.saveName = ""
            this.deviceSn = DeviceIdManager.getDeviceId(application)
            this.model = Build.MODEL
            this.state = DownloadState.Done
            this.bookId = task.bookId ?: 0
            this.resId = task.fileUrl ?: ""
        }
        val t = es.downloadTask
        if (t == null) {
            bookDao.insert(downloadTask)
        } else {
            if (!t.isDownloaded)
                bookDao.update(downloadTask)
        }
        es.downloadTask = downloadTask
        BookReaderLauncher.cancelDownload(application, downloadTask)
    }

    /**
     * Nests the directory by localId and storage key so different accounts and books do not share
     * files; returns null when the directory cannot be obtained.
     */
    private fun getCachedFilePath(es: BookShelfItem): String? {
        return StorageFileUtils.getCacheSubDirectory(
            application,
            "upload_books/${es.localId}/${es.getStorageKey()}"
        )?.path
    }

    fun updateBookTime(es: BookShelfItem) {
        es.timestamp = System.currentTimeMillis()
        this.bookRepository.updateUpload(es)
    }

    /**
     * The event is posted only when the counter lands exactly on 0, e.g. 2 becomes 1 with no
     * event, then 1 becomes 0 and the event is posted.
     */
    fun onUploadFinished() {
        this.uploadCount -= 1
        if (this.uploadCount == 0) {
            EventBus.getDefault().post(UploadFinishEvent(0))
        }
    }

    /**
     * Looks up the cloud entity by file hash and file name, then branches on the result code;
     * outcomes reach callers through task state, EventBus events and the listener, not through the
     * returned response.
     */
    private suspend fun uploadBook(es: BookShelfItem): ApiResponse<UploadBookEntity> {
        val invalidResponse = ApiResponse<UploadBookEntity>(-1, "")
        // Only books that belong to the signed-in account are uploaded
        if (this.userId != es.localId) {
            this.uploadCount -= 1
            return invalidResponse
        }
        // Prefixed uri values are parsed as a URI; otherwise the local path is parsed.
        val inputStream: Uri = if (es.uri.isNotEmpty() && es.uri.startsWith("".deobfuscate(""))) {
            Uri.parse(es.uri)
        } else {
            Uri.parse(es.path)
        }
        val uniqueKeyRes = cloudApi.fetchBookEntity(es.fileHash, "${es.bookName}.${es.getFileFormatName()}")
        return when (uniqueKeyRes.code) {
            // These codes are treated as already stored: no file is sent, the ids and storage key
            // are copied from the response and the task becomes Done.
            71001, 0 -> {
                es.uploadTask?.bookId = uniqueKeyRes.data?.bookId
                es.uploadTask?.fileUrl = "${uniqueKeyRes.data?.getStorageKey()}"
                es.bookId = uniqueKeyRes.data?.bookId ?: 0L
                es.setStorageKey("${uniqueKeyRes.data?.getStorageKey()}")
                es.uploadTask?.state = UploadState.Done
                // The copy runs first so the task title is the cached path before the task is
                // saved and the download entry is written.
                CoroutineLaunchers.withScope(AppDispatchers.getApplicationScope()) {
                    copyBookToCache(inputStream, es)
                    saveUploadTask(es.uploadTask!!)
                    updateBookTime(es)
                    recordDownloadTask(es.uploadTask, es)
                }
                this.onUploadFinished()
                // An uploadRemind of 1 posts UploadRemindEvent(3) with limit 1.
                if (uniqueKeyRes.data?.uploadRemind == 1) {
                    val pack = UploadRemindEvent(3)
                    pack.limit = 1
                    EventBus.getDefault().post(pack)
                }
                invalidResponse
            }
            // Only this code leads to a real transfer, after the checks below.
            71000 -> {
                val task = es.uploadTask
                task ?: return invalidResponse

                if (!task.isPending()) {
                    Logger.info(TAG, "".deobfuscate(""))
                    task.state = UploadState.Failed
                    saveUploadTask(es.uploadTask!!)
                    this.uploadCount -= 1
                    return invalidResponse
                }
                // For prefixed URIs, it opens a stream and closes it at once to prove it is
                // readable; for an empty uri it requires an existing local file, and a non-empty
                // unprefixed uri skips both checks.
                if (es.uri.isNotEmpty() && es.uri.startsWith("".deobfuscate(""))) {
                    val canOpen = CoroutineLaunchers.withScope(AppDispatchers.getApplicationScope()) {
                        var stream: InputStream? = null
                        try {
                            stream = application.applicationContext.contentResolver.openInputStream(inputStream)
                            return@withScope stream != null
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            IoUtils.closeQuietly(stream)
                        }
                        return@withScope false
                    }
                    if (!canOpen) {
                        Logger.info(TAG, "".deobfuscate(""))
                        task.state = UploadState.Failed
                        saveUploadTask(es.uploadTask!!)
                        this.uploadCount -= 1
                        return invalidResponse
                    }
                } else if (es.uri.isEmpty() && (es.path.isEmpty() || !File(es.path).exists())) {
                    Logger.info(TAG, "".deobfuscate(""))
                    task.state = UploadState.Failed
                    saveUploadTask(es.uploadTask!!)
                    this.uploadCount -= 1
                    return invalidResponse
                }
                // Rejects a second upload of a task already in flight; the counter is decremented
                // here because no finish callback will follow.
                if (task.state == UploadState.Uploading) {
                    Logger.info(TAG, "".deobfuscate(""))
                    this.uploadCount -= 1
                    return invalidResponse
                }
                // Marked Uploading and persisted before the transfer starts, so a repeated call
                // reaches the guard above.
                task.state = UploadState.Uploading
                saveUploadTask(task)
                uploadRepository.uploadBookFile(
                    inputStream,
                    es, object : ProgressListener<UploadBookEntity>() {
                        override fun onError(response: ApiResponse<out UploadBookEntity>) {
                            // Code -2 puts the task back to Normal so it can be retried; every
                            // other error marks it Failed.
                            if (response.code == -2) task.state = UploadState.Normal
                            else task.state = UploadState.Failed
                            saveUploadTask(es.uploadTask!!)
                            updateBookTime(es)
                            onUploadFinished()
                        }

                        override fun onProgress(total: Long, progress: Long) {
                            task.progress = (progress / total).toInt()
                        }

                        override fun onSuccess(response: ApiResponse<out UploadBookEntity>) {
                            val bookEntity = response.data ?: return
                            es.bookId = bookEntity.bookId
                            es.setStorageKey(bookEntity.uniqueKey)
                            // The task takes the new book id and unique key before copyBookToCache
                            // sets its title, so the saved task and the download entry carry both.
                            task.bookId = bookEntity.bookId
                            task.fileUrl = bookEntity.uniqueKey
                            task.state = UploadState.Done
                            this@BookUploadManager.copyBookToCache(inputStream, es)
                            this@BookUploadManager.saveUploadTask(es.uploadTask!!)
                            this@BookUploadManager.updateBookTime(es)
                            this@BookUploadManager.recordDownloadTask(task, es)
                            this@BookUploadManager.onUploadFinished()
                            // Read permission on the source URI is released once the copy is done.
                            if (!es.uri.isBlank()) {
                                application.revokeUriPermission(Uri.parse(es.uri), Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            if (bookEntity.uploadRemind == 1) {
                                val event = UploadRemindEvent(3)
                                event.limit = 1
                                EventBus.getDefault().post(event)
                            }
                        }
                    })
            }
            // These codes post UploadFinishEvent(2) with the item and the server message.
            72002, 72003 -> {
                val pack = UploadFinishEvent(2, es, uniqueKeyRes.message)
                EventBus.getDefault().post(pack)
                invalidResponse
            }

            else -> {
                // Any other code fails the task, stamps the time and counts as finished.
                es.uploadTask?.state = UploadState.Failed
                updateBookTime(es)
                this.onUploadFinished()
                invalidResponse
            }
        }
    }

    /**
     * Counts each item and queues it by file hash, so items sharing a hash end up in one entry,
     * with the last one kept. Uploads run one after another; an exception ends the loop and is
     * reported, and the counter is reset to 0 afterwards either way.
     */
    suspend fun uploadBooks(list: ArrayList<BookShelfItem>) {
        synchronized(bookEntities) {
            list.forEach {
                this.uploadCount += 1
                bookEntities[it.fileHash] = WeakReference(it)
            }
        }
        try {
            val iterator = bookEntities.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // Each entry is removed before its upload so a later call does not upload it
                // again.
                iterator.remove()
                CoroutineLaunchers.withScope(AppDispatchers.getApplicationScope()) {
                    val book = entry.value.get() ?: return@withScope null
                    this@BookUploadManager.uploadBook(book)
                }
            }
        } catch (e: Exception) {
            BuglyHelper.reportException(Throwable("$e 上传过程报错"))
        }
        this.uploadCount = 0
    }

    /**
     * Queue of items waiting for upload, keyed by file hash and held weakly.
     */
    private val bookEntities = WeakHashMap<String, WeakReference<BookShelfItem>>()

    companion object InstanceFactory {

        private var instance: BookUploadManager? = null

        // Double-checked creation; the Application from the first call that builds the instance is
        // the one kept.
        fun getInstance(application: Application): BookUploadManager {
            return instance ?: synchronized(BookUploadManager::class.java) {
                instance ?: BookUploadManager(application).also { instance = it }
            }
        }

        private val TAG = "".deobfuscate("")
    }

}
