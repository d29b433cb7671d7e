package unnamed

/**
 * A book read together (co-reading): the book, its plans and how many read it, as the co-reading lists
 * show it and open it (by id and book id).
 */
class CoreadingEntity {
    var id: Long = 0
    var title: String? = null
    var type: Int = 0
    var bookId: Long = 0
    var bookName: String? = null
    var bookCover: String? = null
    var bookIntro: String? = null
    var intro: String? = null
    var peopleNum: Int? = null
    var planNum: Int? = null
    var readerCount: String? = null
    var richMediaType: Int = 0
    var showRichMedia: Int = 0
}
