package unnamed

import androidx.lifecycle.LifecycleObserver

/**
 * A view, listener or view model that follows a lifecycle: it is added to a Lifecycle as an observer and reacts
 * through its @OnLifecycleEvent methods.
 */
interface LifecycleAware : LifecycleObserver
