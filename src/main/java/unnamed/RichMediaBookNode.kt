package unnamed

/** A rich-media book of a list (item_rich_media_book_node): its name, cover and rich-media type. */
class RichMediaBookNode {

    var bookName: String? = null

    var bookCover: String? = null

    var richMediaType: Int = 0
}
