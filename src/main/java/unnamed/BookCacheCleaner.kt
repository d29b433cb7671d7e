package unnamed

/**
 * The reader's selection controls: clearing the current text selection once a note has been written from it.
 */
object BookCacheCleaner {
    /** Drops the reader view's current text selection. */
    @JvmStatic
    fun clear() {
        EventBus2.post(ClearSelectionEvent())
    }
}
