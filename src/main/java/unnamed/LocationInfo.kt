package unnamed

/**
 * The install/wake-up share info handed over as JSON (ShareHelper listeners, ShareWorker): the page to open,
 * how long the share stays valid, and the location fields that LocationReporter / AccountRepository report.
 */
data class LocationInfo(
    val url: String? = null,
    val duration: Long = 0,
    val latitude: String? = null,
    val longitude: String? = null,
    val accuracy: String? = null
)
