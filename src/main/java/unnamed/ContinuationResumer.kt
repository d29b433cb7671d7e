/*
 * When invoked, this handler reads the owning job's final state and resumes the stored
 * continuation with that value, or with the failure's cause if the job completed exceptionally.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationResumer<T>(
    @JvmField val continuation: CancellableContinuationImpl<T>
) : JobNode() {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        // The cause argument is ignored, and the outcome comes only from job's state.
        job.getState().let {
            when (it) {
                is CompletedExceptionally -> continuation.resumeWithException(it.cause)
                else -> continuation.resume(it.unwrap() as T)
            }
        }
    }
}
