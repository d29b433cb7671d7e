/*
 * A shared no-op handle: dispose does nothing and accepts rejects every exception.
 */
package unnamed

internal object NonDisposableHandle : Disposable2, ExceptionFilter {
    override fun dispose() {}
    override fun toString(): String = "NonDisposableHandle"
    override fun accepts(cause: Throwable): Boolean = false
}
