package unnamed

/**
 * A donor (school or company) of a book's copies as the borrow detail lists them: name, cover and how many copies
 * and books it gave; the first card of the list is the "ask for a book" entry (id -1).
 */
class BookDonorItem {
    var id: Long = 0
    var donationName: String? = null
    var coverUrl: String? = null
    var donationCount: Int = 0
    var bookCount: Int = 0
    var title: String? = null
    var imageUrl: String? = null
}
