package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as kxAsync
import kotlinx.coroutines.launch as kxLaunch
import kotlinx.coroutines.withContext as kxWithContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The builders below are kotlinx.coroutines' own (async, launch, withContext) for blocks that take a
// CoroutineScopeOwner; the coroutines themselves are kotlinx's.
private fun CoroutineScopeOwner.asCoroutineScope(): CoroutineScope = CoroutineScope(coroutineContext)

private fun CoroutineScope.asScopeOwner(): CoroutineScopeOwner {
    val context = coroutineContext
    return object : CoroutineScopeOwner {
        override val coroutineContext: CoroutineContext get() = context
    }
}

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
): Deferred<T> =
    asCoroutineScope().kxAsync(context, start) { asScopeOwner().block() }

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
): Job =
    asCoroutineScope().kxLaunch(context, start) { asScopeOwner().block() }

/** kotlinx.coroutines' own launch on a plain CoroutineScope, for the callers that import this package's launch. */
public fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job =
    kxLaunch(context, start, block)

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
): T = kxWithContext(context) { asScopeOwner().block() }
