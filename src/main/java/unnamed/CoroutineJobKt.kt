/*
 * Extension helpers that cancel a context's Job or its children, or throw when a job is no longer
 * active; context helpers do nothing without a Job.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletableJob

fun CoroutineContext.cancelContext(cause: CancellationException? = null) {
    this[Job]?.cancel(cause)
}

@OptIn(InternalCoroutinesApi::class)
fun Job.ensureActive() {
    if (!isActive) throw getCancellationException()
}

/**
 * Cancels nothing, and only throws the job's cancellation exception when it is inactive.
 */
fun CoroutineContext.cancelJob() {
    this[Job]?.let {
        it.ensureActive()
    }
}

fun createJob(parent: Job? = null) : CompletableJob = ParentLinkedJob(parent)

/**
 * 在该对象中取消所有子协程.
 * @param cause 说明协程取消原因的可选的异常
 */
fun CoroutineContext.cancelChildren(cause: CancellationException? = null) {
    this[Job]?.children?.forEach {
        it.cancel(cause)
    }
}
