/*
 * Ties a coroutine body to a Job that acts as its own Continuation, so resuming it drives the job
 * toward completion. The body sees the parent context plus this job as its context. On resume, the
 * result becomes a state, and onCompleted runs unless completion is still pending. resumeInternal
 * sends a final state holding an ExceptionHolder to onCancelled and any other state to onSuccess,
 * and subclasses override those hooks.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal abstract class ContinuationJob<in T>(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean
) : Job(active), Continuation<T>, CoroutineScopeOwner {

    /**
     * This runs before combinedContext is assigned, because Kotlin initializes members in
     * declaration order.
     */
    init {
        if (initParentJob) {
            initParentJob(parentContext[Key])
        }
    }

    val combinedContext = parentContext + this

    final override val context: CoroutineContext get() = combinedContext

    override fun isActive(): Boolean {
        return super.isActive()
    }

    override val coroutineContext: CoroutineContext
        get() = combinedContext

    override fun cancellationMessage(): String = "${simpleClassName(this)} was cancelled"

    final override fun resumeWith(result: Result<T>) {
        return makeCompleting(result.toState()).let {
            // SUSPENDED means completion has not finished yet, so no callback fires here.
            if (it === SUSPENDED) return
            onCompleted(it)
        }
    }

    override fun coroutineName(): String {
        val coroutineName = coroutineName(combinedContext) ?: return super.coroutineName()
        return "\"$coroutineName\":${super.coroutineName()}"

    }

    final override fun handleException(exception: Throwable) {
        handleCoroutineException(combinedContext, exception)
    }

    open fun onCompleted(value: Any?) {
        afterCompletion(value)
    }

    open fun onCancelled(cause: Throwable, handled: Boolean) {}

    open fun onSuccess(value: T) {}

    final override fun resumeInternal(value: Any?) {
        if (value is ExceptionHolder) {
            onCancelled(value.cause, value.handled)
        } else {
            @Suppress("UNCHECKED_CAST")
            onSuccess(value as T)
        }
    }

    fun <R> startCoroutine(
        start: CoroutineStart,
        receiver: R,
        block: suspend R.() -> T
    ) {
        start(block, receiver, this)
    }

}
