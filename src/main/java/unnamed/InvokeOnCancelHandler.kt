/*
 * Wraps a cancellation callback: invoke routes to onCancelled, which passes the cause, which may
 * be null, straight to the stored handler.
 */
package unnamed

class InvokeOnCancelHandler(
    private val handler: (cause: Throwable?) -> Unit
) : BaseDelegate() {
    
    override fun invoke(cause: Throwable?) {
        onCancelled(cause)
    }
    
    override fun onCancelled(cause: Throwable?) {
        // 调用传入的处理函数
        handler(cause)
    }
    
    /**
     * Shows the handler's simple name and this object's hex address.
     */
    override fun toString(): String = "InvokeOnCancel[" + handler.getSimpleName() + '@' + getHexAddress() + ']'
}
