/*
 * Lets a coroutine dispatcher count how many times it is in use and run queued DispatchedTasks one
 * at a time in FIFO order. useCount holds confined and unconfined uses in separate bit ranges, and
 * a confined use marks the loop for shutdown. The queue is created by the first enqueue call and
 * drained by processNextEvent.
 */
package unnamed

internal abstract class EventLoop : CoroutineDispatcher() {
    private var useCount = 0L
    private var shutdownRequested = false
    private var queue: ArrayQueue<DispatchedTask<*>>? = null

    /**
     * This is true once at least one unconfined use (a delta of 1 shl 32) is counted.
     */
    val isUnconfinedLoopActive: Boolean get() = useCount >= useCountDelta(unconfined = true)

    open fun shutdown() {}

    protected fun processNextEvent(): Boolean {
        val queue = queue ?: return false
        val task = queue.removeFirst() ?: return false
        task.run()
        return true
    }

    val isQueueEmpty: Boolean get() = queue?.isEmpty ?: true
    /**
     * Returns 0 when a task is waiting, so the loop runs it right away; with no queue or an empty
     * one it returns Long.MAX_VALUE.
     */
    protected open val nextTime: Long get() = if (queue?.isEmpty != false) Long.MAX_VALUE else 0L

    fun incrementUseCount(unconfined: Boolean = false) {
        useCount += useCountDelta(unconfined)
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= useCountDelta(unconfined)
        // For example, incrementUseCount() followed by decrementUseCount() brings useCount from 1
        // back to 0, and shutdown() then runs.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    // Unconfined uses are counted in the upper 32 bits of useCount
    private fun useCountDelta(unconfined: Boolean) =
        if (unconfined) (1L shl 32) else 1L

    fun enqueue(task: DispatchedTask<*>) {
        val queue = queue ?: ArrayQueue<DispatchedTask<*>>().also { queue = it }
        queue.addLast(task)
    }
}
