/*
 * Function-typed base for cancellation handlers; subclasses implement both invoke and onCancelled.
 */
package unnamed

abstract class CancelHandler : (Throwable?) -> Unit {
    abstract fun onCancelled(cause: Throwable?)
}
