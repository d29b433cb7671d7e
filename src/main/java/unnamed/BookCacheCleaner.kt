package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.braravik.reader.core.entities.BookPosition
import com.braravik.reader.core.entities.ChapterEntity
import com.braravik.reader.core.entities.DocumentEntity
import com.braravik.reader.core.entities.RenderingParams
import com.braravik.reader.core.entities.SearchResultEntity
import java.io.File

/**
 * The reader's selection controls: clearing the current text selection once a note has been written from it.
 * Also the commands other screens send to the open reader of a book, by the book's uuid.
 */
object BookCacheCleaner {
    /** Drops the reader view's current text selection. */
    @JvmStatic
    fun clear() {
        SafeEventBus.post(ClearSelectionEvent())
    }

    /** Turns the open reader of the book to a page. */
    @JvmStatic
    @JvmOverloads
    fun jumpToPage(bookUuid: String?, pageIndex: Int, smoothScroll: Boolean = false) {
        SafeEventBus.post(EventRequest(3).setBookUuid(bookUuid).setPageIndex(pageIndex).setSmoothScroll(smoothScroll))
    }

    /** The table of contents of the open book (its chapters in order); null when the book is not open. */
    @JvmStatic
    fun getChapters(bookUuid: String?): List<ChapterEntity>? = ReaderRegistry.get(bookUuid)?.getChapters()

    /** Shows a search result chosen in the search screen in the reader, with the search bar. */
    @JvmStatic
    fun recordClick(bookUuid: String?, resultIndex: Int, keyword: String?) {
        SafeEventBus.post(EventRequest(5).setBookUuid(bookUuid).setPageIndex(resultIndex).setKeyword(keyword))
    }

    /** One page of the results of a search in an open book (blocks until they are found); null when the book is not open. */
    @JvmStatic
    fun searchInBook(bookUuid: String?, keyword: String?, count: Int, start: Int, end: Int): List<SearchResultEntity>? =
        ReaderRegistry.get(bookUuid)?.searchResults(keyword, count, start, end)

    /** Forgets the cached results of a search in an open book. */
    @JvmStatic
    fun clearSearch(bookUuid: String?, keyword: String?) {
        ReaderRegistry.get(bookUuid)?.evictCache(keyword)
    }

    /**
     * The page index of a position in the open reader of the book (what a bookmark row shows as its page);
     * -1 when the book is not open or not laid out that far.
     */
    @JvmStatic
    fun getCacheKey(bookUuid: String?, position: BookPosition): Int =
        ReaderRegistry.get(bookUuid)?.indexOfPosition(position) ?: -1

    /** The one instance, for Java callers that reach these commands through an instance. */
    @JvmStatic
    fun getInstance(): BookCacheCleaner = this

    /**
     * Gets a book ready to be opened (the reader screen, before it lays the book out): its file must be
     * there and readable, and its work folder, where the book's parts are unpacked, is made.
     */
    fun prepare(context: Context, document: DocumentEntity?): Boolean {
        if (document == null) return false
        val path = document.path
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        if (!file.isFile || !file.canRead()) return false
        val workDir = document.workDir
        if (!workDir.isNullOrEmpty()) {
            val dir = File(workDir)
            if (!dir.isDirectory && !dir.mkdirs()) return false
        }
        return true
    }

    /**
     * Makes the page engine that lays the document out (ReaderView opens a book through it): a plain-text book
     * (.txt) is laid out by BookPageEngine. The EPUB engine, EpubPageProvider, is not in the build yet (its page
     * elements are left out); until it is, an EPUB gets none, and the reader reports the book as failed to open
     * (ReaderView's error event, status 1).
     */
    fun createTypesetter(context: Context, document: DocumentEntity?, bookIndex: BookIndex,
                         renderingParams: RenderingParams): BookTypesetter? {
        val path = document?.path ?: return null
        return if (path.lowercase().endsWith(".txt")) BookPageEngine(context, document, bookIndex, renderingParams)
        else null
    }

    /**
     * Opens a resource of an open book (content://authority/<bookUuid>?assert=<path in the book>) through the
     * book's typesetter; null when the book is not open or the resource cannot be read.
     */
    @JvmStatic
    fun openFileDescriptor(uri: Uri?): ParcelFileDescriptor? {
        val bookUuid = uri?.pathSegments?.firstOrNull() ?: return null
        val path = UriHelper.getFilePath(uri) ?: return null
        return ReaderRegistry.get(bookUuid)?.openFileDescriptor(path)
    }

    /** Follows a link to a place in a book: the open reader of that book goes to the position. */
    @JvmStatic
    fun openBookLink(bookUuid: String?, position: BookPosition?) {
        SafeEventBus.post(EventRequest(4).setBookUuid(bookUuid).setPosition(position))
    }
}
