/*
 * Wraps a named shelf's books for a list row, deriving preview covers and a count.
 */
package unnamed

import com.oblazo.R
import com.oblazo.entities.BookShelfEntity

class BookShelf(val shelfName: String, val sortIndex : Int, val books: List<BookShelfEntity>) :ItemTypeProvider{

    /**
     * First four books only; a null cover adds an empty string, so entries match books.
     */
    val coverUrls: List<String> get() {
        var covers: MutableList<String> = mutableListOf()
        books.take(4).forEach {
            covers.add(it.bookCover ?: "")
        }
        return covers
    }

    val countLabel: String get() = "${books.size}"

    override fun getItemType(): Int = R.layout.vw_bookshelf_with_count
    val bookCount: Int get() = books.size
}
