/*
 * Passes a coroutine exception to each CoroutineExceptionHandler found through ServiceLoader, then
 * to the current thread's uncaught-exception handler.
 */
package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Loaded once, when this file's top-level state is initialized; the list is fixed after that.
 */
private val handlers = ServiceLoader.load(
    CoroutineExceptionHandler::class.java,
    CoroutineExceptionHandler::class.java.classLoader
)
    .iterator().asSequence()
    .toList()

fun handleException(context: CoroutineContext, exception: Throwable) {
    handlers.forEach {
        try {
            it.handleException(context, exception)
        } catch (t: Throwable) {
            // A throwing handler doesn't stop the loop: its error is combined with the original
            // through mergeExceptions and reported, and later handlers still run.
            Thread.currentThread().also { thread ->
                thread.uncaughtExceptionHandler.uncaughtException(thread, mergeExceptions(exception, t))
            }
        }
    }
    // Runs after the loop, so the original exception reaches the thread's handler even when
    // handlers are present.
    Thread.currentThread().also { thread ->
        thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
    }
}
