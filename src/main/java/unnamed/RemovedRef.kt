package unnamed

import kotlin.jvm.JvmField

/**
 * Wraps a reference to a removed node.
 */
internal class RemovedRef(@JvmField val ref: LockFreeListNode) {
    override fun toString(): String = "Removed[$ref]"
}
