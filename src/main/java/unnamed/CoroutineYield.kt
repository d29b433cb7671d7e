package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Provides a "yield" function for the kotlin coroutines,
 * which yields the execution for other coroutines
 */
suspend fun yieldIfNeeded(): Unit = suspendCoroutineUninterceptedOrReturn { completion ->
    val context = completion.context
    context.ensureActive()
    @Suppress("UNCHECKED_CAST")
    val continuation = completion.intercepted() as? DispatchedContinuation<Unit>
    if (continuation == null) {
        Unit
    } else if (continuation.dispatcher.isDispatchNeeded(context)) {
        continuation.dispatchYield(context, Unit)
        COROUTINE_SUSPENDED
    } else {
        // the flag set while dispatching decides whether to resume here
        val flagContext = RequestFlagContext()
        continuation.dispatchYield(context + flagContext, Unit)
        if (flagContext.enabled) {
            if (tryResumeUnit(continuation)) COROUTINE_SUSPENDED else Unit
        } else {
            COROUTINE_SUSPENDED
        }
    }
}
