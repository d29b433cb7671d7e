/*
 * Abstract base joining CancelHandler with Disposable; adds no members itself.
 */
package unnamed

abstract class BaseDelegate : CancelHandler(), Disposable
