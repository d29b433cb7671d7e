/*
 * Job that is created inactive and runs its block, with itself as receiver, only once started.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

internal class ScopedCoroutine(
    parentContext: CoroutineContext,
    block: suspend CoroutineScopeOwner.() -> Unit
) : ExceptionHandlingJob(parentContext, active = false) {
    /**
     * Built eagerly but not run until onStart; the block's outcome goes to this job as its
     * completion.
     */
    private val continuation = block.createCoroutineUnintercepted(receiver = this, completion = this)

    override fun onStart() {
        continuation.startCoroutineUnintercepted(this)
    }
}
