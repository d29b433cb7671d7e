/*
 * TimestampProvider singleton reading System.nanoTime(), meaningful only for measuring elapsed
 * intervals.
 */
package unnamed

object NanoClock : TimestampProvider() {
    override val timestamp: Long
        get() = System.nanoTime()
}
