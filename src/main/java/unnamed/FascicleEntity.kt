package unnamed

/**
 * A fascicle (volume) of a book that can be borrowed (item_borrow_fascicle): its book name, part title, cover,
 * rich-media flag, how many copies are left to lend and the reader's borrow state.
 */
class FascicleEntity {

    var bookName: String? = null

    var partTitle: String? = null

    var coverPath: String? = null

    var richMedia: Int = 0

    var copyCount: Int = 0

    var borrowStatus: Int = 0
}
