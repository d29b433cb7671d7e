package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Launch new coroutine.
 * The creation, start and run strategy can be controlled by specify [start].
 *
 * @param start Specify coroutine start strategy, the default strategy is [CoroutineStart.DEFAULT].
 * @param block Coroutine running block.
 * @return Return running coroutine.
 */
public fun <T> CoroutineScopeOwner.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScopeOwner.() -> T,
): Deferred<T> {
    val newContext = this.withCoroutineContext(context)
    // There are two kind of coroutine: Lazy and Normal.
    val coroutine =
        if (start.isLazy) BlockCoroutine<T>(newContext, block) else SuspendJob<T>(newContext, true)
    // Start running
    coroutine.startCoroutine(start, coroutine, block)
    return coroutine
}

/**
 * Launch new coroutine.
 * The creation, start and run strategy can be controlled by specify [start].
 *
 * @param start Specify coroutine start strategy, the default strategy is [CoroutineStart.DEFAULT].
 * @param block Coroutine running block.
 * @return Return running coroutine.
 */
public fun CoroutineScopeOwner.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScopeOwner.() -> Unit,
): Cancellable {
    val newContext = this.withCoroutineContext(context)
    val coroutine =
        if (start.isLazy) ScopedCoroutine(newContext, block) else ExceptionHandlingJob(
            newContext,
            true
        )
    coroutine.startCoroutine(start, coroutine, block)
    return coroutine
}

/**
 * Calls the specified suspending block with the given [context],
 * suspends until it completes.
 * <p>
 * The resulting context for the [block] is derived by merging the current
 * [coroutineContext][Continuation.context] with the specified [context].
 */
public suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineScopeOwner.() -> T
): T {
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldContext = uCont.context
        val newContext = oldContext + context

        // always check for cancellation of new context
        newContext.cancelAllChildren()
        // Fast path: the context is unchanged
        if (newContext === oldContext) {
            val coroutine = ScopedContinuation<T>(newContext, uCont)
            return@suspendCoroutineUninterceptedOrReturn runSuspending<T>(
                coroutine,
                coroutine,
                block
            )
        }

        if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            // Same dispatcher: run in place with the thread context updated
            val coroutine = ScopeCoroutine<T>(newContext, uCont)
            val prevCacheValue = updateThreadContext(newContext, null)
            try {
                runSuspending<T>(coroutine, coroutine, block)
            } finally {
                restoreThreadContext(newContext, prevCacheValue)
            }
        } else {
            // Slow path -- use new dispatcher
            val coroutine = NoOpCoroutine<T>(newContext, uCont)
            block.startCoroutineCancellable(coroutine, coroutine)
            coroutine.result
        }
    }
}
