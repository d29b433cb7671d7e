package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext

/**
 * Closeable owner of a CoroutineContext; closing it cancels the context.
 */
class ContextScope(val context: CoroutineContext) : Closeable, CoroutineScopeOwner {
    override val coroutineContext: CoroutineContext get() = context

    override fun close() {
        CoroutineScopes.cancelContext(coroutineContext)
    }
}
