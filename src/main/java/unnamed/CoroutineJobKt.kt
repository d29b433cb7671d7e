package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

fun CoroutineContext.cancelContext(cause: CancellationException? = null) {
    this[Cancellable.Key]?.cancel(cause)
}

fun Cancellable.ensureActive() {
    if (!isActive) throw cancellationException()
}

fun CoroutineContext.cancelJob() {
    this[Cancellable.Key]?.let {
        it.ensureActive()
    }
}

fun createJob(parent: Cancellable? = null) : JobCoroutineScope = ValidatedTreeNode(parent)

/**
 * 在该对象中取消所有子协程.
 * @param cause 说明协程取消原因的可选的异常
 */
fun CoroutineContext.cancelChildren(cause: CancellationException? = null) {
    this[Cancellable.Key]?.children()?.forEach {
        it.cancel(cause)
    }
}
