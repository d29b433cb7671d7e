/*
 * Storage that holds nothing: its size is always 0 and clearing does nothing.
 */
package unnamed

internal object NoOpStorage : Storage {
    private const val SIZE = 0

    override fun size() = SIZE

    override fun clearAll() {
        // do nothing
    }
}
