/*
 * Keeps one in-memory shelf list shared by the singleton and the companion's static helpers.
 * reload fills it from the database for the current user, and every lookup reads only this list.
 * Saves and deletes change the list at once and launch the database write on AppScope, which
 * finishes later. The database context comes from the first one a caller hands in, else from the
 * running application found by reflection.
 */
package unnamed

import android.content.Context
import com.oblazo.dao.BookDataBase
import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.entities.BookShelfEntity
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The local bookshelf of the signed-in user: the shelf's books held in memory ([store]), read from and
 * written to the book database's shelf table. Lookups by book id / copy number / label / key / name, and
 * the download-state maps (a found book under the state of its download task) the screens open books from.
 */
class LocalBookShelfRepository private constructor() {

    /** The books of the shelf as last loaded / saved. */
    class Shelf {
        /**
         * A copy-on-write list, so a lookup iterating it sees a fixed snapshot even while reload
         * or a save changes it on another thread.
         */
        val books: MutableList<BookShelfEntity> = CopyOnWriteArrayList()

        /**
         * Renamed for Java because the property books already compiles to a getter named getBooks.
         */
        @JvmName("getBookList")
        fun getBooks(): List<BookShelfEntity> = books
    }

    val store = Shelf()

    fun books(): List<BookShelfEntity> = store.books

    fun getShelf(): Shelf = store

    fun getBookShelfCache(): Shelf = store

    val bookShelves: List<BookShelfEntity>
        get() = store.books

    /** Reads the current user's shelf from the database again. */
    fun reload() {
        // With no context at all, reload returns and the old list stays.
        val ctx = appContext() ?: return
        val userId = AccountStore.value?.userId ?: 0L
        val books = BookDataBase.getInstance(ctx).getBookShelfDao().getBooksByUserId(userId)
        // Clears before adding, so books gone from the database also leave memory.
        store.books.clear()
        store.books.addAll(books)
    }

    /** The shelf book with [bookId] (and [copyNo], when one is given). */
    fun queryBook(bookId: Any?, copyNo: String?): BookShelfEntity? {
        // Any type is parsed through its text: 42, 42L and "42" all give 42; "abc" or null give no
        // book.
        val id = bookId?.toString()?.toLongOrNull() ?: return null
        return books().firstOrNull { it.bookId == id && (copyNo.isNullOrEmpty() || it.copyNo == copyNo) }
    }

