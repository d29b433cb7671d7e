package unnamed

/** The group a book search falls back on when it finds no book itself: the group's books. */
class BookGroup {
    var books: MutableList<SearchResultBookInfo>? = null
}
