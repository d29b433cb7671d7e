/*
 * Declares a disposable handle that decides, per Throwable, whether to accept a cause.
 */
package unnamed

@Deprecated("This is internal API and may be removed in the future releases", level = DeprecationLevel.ERROR)
public interface ExceptionFilter : kotlinx.coroutines.DisposableHandle {
    public fun accepts(cause: Throwable): Boolean
}
