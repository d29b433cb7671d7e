/*
 * Pairs a title string with an integer index, defaulting to zero and empty.
 */
package unnamed

class IndexedTitle(
    val index: Int = 0,
    val title: String = ""
)
