/*
 * Reports the stored initialization cause and hint from each dispatcher entry point through
 * throwInitFailure.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Main dispatcher stand-in used when the main dispatcher could not be initialized;
 * every dispatch or delay throws.
 */
@Suppress("MemberVisibilityCanBePrivate")
public class MissingMainDispatcher(
        private val cause: Throwable?,
        private val errorHint: String?
) : MainCoroutineDispatcher(), DelayScheduler {

    /**
     * Returns itself, so the immediate variant fails the same way.
     */
    override val immediate: MainCoroutineDispatcher
        get() = this

    override fun dispatch(context: CoroutineContext, block: Runnable) = throwInitFailure()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = throwInitFailure()

    override fun toString(): String {
        return "Dispatchers.Main[missing${cause?.let { ", cause=$it" } ?: ""}]"
    }

    override fun delay(timeMillis: Long, continuation: CancellableContinuation<Unit>) = throwInitFailure()

    private fun throwInitFailure(): Nothing {
        // Without a cause, missingMainDispatcher is called first; should it return, the exception
        // below is thrown with no cause.
        if (cause == null) {
            missingMainDispatcher()
        }
        // A hint is appended after a period, so hint X produces a message ending in "initialize.
        // X".
        val hint = if (errorHint != null) ". $errorHint" else ""
        throw IllegalStateException("Module with the Main dispatcher had failed to initialize$hint", cause)
    }
}
