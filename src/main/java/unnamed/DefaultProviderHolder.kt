/*
 * Exposes FallbackDispatchers as the shared default DelayScheduler for internal callers.
 */
package unnamed

internal object DefaultProviderHolder {
    val defaultProvider: DelayScheduler = FallbackDispatchers
}
