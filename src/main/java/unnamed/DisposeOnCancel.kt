/*
 * Cancellation handler that disposes the wrapped handle whenever cancellation fires, whatever the
 * cause, including null.
 */
package unnamed

public class DisposeOnCancel(
    @JvmField
    public val handle: Disposable
) : BaseDelegate() {
    override fun onCancelled(cause: Throwable?) {
        handle.dispose()
    }

    public override fun toString(): String = "DisposeOnCancel[$handle]"
}
