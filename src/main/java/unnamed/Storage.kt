/*
 * Declares two operations, clearAll and size, for a store.
 */
package unnamed

internal interface Storage {
    fun clearAll()
    fun size(): Int
}
