package unnamed

/** Builds the recommend request's id list: the feeds browsed lately, then the feeds already shown, without repeats. */
object IdListMerger {
    @JvmStatic
    fun mergeIds(browsed: List<Long>, current: List<FeedItem>): String {
        val ids = LinkedHashSet<Long>()
        browsed.filterTo(ids) { it > 0 }
        current.mapNotNullTo(ids) { item -> item.feedId.takeIf { it > 0 } }
        return ids.joinToString(",")
    }
}
