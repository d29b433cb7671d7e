/*
 * Holds two marker objects. unwrapResult returns the ref of a RemovedRef, or else casts the value
 * itself to LockFreeListNode.
 */
package unnamed

object SentinelValues {
    @JvmField
    val listEmpty: Any = BracketedString("LIST_EMPTY")

    val conditionFalse: Any = BracketedString("CONDITION_FALSE")

    @PublishedApi
    internal fun unwrapResult(result: Any): LockFreeListNode =
        (result as? RemovedRef)?.ref ?: result as LockFreeListNode
}
