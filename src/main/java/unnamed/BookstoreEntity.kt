package unnamed

/** The bookstore page a web page asks to open: its address, id, type and category. */
class BookstoreEntity {
    var url: String? = null
    var id: Long = 0
    var type: Int = 0
    var category: String? = null
}
