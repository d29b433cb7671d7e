/*
 * A list node that reports itself as never removed, unless overridden.
 */
package unnamed

public open class LocalBottomSheet : LockFreeListNode() {
    override fun isRemoved(): Boolean = false
}
