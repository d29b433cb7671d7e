package unnamed

/**
 * Answer to a pick-book (free books for coins) order: on refusal because some picked books are already
 * in the user's album, the ids of those books.
 */
class OrderCreateResult {
    var bookIds: List<String>? = null
}
