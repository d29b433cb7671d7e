/*
 * Wraps a handler so it runs at most once. The first onError to flip _invoked from 0 to 1 calls
 * it, and any later or concurrent call returns without calling it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

private class InvokeOnceHandler(
    private val handler: Handler
) : CancelHandler() {
    @Volatile
    private var _invoked = 0  // 0 - not invoked yet

    private companion object {
        val INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            InvokeOnceHandler::class.java,
            InvokeOnceHandler::_invoked.name
        )
    }

    override fun onError(cause: Throwable) {
        if (!INVOKED_UPDATER.compareAndSet(this, 0, 1)) return
        handler(cause)

    }
}
