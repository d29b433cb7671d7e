/*
 * A coroutine dispatcher that can also be closed. Its Key lets a context lookup find it under the
 * dispatcher key, returning null when the dispatcher stored there is another kind.
 */
package unnamed

import java.io.Closeable
import kotlin.ExperimentalStdlibApi
import kotlin.coroutines.AbstractCoroutineContextKey

abstract class CloseableCoroutineContext: CoroutineDispatcher(), Closeable {
    @ExperimentalStdlibApi
    companion object Key: AbstractCoroutineContextKey<CoroutineDispatcher, CloseableCoroutineContext>(
        baseKey = CoroutineDispatcher,
        safeCast = { element -> element as? CloseableCoroutineContext }
    )
}
