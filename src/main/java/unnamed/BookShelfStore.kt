package unnamed

import com.oblazo.entities.BookShelfEntity

/**
 * The signed-in user's bookshelf as last read from the database: BookShelfWorker replaces it after each
 * shelf sync, and the shelf screen lists it ([books]); it is the shelf LocalBookShelfRepository holds, under the name the worker uses.
 */
class BookShelfStore private constructor() {

    private val shelf: MutableList<BookShelfEntity> get() = LocalBookShelfRepository.getInstance().store.books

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
