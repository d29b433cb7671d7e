package unnamed

/**
 * An audio book (listen book) found by a search: the row shows its cover, name, author, chapter and listen
 * counts; the search marks the keyword up in the name and the author; a click opens it by its key.
 */
class BookSearchEntity {
    var bookKey: String? = null
    var bookName: String? = null
    var bookAuthor: String? = null
    var cover: String? = null
    var chapterCount: Int = 0
    var listenCount: Long = 0
    var showRichMedia: Int = 0

    // The author as the row shows it (with the search's mark-up)
    val authorName: String?
        get() = bookAuthor
}
