/*
 * Runs suspend lambdas directly on the calling thread, with no dispatcher hop before their first
 * suspension. The two start helpers install the completion's thread context around that first
 * synchronous run, then pass any immediate value or thrown error into the continuation themselves.
 * startUndispatchedOrReturn instead completes the job and hands the value or error back to its own
 * caller, or reports suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * 启动Continuation协程
 */
fun <T> (suspend () -> T).startContinuation(
    completion: Continuation<T>
) {
    // Debug probes may substitute a tracking wrapper here, so every later resume must go through
    // the returned continuation and not through completion.
    val continuation = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // Thread-local context elements are applied only for the synchronous part of the body; the
        // finally restores the caller's state even if the body throws.
        val oldState = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(continuation)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        // An error thrown before the first suspension becomes a failure result instead of escaping
        // to the caller; the return prevents a second resume below.
        continuation.resumeWith(Result.failure(e))
        return
    }
    // Any other value means the body finished synchronously and nothing else will resume it; when
    // suspended, the body resumes the continuation later by itself.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        continuation.resumeWith(Result.success(result as T))
    }
}

/**
 * 以接收者启动Continuation协程
 */
fun <R, T> (suspend R.() -> T).startContinuationWithReceiver(
    receiver: R,
    completion: Continuation<T>
) {
    // Same sequence as startContinuation, with receiver passed as the block's this.
    val continuation = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldState = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, continuation)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        continuation.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        continuation.resumeWith(Result.success(result as T))
    }
}

/**
 * 在当前线程直接执行block，挂起或等待子任务时返回COROUTINE_SUSPENDED
 */
fun <T, R> JobContinuation<T>.startUndispatchedOrReturn(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // Wrapping the error lets it take the same completion path as a normal value.
        ExceptionalResult(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = makeCompletingOnce(result)
    // The job is still waiting for children, so the caller must treat this like a suspension.
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is ExceptionalResult) {
        throw state.cause
    }
    // Strips the internal state wrapper to return the plain result.
    return unboxState(state)
}
