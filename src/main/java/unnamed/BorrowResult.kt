package unnamed

/**
 * The answer to a borrow request: the address of the borrowed book's reading page.
 */
class BorrowResult {
    var url: String? = null
}
