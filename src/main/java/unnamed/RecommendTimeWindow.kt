package unnamed

/** Hours of the day in which the stroll feed serves recommendations (from [START_HOUR] up to, not including, [END_HOUR]). */
object RecommendTimeWindow {
    private const val START_HOUR = 6
    private const val END_HOUR = 24

    @JvmStatic
    fun isInWindow(hour: Int): Boolean = hour in START_HOUR until END_HOUR
}
