package unnamed

/**
 * 生命周期宿主：即 androidx 的 LifecycleOwner
 */
typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
