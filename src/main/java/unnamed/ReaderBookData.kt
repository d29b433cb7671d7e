package unnamed

/**
 * A book read on a day of the reading calendar (item_reader_book_data): name, author, cover and its image
 * type (rich-media badge), when it was added and how long it was read.
 */
class ReaderBookData {

    var bookName: String? = null

    var bookAuthor: String? = null

    var bookCover: String? = null

    var imageResourceType: Int = 0

    var addTime: String? = null

    var readTime: String? = null
}
