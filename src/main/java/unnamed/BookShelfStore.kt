package unnamed

import com.oblazo.entities.BookShelfEntity
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The signed-in user's bookshelf as last read from the database: BookShelfWorker replaces it after each
 * shelf sync, and the shelf screen lists it ([books]) while its own page loads.
 */
class BookShelfStore private constructor() {

    private val shelf: MutableList<BookShelfEntity> = CopyOnWriteArrayList()

    /** Replaces the held shelf with a copy of [books]. */
    fun sync(books: List<BookShelfEntity>) {
        shelf.clear()
        shelf.addAll(books)
    }

    fun books(): List<BookShelfEntity> = shelf

    companion object {
        @JvmStatic
        val instance: BookShelfStore by lazy { BookShelfStore() }

        @JvmStatic
        fun cache(): BookShelfStore = instance
    }
}
