package unnamed

/**
 * A book list found by a search: its id, name (the keyword may be marked up in it), cover and book count,
 * as the search result rows show it and open it.
 */
class BooklistItem {
    var id: Long = 0
    var bookId: Long = 0
    var title: String? = null
    var name: String? = null
    var cover: String? = null
    var num: String? = null
    var bookCount: Int = 0
    var bookName: String? = null
    var displayName: String? = null
}
