/*
 * Wraps kotlinx.coroutines job creation and cancellation as static functions for Java callers.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.Job

object CoroutineScopes {
    @JvmStatic
    fun createScope(scope: Job? = null): kotlinx.coroutines.CompletableJob {
        // Passing a parent makes the new job its child, so it is cancelled along with that parent;
        // null gives a root job.
        return kotlinx.coroutines.Job(scope)
    }

    @JvmStatic
    fun cancelContext(context: CoroutineContext, cause: CancellationException? = null) {
        context.cancel(cause)
    }

    @JvmStatic
    fun cancelChildren(context: CoroutineContext, cause: CancellationException? = null) {
        // Cancels only the children of the context's Job; the Job itself stays active.
        context.cancelChildren(cause)
    }

    @JvmStatic
    fun cancelScope(scope: Job) {
        scope.cancel()
    }

    @JvmStatic
    fun cancelAllChildren(context: CoroutineContext) {
        context.cancelChildren()
    }
}
