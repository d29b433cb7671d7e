package unnamed

/**
 * Which way the digest pager loads from the date it stands on (the page value the digest list sends):
 * the day itself, the days after it, or the days before it.
 */
object PageDirection {
    const val RESET = 0
    const val NEXT = 1
    const val PREVIOUS = -1
}
