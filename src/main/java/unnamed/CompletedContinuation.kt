/*
 * An immutable record of a completed continuation result, with an optional cancel handler, an
 * onCancellation callback, a resume token and a cancellation cause.
 */
package unnamed

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: BaseDelegate? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    /**
     * The cancel handler is called before onCancellation, and each is skipped when null.
     */
    fun invokeHandlers(cont: CancellableContinuation2<*>, cause: Throwable) {
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        onCancellation?.let { cont.callOnCancellation(it, cause) }
    }

    val isCancelled: Boolean get() = cancelCause != null
}
