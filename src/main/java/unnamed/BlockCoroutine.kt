package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/** Coroutine whose block is created up front and started on demand. */
class BlockCoroutine<T>(
    parentContext: CoroutineContext,
    block: suspend LaunchScope.() -> T,
) : SuspendJob<T>(parentContext, false) {
    private val continuation: Continuation<Unit> = block.createCoroutineUnintercepted(receiver = this, completion = this)

    override fun startCoroutine() {
        startCancellable(continuation, this)
    }
}
