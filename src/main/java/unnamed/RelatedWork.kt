package unnamed

/** A work related to a book (item_related_work_child): its name, cover and whether it is a rich-media book. */
class RelatedWork {

    var bookName: String? = null

    var bookCover: String? = null

    var isRichMedia: Int = 0
}
