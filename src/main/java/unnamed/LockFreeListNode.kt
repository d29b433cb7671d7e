package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LockFreeListNode {
    @JvmField
    @Volatile
    var _next: Any = this // node, Removed or Sortable

    @JvmField
    @Volatile
    var _prev: Any = this // node

    @Volatile
    private var _removedRef: Any? = null // Removed

    open fun isRemoved() = getNext() is Removed

    open fun tryRemove() = remove() == null

    internal val removedRef: Removed
        get() = (_removedRef as Removed?) ?: Removed(this).also { REMOVED_REF_UPDATER.lazySet(this, it) }

    // Reads the next pointer, helping to complete any pending operation found there first
    fun getNext(): Any {
        while (true) {
            val next = _next
            if (next !is Sortable) return next
            next.apply(this)
        }
    }

    @PublishedApi
    internal fun remove(): LockFreeListNode? {
        var next: Any
        while (true) {
            next = getNext()
            if (next is Removed) return next.ref // someone else removed this node
            if (next === this) return next as LockFreeListNode? // self-linked node
            next as LockFreeListNode
            val removed = next.removedRef
            if (NEXT_UPDATER.compareAndSet(this, next, removed)) {
                // marked as removed, now fix the prev pointer of next
                next.correctPrev(null)
                return null
            }
        }
    }


    @PublishedApi
    internal fun addConditionally(node: LockFreeListNode, next: LockFreeListNode, condAdd: CondAddOp): Int {
        PREV_UPDATER.lazySet(node, this)
        NEXT_UPDATER.lazySet(node, next)
        condAdd.next = next
        if (!NEXT_UPDATER.compareAndSet(this, next, condAdd)) return 0 // next changed concurrently
        // 1 -- added, 2 -- condition failed
        return if (condAdd.apply(this) == null) 1 else 2
    }


    fun addOneIfEmpty(node: LockFreeListNode): Boolean {
        PREV_UPDATER.lazySet(node, this)
        NEXT_UPDATER.lazySet(node, this)
        while (true) {
            val next = getNext()
            if (next !== this) return false // this is not an empty list!
            if (NEXT_UPDATER.compareAndSet(this, this, node)) {
                // added successfully (linearized add) -- fixup the list
                node.finishAdd(this)
                return true
            }
        }
    }

    /**
     * Corrects the prev pointer of this node, walking back from the current prev
     * and unlinking removed nodes on the way.
     *
     * @return the corrected prev node, or null if this node was removed or a descriptor
     * earlier than [op] was found before this node.
     */
    internal fun correctPrev(op: Sortable?): LockFreeListNode? {
        retry@ while (true) {
            val oldPrev = _prev as LockFreeListNode
            var prev: LockFreeListNode = oldPrev
            var last: LockFreeListNode? = null
            while (true) {
                val prevNext: Any = prev._next
                when {
                    prevNext === this -> {
                        if (oldPrev === prev) return prev // prev was already correct
                        if (!PREV_UPDATER.compareAndSet(this, oldPrev, prev)) continue@retry
                        return prev
                    }
                    isRemoved() -> return null
                    prevNext === op -> return prev // op was handled by someone else -- nothing to do here
                    prevNext is Sortable -> {
                        if (op != null && op.isBefore(prevNext)) return null
                        prevNext.apply(prev)
                        continue@retry // and retry after helping this op
                    }
                    prevNext is Removed -> {
                        if (last != null) {
                            // unlink the removed 'prev' from 'last'
                            if (!NEXT_UPDATER.compareAndSet(last, prev, prevNext.ref)) continue@retry
                            prev = last
                            last = null
                        } else {
                            prev = prev._prev as LockFreeListNode
                        }
                    }
                    else -> {
                        last = prev
                        prev = prevNext as LockFreeListNode
                    }
                }
            }
        }
    }

    // walks back over removed nodes to the first non-removed one
    fun findPrevNonRemoved(current: LockFreeListNode): LockFreeListNode {
        var cur = current
        while (cur.isRemoved()) cur = cur._prev as LockFreeListNode
        return cur
    }

    // Helper function for `addXXX` functions. Call it when this node was already added to the list (i.e. after CAS)
    fun finishAdd(next: LockFreeListNode) {
        while (true) { // lock-free loop on next
            val prev = next._prev as LockFreeListNode
            if (getNext() !== next) return // this node was removed, someone else is responsible for fixing the links
            if (PREV_UPDATER.compareAndSet(next, prev, this)) {
                if (this.isRemoved()) next.correctPrev(null)
                return
            }
        }
    }

    @PublishedApi
    internal abstract class CondAddOp(@JvmField val newNode: LockFreeListNode) :
        DecidableOp<LockFreeListNode>() {
        @JvmField
        var next: LockFreeListNode? = null

        override fun complete(affected: LockFreeListNode, failure: Any?) {
            val success = failure == null
            val update: LockFreeListNode? = if (success) newNode else next
            if (update != null) {
                if (NEXT_UPDATER.compareAndSet(affected, this, update) && success)
                    newNode.finishAdd(next!!)
            }
        }
    }

    val unwrappedNext: LockFreeListNode?
        get() = SentinelValues.unwrapResult(getNext())


    val prevAlive: LockFreeListNode
        get() = correctPrev(null) ?: findPrevNonRemoved(_prev as LockFreeListNode)

    override fun toString(): String = this::class.java.simpleName + "@" + Integer.toHexString(System.identityHashCode(this))

    companion object {
        @JvmField
        val NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode::class.java, Any::class.java, "_next")

        @JvmField
        val PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode::class.java, Any::class.java, "_prev")

        @JvmField
        val REMOVED_REF_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode::class.java, Any::class.java, "_removedRef")
    }
}
