/*
 * Forwards each emitted value to a timeout coroutine, first waiting for its timeout, running in a
 * context with the main immediate dispatcher added.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class TargetCollector<T>(
    val target: TimeoutCoroutine<T>,
    context: CoroutineContext
) : Emitter<T> {
    private val context: CoroutineContext = context + AppDispatchers.mainDispatcher.immediate

    override suspend fun emit(value: T) {
        withScope(context) {
            target.waitForTimeout()
            target.deliver(value)
        }
    }
}
