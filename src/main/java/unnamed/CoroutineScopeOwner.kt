/*
 * Contract for anything that exposes the coroutine context its work runs in.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineScopeOwner {
    val coroutineContext: CoroutineContext
}
