package unnamed

/**
 * Suspends the coroutine for the given time without blocking a thread: the app's name for
 * kotlinx.coroutines' delay (served), which does the work.
 */
suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0L) return
    kotlinx.coroutines.delay(timeMillis)
}
