package unnamed

/**
 * A book-list category (BooklistRepository.loadBooklists) or one of its sub-categories: id, name and title, the number
 * of book lists it holds and the number of its children.
 */
data class BooklistNodeEntity(
    var id: Int = 0,
    var name: String? = null,
    var title: String? = null,
    var count: Int = 0,
    var childCount: Int = 0,
    /** depth of the category in the tree */
    var level: Int = 0,
    /** 1: a category that holds book lists */
    var nodeType: Int = 0
)
