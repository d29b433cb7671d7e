/*
 * Declares a coroutine Job whose result can be awaited by suspending callers.
 */
package unnamed

import kotlinx.coroutines.Job

interface CoroutineTask<T> : Job {
    suspend fun awaitResult(): T
}
