/*
 * Holds an optional Long, null by default, which cannot change after construction.
 */
package unnamed

internal class LongValue(value: Long? = null) {
    val value: Long? = value
}
