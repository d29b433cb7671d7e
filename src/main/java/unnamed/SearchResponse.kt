package unnamed

/** A book search's answer: the found books and the hot, related, recent and recommended books beside them. */
class SearchResponse {
    var bookList: MutableList<StoreBookItem>? = null
    var hotBooks: MutableList<StoreBookItem>? = null
    var relatedBooks: MutableList<StoreBookItem>? = null
    var recentBooks: MutableList<StoreBookItem>? = null
    var recommendBooks: MutableList<StoreBookItem>? = null
}
