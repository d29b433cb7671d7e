package unnamed

/**
 * State of the immersive (dark) feed page shared by the main tabs: whether it is on (the home tab turns it off
 * when it is shown), and whether the community header may scroll (only on its first page).
 */
object FeedSettings {

    private var enabled = false

    val headerState = HeaderState()

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    // The bottom bar takes the dark style while the feed is on and no floating window covers it
    @JvmStatic
    fun isDark(currentItem: Int, floating: Boolean): Boolean = enabled && !floating

    class HeaderState {
        var scrollable = false
            private set

        fun setScrollable(scrollable: Boolean) {
            this.scrollable = scrollable
        }
    }
}
