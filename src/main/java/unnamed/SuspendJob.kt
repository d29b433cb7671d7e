/*
 * Implements CoroutineDeferred over ContinuationJob: awaitResult simply suspends in
 * awaitCompletion.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class SuspendJob<T>(parentContext: CoroutineContext, active: Boolean) : ContinuationJob<T>(parentContext, true, active), CoroutineDeferred<T> {
    // CoroutineDeferred Interface

    override suspend fun awaitResult(): T {
        return awaitCompletion()
    }


}
