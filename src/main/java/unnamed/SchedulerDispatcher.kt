/*
 * Coroutine dispatcher that hands every block to a CoroutineScheduler built from its pool sizes,
 * keep-alive time and name. Each of the three dispatch paths catches RejectedExecutionException
 * and passes the work to DefaultExecutor instead.
 */
package unnamed

import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext

open class SchedulerDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    @JvmField val idleWorkerKeepAliveNs: Long,
    private val schedulerName: String
) : CloseableCoroutineContext() {

    /**
     * Same as the primary constructor, with IDLE_WORKER_KEEP_ALIVE_NS as the keep-alive time.
     */
    constructor(
        corePoolSize: Int = CORE_POOL_SIZE,
        maxPoolSize: Int = MAX_POOL_SIZE,
        schedulerName: String = "DefaultDispatcher") : this(corePoolSize, maxPoolSize, IDLE_WORKER_KEEP_ALIVE_NS, schedulerName)

    private var coroutineScheduler = createScheduler()

    /**
     * Returns a new scheduler on each call without replacing coroutineScheduler.
     */
    fun createScheduler() = CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)

    override fun dispatch(context: CoroutineContext, block: Runnable) = try {
        coroutineScheduler.dispatch(block)
    } catch (e: RejectedExecutionException) {
        DefaultExecutor.dispatch(context, block)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) = try {
        // tailDispatch = true is the only difference from dispatch.
        coroutineScheduler.dispatch(block, tailDispatch = true)
    } catch (e: RejectedExecutionException) {
        DefaultExecutor.dispatchYield(context, block)
    }

    internal fun dispatchTask(block: Runnable, context: TaskStep, tailDispatch: Boolean) = try {
        coroutineScheduler.dispatch(block, context, tailDispatch)
    } catch (e: RejectedExecutionException) {
        // Rejected: hand the task, with its context, to the default executor.
        DefaultExecutor.enqueue(coroutineScheduler.createTask(block, context))
    }
}
