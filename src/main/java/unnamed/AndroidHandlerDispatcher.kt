/*
 * Runs coroutine blocks on a Handler's thread by posting them, with an immediate variant that
 * skips posting when already on that looper. Delays are posted with postDelayed and removed again
 * on cancellation.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

internal class AndroidHandlerDispatcher(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) :
    HandlerDispatcherBase() {

    @Volatile
    private var _immediate: AndroidHandlerDispatcher? = if (invokeImmediately) this else null

    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    /**
     * For the immediate variant this is itself; otherwise it is a new immediate dispatcher on the
     * same handler and name.
     */
    override val immediate: AndroidHandlerDispatcher =
        _immediate ?: AndroidHandlerDispatcher(handler, name, true).also { _immediate = it }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // A non-immediate dispatcher always posts; the immediate one posts only when the calling
        // thread's looper differs from the handler's.
        return !invokeImmediately || Looper.myLooper() != handler.looper
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun toString(): String = toStringInternalImpl() ?: (name ?: handler.toString()).let {
        if (invokeImmediately) "$it.immediate" else it
    }

    override fun equals(other: Any?): Boolean = other is AndroidHandlerDispatcher && other.handler === handler
    override fun hashCode(): Int = System.identityHashCode(handler)

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: ResumableContinuation<Unit>) {
        val block = Runnable {
            with(continuation) { resumeUndispatched(Unit) }
        }
        handler.postDelayed(block, timeMillis.coerceAtMost(4611686018427387903L))
        continuation.invokeOnCancellation {
            handler.removeCallbacks(block)
        }
    }
}
