package unnamed

/** What the guangguang feed host asks of each of its playing pages (audio or video). */
interface PagePlayer : PageIdProvider {
    fun updateFeed()
    fun updateState(selected: Boolean, available: Boolean, flag: Boolean)
    fun isManualPaused(): Boolean
    fun isPlayingInternal(): Boolean
    fun isBuffering(): Boolean
    fun hasSource(): Boolean
    fun start(available: Boolean): Boolean
    fun resume(available: Boolean): Boolean
    fun pause(manual: Boolean)
    fun stop(resetState: Boolean)
}
