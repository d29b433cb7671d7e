package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A scope with no context of its own (no job, no dispatcher): kotlinx's GlobalScope under the name its callers use. */
object EmptyCoroutineScope : CoroutineScopeOwner, kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
