/*
 * Declares a continuation that accepts a cancellation handler and resumes through a dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation

internal interface CancellableContinuation<in T> : Continuation<T> {
    /**
     * 设置在此延续被取消时要调用的回调处理程序。
     */
    fun invokeOnCancellation(handler: CompletionHandler)

    fun CoroutineDispatcher.resume(value: T)
}
