package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 协程异常工具类
 * Coroutine exception utilities
 */
object CoroutineExceptionUtils {
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        // handle CoroutineExceptionHandler context
        try {
            val handler = context[CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(context, exception)
                return
            }
        } catch (t: Throwable) {
            // Use the specified handler, but fallback to the global one if it failed
            ExceptionReporter.handleException(context, mergeExceptions(exception, t))
            return
        }

        // use global handlers
        ExceptionReporter.handleException(context, exception)
    }

    @JvmStatic
    fun mergeExceptions(originalException: Throwable, thrownException: Throwable): Throwable {
        if (originalException === thrownException) return originalException
        return RuntimeException("Exception while trying to handle coroutine exception", thrownException).apply {
            addSuppressed(originalException)
        }
    }
}
