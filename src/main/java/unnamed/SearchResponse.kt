package unnamed

/** A book search's answer: the found books and the hot, related, recent and recommended books beside them. */
class SearchResponse {
    var bookList: MutableList<BookItem2>? = null
    var hotBooks: MutableList<BookItem2>? = null
    var relatedBooks: MutableList<BookItem2>? = null
    var recentBooks: MutableList<BookItem2>? = null
    var recommendBooks: MutableList<BookItem2>? = null
}