    companion object {
        @Volatile
        private var context: Context? = null

        @get:JvmName("sharedInstance")
        val instance: LocalBookShelfRepository by lazy { LocalBookShelfRepository() }

        @JvmStatic
        fun getInstance(): LocalBookShelfRepository = instance

        private fun remember(ctx: Context?) {
            // Only the first non-null context is kept, as its application context when that is
            // available.
            if (ctx != null && context == null) context = ctx.applicationContext ?: ctx
        }

        private fun appContext(): Context? {
            context?.let { return it }
            // The process's application, when no caller has handed in a context yet
            val app = try {
                // Looks up the process's Application through a non-public platform method; any
                // exception, such as a missing method, yields null.
                Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
            } catch (e: Exception) {
                null
            }
            remember(app)
            return context
        }

        private fun books(): List<BookShelfEntity> = instance.books()

        /**
         * An empty or null label never matches; otherwise it may equal either the copy number or
         * resId.
         */
        private fun matchesLabel(book: BookShelfEntity, label: String?): Boolean =
            !label.isNullOrEmpty() && (book.copyNo == label || book.resId == label)

        /** A found book under the state of its download task (empty when none was found). */
        @JvmStatic
        fun stateMap(book: BookShelfEntity?): Map<DownloadState, BookShelfEntity> {
            if (book == null) return emptyMap()
            // Checks run in this order, so a task reporting both downloaded and waiting maps to
            // Done; the result holds exactly one entry.
            val state = when {
                book.isTaskDownloaded() -> DownloadState.Done
                book.isTaskWaiting() -> DownloadState.Waiting
                book.isTaskDownloading() -> DownloadState.Downloading
                else -> DownloadState.Normal
            }
            return mapOf(state to book)
        }

        /**
         * Without bookId only the label decides, and findBook(null) finds nothing; with bookId 7
         * and no label, any copy of book 7 matches.
         */
        @JvmStatic
        fun findBook(bookId: Long?, label: String? = null): BookShelfEntity? =
            if (bookId == null) books().firstOrNull { matchesLabel(it, label) }
            else books().firstOrNull { it.bookId == bookId && (label.isNullOrEmpty() || matchesLabel(it, label)) }

        @JvmStatic
        fun findBook(key: String?): BookShelfEntity? = findBookShelf(key)

        /**
         * Tries resId first; if none matches and resId parses as a number, retries it as a book id
         * with copyNo treated as a label: findBook("42", "C3") can then return book 42 whose resId
         * is C3.
         */
        @JvmStatic
        fun findBook(resId: String, copyNo: String?): BookShelfEntity? =
            books().firstOrNull { it.resId == resId && (copyNo.isNullOrEmpty() || it.copyNo == copyNo) }
                ?: resId.toLongOrNull()?.let { findBook(it, copyNo) }

        /** The shelf book whose unique key (or display name) is [key]. */
        @JvmStatic
        fun findBookShelf(key: String?): BookShelfEntity? {
            if (key.isNullOrEmpty()) return null
            // The whole list is searched by unique key before any display name is compared, so a
            // key match later in the list beats an earlier name match.
            return books().firstOrNull { it.getUniqueKey() == key } ?: books().firstOrNull { it.getDisplayName() == key }
        }

        @JvmStatic
        fun getBookShelfEntity(key: String?): BookShelfEntity? = findBookShelf(key)

        @JvmStatic
        fun findByUniqueKey(uniqueKey: String?): BookShelfEntity? = findBookShelf(uniqueKey)

        /**
         * Null or empty names give null; otherwise the first book whose display name, bookName or
         * bookTitle equals it.
         */
        @JvmStatic
        fun findShelfEntity(name: String?): BookShelfEntity? =
            if (name.isNullOrEmpty()) null
            else books().firstOrNull { it.getDisplayName() == name || it.bookName == name || it.bookTitle == name }

        @JvmStatic
        fun findShelfEntities(name: String?): Map<DownloadState, BookShelfEntity> = stateMap(findShelfEntity(name))

        /**
         * Each filter is skipped when empty, so with both empty every book is returned; unlike
         * findShelfEntity, bookTitle is not compared.
         */
        @JvmStatic
        fun findListByName(label: String?, name: String?): List<BookShelfEntity> =
            books().filter { (label.isNullOrEmpty() || matchesLabel(it, label)) && (name.isNullOrEmpty() || it.getDisplayName() == name || it.bookName == name) }

        @JvmStatic
        fun findBooks(title: String?, copyNo: String?): MutableList<BookShelfEntity> =
            books().filter { (it.bookName == title || it.bookTitle == title) && (copyNo.isNullOrEmpty() || it.copyNo == copyNo) }.toMutableList()

        /**
         * A non-empty copyNo decides alone and label is ignored; otherwise only the label is
         * compared.
         */
        @JvmStatic
        fun findBookEntity(copyNo: String? = null, label: String? = null): BookShelfEntity? =
            if (!copyNo.isNullOrEmpty()) books().firstOrNull { it.copyNo == copyNo }
            else books().firstOrNull { matchesLabel(it, label) }

        @JvmStatic
        fun getBookByChapterAndBookLabel(copyNo: String? = null, bookLabel: String? = null): BookShelfEntity? =
            findBookEntity(copyNo, bookLabel)

        /** A shelf book that is not a local-only file, by its book key or upload key. */
        @JvmStatic
        fun findUnLocalBook(bookKey: String? = null, uploadKey: String? = null): BookShelfEntity? =
            books().firstOrNull {
                // Local-only books are skipped and an empty key never matches, so with both keys
                // empty the result is null.
                !it.isLocalOnly() && ((!bookKey.isNullOrEmpty() && it.getUniqueKey() == bookKey) ||
                        (!uploadKey.isNullOrEmpty() && it.resId == uploadKey))
            }

        @JvmStatic
        fun queryBookStatus(bookId: Long?): Map<DownloadState, BookShelfEntity> = stateMap(findBook(bookId))

        @JvmStatic
        fun getDownloadMap(uniqueKey: String?): Map<DownloadState, BookShelfEntity> = stateMap(findBookShelf(uniqueKey))

        @JvmStatic
        fun getBookShelfs(key: String?): Map<DownloadState, BookShelfEntity> = stateMap(findBookShelf(key))

        @JvmStatic
        fun getShelfEntitiesByState(
            bookKey: String?, copyNo: String?, context: Context?, downloadTask: BookDownloadTask?
        ): Map<DownloadState, BookShelfEntity> {
            remember(context)
            return stateMap(findBookShelf(bookKey) ?: findBookEntity(copyNo = copyNo))
        }

        @JvmStatic
        fun getDownloadStates(
            shelfId: String?, application: Context?, downloadTask: BookDownloadTask?
        ): Map<DownloadState, BookShelfEntity> {
            remember(application)
            return stateMap(findBookShelf(shelfId))
        }

        @JvmStatic
        fun findDownloadedFiles(key: String?, context: Context?, type: BookDownloadTask?): Map<DownloadState, BookShelfEntity> {
            remember(context)
            return stateMap(findBookShelf(key))
        }

        /** Puts [book] on the shelf (memory and database). */
        @JvmStatic
        fun saveLocal(book: BookShelfEntity) {
            // Added at the front when no equal book is present; the insert is launched either way
            // and runs after this returns.
            if (!instance.store.books.contains(book)) instance.store.books.add(0, book)
            appContext()?.let { ctx -> AppScope.launch { BookDataBase.getInstance(ctx).getBookShelfDao().insertBook(book) } }
        }

        /** Stores the changed [book] (memory and database). */
        @JvmStatic
        fun saveShelf(book: BookShelfEntity) {
            val books = instance.store.books
            val index = books.indexOf(book)
            if (index >= 0) books[index] = book else books.add(0, book)
            appContext()?.let { ctx -> AppScope.launch { BookDataBase.getInstance(ctx).getBookShelfDao().updateBook(book) } }
        }

        /** Takes [book] off the shelf (memory and database). */
        @JvmStatic
        fun deleteBookShelf(book: BookShelfEntity) {
            instance.store.books.remove(book)
            appContext()?.let { ctx -> AppScope.launch { BookDataBase.getInstance(ctx).getBookShelfDao().deleteBook(book) } }
        }
    }
}
