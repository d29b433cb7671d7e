/*
 * Runs coroutine tasks: dispatch and enqueue push Runnables into one volatile slot holding
 * nothing, a single task, a LockFreeTaskQueueCore or a closed marker, and delay parks resume tasks
 * in a time-ordered DelayedTaskHeap. Each processNextEvent2 call moves due delayed tasks into the
 * main queue, runs at most one task and returns how long the caller may wait. Producers on any
 * thread race the loop through compare-and-set on both slots. After shutdown sets isCompleted, new
 * tasks go to DefaultExecutor, the queue is closed and drained, and leftover delayed tasks are
 * handed to scheduleDelayedTask.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext

public abstract class EventLoop2 : ThreadEventLoop(), DelayScheduler {

    companion object {
        @JvmField
        val queueUpdater = AtomicReferenceFieldUpdater.newUpdater(EventLoop2::class.java, Any::class.java, "_queue")

        /**
         * Used only to install the heap lazily in enqueueDelayed.
         */
        @JvmField
        val delayedUpdater = AtomicReferenceFieldUpdater.newUpdater(EventLoop2::class.java, Any::class.java, "_delayed")
    }

    // null | Runnable | LockFreeTaskQueueCore | closed marker
    @Volatile
    private var _queue: Any? = null

    // null | DelayedTaskHeap
    @Volatile
    private var _delayed: Any? = null

    /**
     * Stored as a volatile Int behind isCompleted; once shutdown sets it, enqueueImpl and
     * enqueueDelayed refuse new work.
     */
    @Volatile
    private var _isCompleted = 0

    private var isCompleted: Boolean
        get() = _isCompleted != 0
        set(value) {
            _isCompleted = if (value) 1 else 0
        }

    /**
     * True only with no unconfined events, no pending delayed task, and a queue slot that is null,
     * the closed-empty marker, or a LockFreeTaskQueueCore whose Ⲇ() is true; a single stored
     * Runnable counts as non-empty.
     */
    open val isEmpty: Boolean get() {
        if (!isUnconfinedQueueEmpty) return false
        val delayed = _delayed as DelayedTaskHeap?
        if (delayed != null && !delayed.isEmpty) return false
        val queue = _queue
        return when {
            queue === null -> true
            queue is LockFreeTaskQueueCore<*> -> queue.Ⲇ()
            else -> queue === ChannelSentinels.getClosedEmpty()
        }
    }

    /**
     * A closed-empty queue yields Long.MAX_VALUE at once, even if delayed tasks remain in the
     * heap.
     */
    override val nextTime: Long
        get() {
            if (super.nextTime == 0L) return 0

            val queue = _queue
            when {
                queue === null -> { /* empty queue */ }
                queue is LockFreeTaskQueueCore<*> -> if (!queue.Ⲇ()) return 0
                queue === ChannelSentinels.getClosedEmpty() -> return Long.MAX_VALUE
                else -> return 0 // non-empty queue
            }

            // Now with regard to delayed events
            val nextDelayedTask = (_delayed as DelayedTaskHeap?)?.peek() ?: return Long.MAX_VALUE
            val delayedTime = nextDelayedTask.nanoTime
            TimeSources.getTimeSource()
            // Overdue tasks clamp to zero: due at 1_000 with System.nanoTime() at 1_500 gives
            // -500, returned as 0.
            return (delayedTime - System.nanoTime()).coerceAtLeast(0L)
        }

    /**
     * Setting isCompleted before closing makes enqueueImpl reject tasks posted from here on, so
     * they go to DefaultExecutor rather than into the queue being drained.
     */
    override fun shutdown() {
        EventLoopHolder.clearEventLoop()
        isCompleted = true
        // The loop should be run to completion before cleaning up the resources
        closeQueue()
        // complete processing of all queued tasks
        while (processNextEvent2() <= 0) { /*loop*/ }
        // reschedule all remaining delayed tasks
        drainDelayedTasks()
    }

    /**
     * Closes the queue; a single pending task is first moved into a full queue.
     */
    fun closeQueue() {
        // Retries until a CAS succeeds or the slot is already closed; null becomes the
        // closed-empty marker, and a single Runnable is copied into a new LockFreeTaskQueueCore(8,
        // true) that replaces it.
        while (true) {
            val queue = _queue
            when {
                queue === null -> if (queueUpdater.compareAndSet(this, null, ChannelSentinels.getClosedEmpty())) return
                queue is LockFreeTaskQueueCore<*> -> {
                    queue.ⲃ()
                    return
                }
                queue === ChannelSentinels.getClosedEmpty() -> return
                else -> {
                    val newQueue = LockFreeTaskQueueCore<Runnable>(8, true)
                    newQueue.Ⲁ(queue as Runnable)
                    if (queueUpdater.compareAndSet(this, queue, newQueue)) return
                }
            }
        }
    }

    /**
     * A stored single Runnable is claimed by CAS to null, so only one consumer can take it; a
     * queue result equal to LockFreeTaskQueueCore.ⲇ swaps in queue.Ⲉ() and loops; the closed-empty
     * marker yields null.
     */
    fun dequeue(): Runnable? {
        while (true) { // lock-free loop on queue
            @Suppress("UNCHECKED_CAST")
            when (val queue = _queue) {
                null -> return null
                is LockFreeTaskQueueCore<*> -> {
                    val result = (queue as LockFreeTaskQueueCore<Runnable>).ⲉ()
                    if (result !== LockFreeTaskQueueCore.ⲇ) return result as Runnable?
                    // Retry on a frozen queue
                    queueUpdater.compareAndSet(this, queue, queue.Ⲉ())
                }
                else -> when {
                    queue === ChannelSentinels.getClosedEmpty() -> return null
                    // try set to null, indicating no queue
                    else -> if (queueUpdater.compareAndSet(this, queue, null)) return queue as Runnable
                    // Retry on failed CAS
                }
            }
        }
    }

    /**
     * wakeUp is called only when the task landed in this loop's queue.
     */
    fun enqueue(_task: Runnable) {
        if (enqueueImpl(_task)) {
            wakeUp()
        } else {
            DefaultExecutor.enqueue(_task)
        }
    }

    /**
     * Returns false once the loop is completed, on the closed-empty marker, or when the queue's
     * add reports 2. The slot grows lazily: task A is first stored bare; when B arrives, a
     * LockFreeTaskQueueCore(8, true) gets A then B and replaces it.
     */
    fun enqueueImpl(_task: Runnable): Boolean {
        while (true) { // lock-free loop on _queue
            val queue = _queue // this is volatile read
            when {
                isCompleted -> return false
                queue === null -> if (queueUpdater.compareAndSet(this, null, _task)) return true
                queue is LockFreeTaskQueueCore<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    when ((queue as LockFreeTaskQueueCore<Runnable>).Ⲁ(_task)) {
                        0 -> return true
                        // Result 1 swaps the slot for queue.Ⲉ() and loops to retry the add; if the
                        // CAS fails, another thread already changed the slot and the retry rereads
                        // it.
                        1 -> {
                            // update to a new queue
                            queueUpdater.compareAndSet(this, queue, queue.Ⲉ())
                        }
                        2 -> return false
                    }
                }
                else -> when {
                    queue === ChannelSentinels.getClosedEmpty() -> return false
                    else -> {
                        // update to full-blown queue to add one more
                        val newQueue = LockFreeTaskQueueCore<Runnable>(8, true)
                        newQueue.Ⲁ(queue as Runnable)
                        newQueue.Ⲁ(_task)
                        if (queueUpdater.compareAndSet(this, queue, newQueue)) return true
                    }
                }
            }
        }
    }

    /**
     * Returns time of the next event if it is scheduled,
     * `Long.MAX_VALUE` when queue is empty,
     * or `0` if there is next task for immediate processing.
     */
    public open fun processNextEvent2(): Long {
        if (processUnconfinedEvent()) return 0

        // Check if the first delayed task is ready yet
        val delayed = _delayed as DelayedTaskHeap?
        if (delayed != null && !delayed.isEmpty) {
            TimeSources.getTimeSource()
            // One clock reading serves the whole transfer, so tasks falling due meanwhile wait for
            // the next call.
            val now = System.nanoTime()
            while (true) {
                // Under the heap's lock, the head moves to the main queue only if its time is
                // reached and enqueueImpl accepts it; otherwise null ends the transfer, leaving
                // due tasks in the heap on a completed loop.
                val delayedTask: DelayedTask? = synchronized(delayed) {
                    val firstTask = delayed.firstOrNull()
                    if (firstTask != null && firstTask.isTimeReached(now) && enqueueImpl(firstTask)) delayed.removeAtIndex(0) else null
                }
                if (delayedTask !== null) continue else break
            }
        }

        // then process one event from queue
        val task = dequeue()
        if (task != null) {
            task.run()
            return 0
        }
        // With nothing run, nextTime gives the wait until the earliest delayed task, or
        // Long.MAX_VALUE.
        return nextTime
    }

    fun drainDelayedTasks() {
        // reschedule all delayed tasks
        TimeSources.getTimeSource()
        val now = System.nanoTime()
        while (true) {
            val delayed = _delayed as DelayedTaskHeap?
            val task = delayed?.poll() ?: break
            scheduleDelayedTask(now, task)
        }
    }

    fun resetQueues() {
        _queue = null
        _delayed = null
    }

    final override fun dispatch(context: CoroutineContext, block: Runnable) = enqueue(block)

    /**
     * _heap links a task to at most one heap; once it holds the removed marker, the item setter
     * throws and scheduleTo returns 2, so disposal is permanent.
     */
    abstract class DelayedTask(
        @JvmField var nanoTime: Long
    ) : Runnable, Comparable<DelayedTask>, Disposable2, IndexedItem3 {
        // the owning heap, or the removed marker once disposed
        @JvmField
        var _heap: Any? = null

        override var item: BinaryHeap<*>?
            get() = _heap as? BinaryHeap<*>
            set(value) {
                require(_heap !== ChannelSentinels.getRemovedTask())
                _heap = value
            }

        override var index: Int = -1

        // Compares the difference rather than the raw values, so wrapped times order by distance:
        // nanoTime Long.MAX_VALUE - 5 against Long.MIN_VALUE + 4 differs by -10, so this task
        // sorts first.
        override fun compareTo(other: DelayedTask): Int {
            val dif = nanoTime - other.nanoTime
            return when {
                dif > 0 -> 1
                dif < 0 -> -1
                else -> 0
            }
        }

        @Synchronized
        final override fun dispose() {
            val heap = _heap
            if (heap === ChannelSentinels.getRemovedTask()) return // do nothing -- already removed
            (heap as? DelayedTaskHeap)?.remove(this)
            _heap = ChannelSentinels.getRemovedTask()
        }

        override fun toString(): String = "Delayed[nanos=$nanoTime]"

        // Same wrap-tolerant subtraction: nanoTime Long.MAX_VALUE - 5 counts as reached at now
        // Long.MIN_VALUE + 4, a difference of 10.
        public fun isTimeReached(now: Long): Boolean = now - nanoTime >= 0

        @Synchronized
        fun scheduleTo(now: Long, delayed: DelayedTaskHeap, _eventLoop: EventLoop2): Int {
            if (_heap === ChannelSentinels.getRemovedTask()) return 2 // cannot add -- removed
            synchronized(delayed) {
                val firstTask = delayed.firstOrNull()
                if (_eventLoop.isCompleted) return 1 // cannot add -- closed --> dispatch directly
                if (firstTask == null) {
                    delayed.lastTime = now
                } else {
                    var minTime = now
                    val firstTime = firstTask.nanoTime
                    if (firstTime - minTime < 0) minTime = firstTime
                    if (minTime - delayed.lastTime > 0) delayed.lastTime = minTime
                }
                if (nanoTime - delayed.lastTime < 0) nanoTime = delayed.lastTime
                delayed.add(this)
                return 0
            }
        }
    }

    inner class DelayedResumeTask(
        nanoTime: Long,
        @JvmField val cont: CancellableContinuation<Unit>
    ) : DelayedTask(nanoTime) {
        override fun run() { with(cont) { resumeUndispatched(Unit) } }
        override fun toString(): String = super.toString() + cont.toString()
    }

    class DelayedTaskHeap(
        @JvmField var lastTime: Long
    ) : BinaryHeap<DelayedTask>()

    fun isFirstDelayed(task: DelayedTask): Boolean = _delayed.run {
        (this as DelayedTaskHeap?)?.peek() === task
    }

    fun scheduleDelayedTask2(now: Long, task: DelayedTask) {
        when (enqueueDelayed(now, task)) {
            0 -> if (isFirstDelayed(task)) wakeUp() // added as the first task, need wakeup to reschedule
            1 -> scheduleDelayedTask(now, task)  // event loop is closed, can dispatch task directly
            2 -> {}                         // can re-add, do nothing (still removed)
            else -> error("unexpected result")
        }
    }

    /**
     * If another thread's CAS installs the heap first, the re-read picks up that heap, so all
     * tasks share one.
     */
    fun enqueueDelayed(now: Long, delayedTask: DelayedTask): Int {
        if (isCompleted) return 1
        var delayed = _delayed as DelayedTaskHeap?
        if (delayed === null) {
            delayedUpdater.compareAndSet(this, null, DelayedTaskHeap(now))
            delayed = (_delayed as DelayedTaskHeap?)!!
        }
        return delayedTask.scheduleTo(now, delayed, this)
    }

    /**
     * Registering for disposal before scheduling means a dispose() arriving first marks the task
     * removed, and scheduleTo then returns 2 so it is never added.
     */
    override fun delay(timeMillis:  Long, continuation: CancellableContinuation<Unit>) {
        val timeNanos = ChannelSentinels.toDelayNanos(timeMillis)
        // delays of Long.MAX_VALUE / 2 nanos or more never resume
        if (timeNanos < 4611686018427387903L) {
            TimeSources.getTimeSource()
            val _time = System.nanoTime()
            val delayed = DelayedResumeTask(_time + timeNanos, continuation)
            continuation.disposeOnCancellation(delayed)
            scheduleDelayedTask2(_time, delayed)
        }
    }
}
