/*
 * List node usable as a Throwable handler; subclasses supply onError.
 */
package unnamed

abstract class ErrorCallback : ListNode(), (Throwable) -> Unit {
    abstract fun onError(cause: Throwable)
}
