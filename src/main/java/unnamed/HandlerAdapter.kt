/*
 * Job node that sends both invocation and cancellation to the wrapped handler with the same cause.
 */
package unnamed

internal class HandlerAdapter(
    private val handler: (Throwable?) -> Unit
) : JobNode() {
    override fun invoke(cause: Throwable?) {
        onCancelled(cause)
    }

    override fun onCancelled(cause: Throwable?) {
        handler.invoke(cause)
    }
}
