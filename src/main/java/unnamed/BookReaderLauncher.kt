package unnamed

import org.greenrobot.eventbus.EventBus
import android.content.Context

import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.mind.entities.BookMindMapEntity
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity
import com.oblazo.ui.reader.PdfActivity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.braravik.reader.core.entities.BookPosition
import com.braravik.reader.core.entities.SecretKey

import java.io.File

/** Key type given to books that are opened with the built-in credentials below. */
const val SECRET_KEY_TYPE = 4

/** Built-in factory value for a book's [SecretKey]. */
@JvmField
val FACTORY = StringDecoder.decode(
    "",
    ""
)

/** Built-in model value for a book's [SecretKey]. */
@JvmField
val MODEL = StringDecoder.decode(
    "",
    ""
)

/** Built-in device serial for a book's [SecretKey]. */
@JvmField
val DEVICE_SN = StringDecoder.decode(
    "",
    ""
)

object BookReaderLauncher {

/**
 * Builds a reader document from this item and its download task.
 */
fun LocalBookRecord.toDocumentEntity(): BraravikDocumentEntity {
    val task = downloadTask!!
    return BraravikDocumentEntity().apply {
        bookUuid = bookFileName.ifEmpty { this@toDocumentEntity.bookId.toString() }
        bookId = this@toDocumentEntity.bookId
        author = bookName
        publisher = bookAuthor
        progress = readProgress
        chapterCount = 0
        layout = bookPart
        path = File(task.savePath, task.saveName).path
        copyright = ""
        workDir = task.savePath
        title = task.resId
        cover = bookCover
        copyNo = bookFilePath
        readMode = 0
        bookSource = 0
        lastPage = 1
    }
}

/**
 * Builds a reader document from a shelf item and attaches a [SecretKey] when one applies.
 * Returns null when the item has no download task.
 */
fun BookShelfEntity.toShelfDocumentEntity(): BraravikDocumentEntity? {
    val task = downloadTask ?: return null
    val entity = BraravikDocumentEntity().apply {
        bookUuid = if (getUniqueKey().isNullOrEmpty()) {
            this@toShelfDocumentEntity.bookId.toString()
        } else {
            getUniqueKey().toString()
        }
        bookId = this@toShelfDocumentEntity.bookId
        author = bookName
        publisher = bookAuthor
        progress = readProgress
        chapterCount = upload
        layout = bookPart
        path = File(task.savePath, task.saveName).path
        copyright = ""
        workDir = task.savePath
        title = task.resId
        cover = bookCover
        copyNo = this@toShelfDocumentEntity.copyNo ?: ""
        readMode = bookshelfType
        bookSource = bookFrom
        richMediaFlag = richMedia
        loadStatus = expire
    }
    if (isUploaded() && entity.path?.lowercase()?.endsWith(StringDecoder.decode(
            "",
            ""
        )) == true
    ) {
        val key = SecretKey()
        key.deviceSn = DEVICE_SN
        key.factory = FACTORY
        key.model = MODEL
        key.type = SECRET_KEY_TYPE.toString()
        entity.secretKey = key

    }
    if(!isUploaded() && task.factory.isNullOrEmpty().not()) {
        val key = SecretKey()
        key.deviceSn = task.deviceSn
        key.factory = task.factory
        key.model = task.model
        key.type = task.type
        entity.secretKey = key
    }
    return entity
}

/** Deletes the download task through the signed-in user's [DownloadSocketClient]. */
fun startDownload(context: Context, download: BookDownloadTask) {
    val account = AccountStore.accountLiveData.value ?: return
    DownloadSocketClient.getInstance(context, account).deleteTask(download)
}

/** Deletes the download task of this shelf entry through the signed-in user's download client. */
fun startShelfDownload(context: Context, entity: BookShelfEntity) {
    val account = AccountStore.accountLiveData.value ?: return
    val task = entity.downloadTask ?: return
    DownloadSocketClient.getInstance(context, account).deleteTask(task)
}

/** Returns the task count of the signed-in user's download client, or 0 when nobody is signed in. */
fun getDownloadCount(context: Context): Int {
    val account = AccountStore.accountLiveData.value ?: return 0
    return DownloadSocketClient.getInstance(context, account).countActiveTasks()
}

/** Fetches the download task of a [BookShelfItem] through the signed-in user's download client. */
suspend fun fetchDownloadTask(context: Context, item: BookShelfItem, async: Boolean = false): BookDownloadTask? {
    val account = AccountStore.accountLiveData.value ?: return null
    return DownloadSocketClient.getInstance(context, account).getOrCreateTask(
        "", item.getStorageKey(), account.userId, item.bookId,
        item.bookPart, item.upload, item.downloadTask, async
    )
}

/** Fetches the download task of a [SearchResultBookInfo] through the signed-in user's download client. */
suspend fun fetchRecordDownloadTask(context: Context, record: SearchResultBookInfo, async: Boolean = false): BookDownloadTask? {
    val account = AccountStore.accountLiveData.value ?: return null
    return DownloadSocketClient.getInstance(context, account).getOrCreateTask(
        record.copyNo ?: "", record.uniqueKey, account.userId, record.bookId,
        record.bookPart, record.upload, record.downloadTask, async
    )
}

/** Fetches the download task of a [StoreBookItem] through the signed-in user's download client. */
suspend fun fetchCloudDownloadTask(context: Context, item: StoreBookItem, async: Boolean = false): BookDownloadTask? {
    val account = AccountStore.accountLiveData.value ?: return null
    return DownloadSocketClient.getInstance(context, account).getOrCreateTask(
        item.copyNo1 ?: "", item.label1 ?: "", account.userId, item.getBookId(),
        item.getBookPart(), item.getUpload(), item.getDownloadTask(), async
    )
}

/** Fetches the download task of a shelf entity through the signed-in user's download client. */
suspend fun fetchShelfDownloadTask(context: Context, entity: BookShelfEntity, async: Boolean = false): BookDownloadTask? {
    val account = AccountStore.accountLiveData.value ?: return null
    return DownloadSocketClient.getInstance(context, account).getOrCreateTask(
        entity.copyNo ?: "", entity.getUniqueKey().toString(), account.userId, entity.bookId,
        entity.bookPart, entity.upload, entity.downloadTask, async
    )
}

/** Fetches the download task of a book entity through the signed-in user's download client. */
suspend fun fetchBookDownloadTask(context: Context, book: BraravikBookEntity, async: Boolean = false): BookDownloadTask? {
    val account = AccountStore.accountLiveData.value ?: return null
    return DownloadSocketClient.getInstance(context, account).getOrCreateTask(
        book.copyNo ?: "", book.getBookKey(), account.userId, book.bookId,
        book.bookPart, book.upload, book.downloadTask, async
    )
}

/** Fetches the download task of a mind map through the signed-in user's download client. */
suspend fun fetchMindMapDownloadTask(
    compareFlag: String,
    context: Context,
    mindMap: BookMindMapEntity,
    async: Boolean = false
): BookDownloadTask? {
    val account = AccountStore.accountLiveData.value ?: return null
    return DownloadSocketClient.getInstance(context, account).getOrCreateTask(
        compareFlag, mindMap.getKey(), account.userId, mindMap.bookId,
        mindMap.bookPart, mindMap.upload, mindMap.downloadTask, async
    )
}

/** Fetches the download task of an archive entry; the user id comes from the archive itself. */
suspend fun fetchArchiveDownloadTask(
    compareFlag: String,
    context: Context,
    archive: ArchiveDetailEntity,
    async: Boolean = false
): BookDownloadTask? {
    val account = AccountStore.accountLiveData.value ?: return null
    return DownloadSocketClient.getInstance(context, account).getOrCreateTask(
        compareFlag, archive.getUniqueKey(), archive.userId, archive.bookId,
        archive.bookPart, archive.upload, archive.downloadTask, async
    )
}

/** Fetches the download task of a note book through the signed-in user's download client. */
suspend fun fetchNoteDownloadTask(
    compareFlag: String,
    context: Context,
    note: NoteBookEntity,
    async: Boolean = false
): BookDownloadTask? {
    val account = AccountStore.accountLiveData.value ?: return null
    return DownloadSocketClient.getInstance(context, account).getOrCreateTask(
        compareFlag, note.buildKey(), account.userId, note.bookId,
        note.bookPart, note.upload, note.downloadTask, async
    )
}

/**
 * Opens a downloaded book in the reader at its saved position.
 */
fun openBookFromDownload(info: LocalBookRecord, context: Context) {
    openDocument(
        context,
        info.toDocumentEntity(),
        BookPosition(info.index, info.count, info.status)
    )
}

/**
 * Opens a shelf book in the reader at [position], or at its saved position when none is given;
 * posts a [DocumentLoadedEvent] first.
 */
fun openShelfBook(entity: BookShelfEntity, context: Context, position: BookPosition? = null) {
    LevelLogger.debug(
        StringDecoder.decode("", ""),
        "$entity BookShelfEntity " + "${entity.getUniqueKey()} " + "${entity.userId} " + "${entity.chapterPos}, ${entity.partPos}, ${entity.wordPos}"
    )
    val document = entity.toShelfDocumentEntity() ?: return
    EventBus.getDefault().post(DocumentLoadedEvent(0, entity = document))
    openDocument(
        context,
        document,
        position ?: BookPosition(entity.chapterPos, entity.partPos, entity.wordPos)
    )
}

/** Adds the download task through the signed-in user's download client. */
fun cancelDownload(context: Context, download: BookDownloadTask) {
    val account = AccountStore.accountLiveData.value ?: return
    DownloadSocketClient.getInstance(context, account).addTask(download)
}

/**
 * Opens the document in the viewer that matches its file extension.
 */
fun openDocument(context: Context, info: BraravikDocumentEntity, chapterId: BookPosition) {
    val path = info.path.lowercase()
    info.bookPosition = chapterId
    if (path.endsWith(StringDecoder.decode("", ""))) {
        info.type = 3
        PdfActivity.start(context, info)
    } else if (path.endsWith(StringDecoder.decode("", "")) || path.endsWith(StringDecoder.decode("", ""))) {
        info.type = 2
        ReaderNavigator.openReader(context, info)
    } else if (path.endsWith(StringDecoder.decode("", ""))) {
        info.type = 1
        ReaderNavigator.openReader(context, info)
    }
}

/** Hands the signed-in account to its download client. */
fun syncDownloads(context: Context) {
    val account = AccountStore.accountLiveData.value ?: return
    DownloadSocketClient.getInstance(context, account).updateAuth(account)
}

/** Passes [entity] to the signed-in user's download client in a new coroutine. */
fun launchDownloadJob(context: Context, entity: ReadUploadEntity) {
    val account = AccountStore.accountLiveData.value ?: return
    val client = DownloadSocketClient.getInstance(context, account)
    CoroutineLauncher.launch(AppScope, AppDispatchers.mainDispatcher) {
        client.handleTaskMessage(entity)
    }
}

fun updateDownload(context: Context, item: BookShelfItem, cancel: Boolean) {
    item.downloadTask?.let { updateDownloadTask(context, it, cancel) }
}

/** Passes the task and [cancel] to the signed-in user's download client. */
fun updateDownloadTask(context: Context, task: BookDownloadTask, cancel: Boolean) {
    val account = AccountStore.accountLiveData.value ?: return
    DownloadSocketClient.getInstance(context, account).stopTask(task, cancel)
}

fun updateShelfDownload(context: Context, entity: BookShelfEntity, cancel: Boolean) {
    entity.downloadTask?.let { updateDownloadTask(context, it, cancel) }
}

fun updateBookDownload(context: Context, book: BraravikBookEntity, cancel: Boolean) {
    book.downloadTask?.let { updateDownloadTask(context, it, cancel) }
}

fun updateMindMapDownload(context: Context, mindMap: BookMindMapEntity, cancel: Boolean) {
    mindMap.downloadTask?.let { updateDownloadTask(context, it, cancel) }
}

fun updateArchiveDownload(context: Context, archive: ArchiveDetailEntity, cancel: Boolean) {
    archive.downloadTask?.let { updateDownloadTask(context, it, cancel) }
}

fun updateNoteDownload(context: Context, note: NoteBookEntity, cancel: Boolean) {
    note.downloadTask?.let { updateDownloadTask(context, it, cancel) }
}

fun openShelfBookOnline(entity: BookShelfEntity, context: Context) = openShelfBook(entity, context)

fun openBookShelf(entity: BookShelfEntity, context: Context) = openShelfBook(entity, context)

fun openReader(entity: BookShelfEntity, context: Context) = openShelfBook(entity, context)

fun openBook(entity: BookShelfEntity, context: Context) = openShelfBook(entity, context)

fun handleDownloading(context: Context, book: BraravikBookEntity, cancel: Boolean) = updateBookDownload(context, book, cancel)

fun openBookEntity(entity: BookShelfEntity, context: Context) = openShelfBook(entity, context)

/** Same count as [getDownloadCount]; 0 without a context. */
fun getDownloadingCount(context: Context?): Int = if (context == null) 0 else getDownloadCount(context)

/** Fetches (or makes) the shelf entry's download task, as [fetchShelfDownloadTask] does. */
suspend fun createTask(context: Context, entity: BookShelfEntity, async: Boolean): BookDownloadTask? =
    fetchShelfDownloadTask(context, entity, async)

/** Brings up the signed-in user's download client with the current account. */
fun startService(context: Context) = syncDownloads(context)

fun updateState(context: Context, entity: BookShelfEntity, cancel: Boolean) = updateShelfDownload(context, entity, cancel)

/** Hands a download answer on to the signed-in user's download client. */
fun handleResult(context: Context, result: ReadUploadEntity) = launchDownloadJob(context, result)
}

/** The shelf's name for the same download and open entry points. */
typealias DownloadHelper = BookReaderLauncher
