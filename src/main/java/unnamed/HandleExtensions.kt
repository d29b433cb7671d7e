/*
 * Disposes the given handle when this continuation is cancelled.
 */
package unnamed

fun CancellableContinuation<*>.attachHandle(handle: Disposable2) {
    invokeOnCancellation(handler = DisposeOnCancel(handle))
}
