package unnamed

import kotlinx.atomicfu.atomic

@Suppress("UNCHECKED_CAST")
internal open class LockFreeQueue<E : Any> /**
 * @param singleConsumer if this queue is always used from a single-threaded consumer
 */
    (singleConsumer: Boolean) {
    private val _cur = atomic<Any>(LockFreeTaskQueue<E>(initialCapacity = 8, singleConsumer))

    fun close() {
        while (true) {
            val cur = _cur.value as LockFreeTaskQueue<E>
            if (cur.close()) return
            _cur.compareAndSet(cur, cur.next())
        }
    }

    /**
     * Add last item to this queue.
     */
    fun addLast(element: E): Boolean {
        while (true) { // lock-free loop on cur
            val cur = _cur.value as LockFreeTaskQueue<E>
            when (cur.addLast(element)) {
                0 -> return true
                1 -> _cur.compareAndSet(cur, cur.next())
                2 -> return false
            }
        }
    }

    fun removeFirstOrNull(): E? {
        while (true) { // lock-free loop on cur
            val cur = _cur.value as LockFreeTaskQueue<E>
            val result = cur.removeFirstOrNull()
            if (result !== LockFreeTaskQueue.REMOVE_FROZEN) return result as E?
            _cur.compareAndSet(cur, cur.next())
        }
    }

    val size: Int get() = (_cur.value as LockFreeTaskQueue<E>).size
}
