/*
 * Job-backed continuation that hands its final state to a wrapped continuation. dispatch resumes
 * the intercepted delegate cancellably, while onCompleted calls resumeWith on the delegate
 * directly. It reports itself as cancellable and exposes the delegate as caller frame for
 * coroutine stack traces, with no own stack element.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.JvmField

internal open class ScopedContinuation<T>(
    context: CoroutineContext,
    @JvmField val delegate: Continuation<T>
) : ContinuationJob<T>(context, true, true), CoroutineStackFrame {

    override fun dispatch(state: Any?) {
        resumeCancellable(delegate.intercepted(), wrapResult(state, delegate))
    }

    override fun onCompleted(state: Any?) {
        delegate.resumeWith(wrapResult(state, delegate))
    }

    final override fun isCancellable(): Boolean = true

    final override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame
    final override val stackTraceElement: StackTraceElement?
        get() = null
}
