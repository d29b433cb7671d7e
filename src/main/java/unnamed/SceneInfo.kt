package unnamed

import com.oblazo.entities.BookDetailEntity

/** A reading scene of a feed card: title, description, tag, covers, books, counts and the route it opens. */
class SceneInfo {
    var title: String? = null
    var desc: String? = null
    var tag: String? = null
    var route: String? = null
    var coverUrls: Array<String>? = null
    var books: List<BookDetailEntity>? = null
    var bookCount: Int = 0
    var readCount: Int = 0
}
