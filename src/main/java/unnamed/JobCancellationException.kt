/*
 * A cancellation exception that carries the cancelled job and compares by message, job and cause,
 * so two matching cancellations are equal. It skips stack-trace capture.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.JvmField

internal class JobCancellationException(
    message: String,
    cause: Throwable?,
    @JvmField val job: Job
) : CancellationException(message) {

    init {
        if (cause != null) initCause(cause)
    }

    override fun equals(other: Any?): Boolean =
        other === this ||
                other is JobCancellationException && other.message == message
                && other.job == job && other.cause == cause

    override fun hashCode(): Int =
        (message!!.hashCode() * 31 + job.hashCode()) * 31 + (cause?.hashCode() ?: 0)

    override fun toString(): String =
        super.toString() + "; job=$job"

    /**
     * An empty stack trace avoids the cost of walking the frames each time a cancellation is
     * created.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
