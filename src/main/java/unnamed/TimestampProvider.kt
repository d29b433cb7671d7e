/*
 * Base type for sources that supply a timestamp as a Long.
 */
package unnamed

abstract class TimestampProvider {
    abstract fun getTimestamp(): Long
}
