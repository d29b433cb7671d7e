/*
 * Lazily creates one coroutine scope per Lifecycle, cached in the lifecycle's atomic reference and
 * running on the main dispatcher's immediate variant.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl

val Lifecycle.coroutineScope: BaseBookModel
    get() {
        while (true) {
            val existing = mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }

            val newScope = LifecycleCoroutineScopeImpl(this, ScopeFactory.create() + DispatcherProvider.main().immediate())
            // If another thread stored a scope first, the compare-and-set fails, and the loop
            // returns the stored scope instead.
            if (mInternalScopeRef.compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            }
        }
    }
