/*
 * A coroutine scope owner whose context is empty, carrying no job or dispatcher.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyCoroutineScope : CoroutineScopeOwner {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
