package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

fun CoroutineContext.cancelContext(cause: CancellationException? = null) {
    this[Job]?.cancel(cause)
}

@OptIn(InternalCoroutinesApi::class)
fun Cancellable.ensureActive() {
    if (!isActive) throw getCancellationException()
}

fun CoroutineContext.cancelJob() {
    this[Job]?.let {
        it.ensureActive()
    }
}

fun createJob(parent: Cancellable? = null) : JobCoroutineScope = ParentLinkedJob(parent)

/**
 * 在该对象中取消所有子协程.
 * @param cause 说明协程取消原因的可选的异常
 */
fun CoroutineContext.cancelChildren(cause: CancellationException? = null) {
    this[Job]?.children?.forEach {
        it.cancel(cause)
    }
}
