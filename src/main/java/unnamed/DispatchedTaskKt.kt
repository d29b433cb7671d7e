package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

private val undefinedMarker =
    BracketedString("UNDEFINED")

@JvmField
internal val REUSABLE_CLAIMED = BracketedString("REUSABLE_CLAIMED")

internal fun <T> Continuation<T>.resumeCancellable(
    result: Result<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    if (this !is DispatchedContinuation) {
        resumeWith(result) // directly resume this continuation if it is not a DispatchedContinuation
        return
    }

    val state = result.toState(onCancellation)
    if (dispatcher.isDispatchNeeded(context)) {
        // Hand the resume over to the dispatcher
        this._state = state
        this.resumeMode = 1
        dispatcher.dispatch(context, this)
        return
    }

    val eventLoop = ThreadLocalEventLoop.currentEventLoop()
    val yieldedToEventLoop = eventLoop.isUnconfinedQuiescent()
    if (yieldedToEventLoop) {
        this._state = state
        this.resumeMode = 1
        eventLoop.dispatchUnconfined(this)
        return
    }

    eventLoop.incrementUseCount(true)
    try {
        val job = context[Job]
        if (job != null && !job.isActive) {
            val cause = job.getCancellationException()

            this.cancelCompletedResult(state, cause)
            resumeWithException(cause)
        } else {
            val oldValue = contextElement
            val context = continuation.context
            val undispatchedCompletedResult = updateThreadContext(context, oldValue)
            val undispatchedCompletion = if (undispatchedCompletedResult !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, undispatchedCompletedResult)
            } else {
                null
            }

            try {
                continuation.resumeWith(result)
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, undispatchedCompletedResult)
                }
            }
        }

        while (eventLoop.processUnconfinedEvent()) {
            // Process unconfined events until it returns false
        }
    } catch (e: Throwable) {
        handleFatalException(e, null)
    } finally {
        eventLoop.decrementUseCount(true)
    }
}

/**
 * Resumes this continuation with [Unit] on the current event loop.
 * Returns `true` if it was queued on the event loop and `false` otherwise.
 */
internal fun DispatchedContinuation<Unit>.tryResumeUnit(): Boolean {
    val result = Unit
    val eventLoop = ThreadLocalEventLoop.currentEventLoop()
    // Nothing to do when the unconfined queue is empty
    if (eventLoop.isUnconfinedQueueEmpty()) {
        return false
    }

    val yieldedToEventLoop = eventLoop.isUnconfinedQuiescent()
    if (yieldedToEventLoop) {
        this._state = result
        this.resumeMode = 1
        eventLoop.dispatchUnconfined(this)
        return true
    }

    // Otherwise, run it here and drain the queued events
    eventLoop.incrementUseCount(true)
    try {
        run()
        while (eventLoop.processUnconfinedEvent()) {
            // Process unconfined events until it returns false
        }
    } catch (e: Throwable) {
        handleFatalException(e, null)
    } finally {
        eventLoop.decrementUseCount(true)
    }
    return false
}

internal fun getUndefinedMarker() = undefinedMarker
