package unnamed

/**
 * A scheduler of delay tasks.
 */
interface DelayScheduler {
    fun delay(timeMillis: Long, continuation: ev<in Unit>)
}
