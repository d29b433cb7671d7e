package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Passes uncaught exceptions to the coroutine exception handling of its context.
 */
public open class ExceptionHandlingJob(parentContext: CoroutineContext, active: Boolean) :
    ContinuationJob<Unit?>(parentContext, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
