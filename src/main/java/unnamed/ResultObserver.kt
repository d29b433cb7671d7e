package unnamed

/** An observer of a LiveData's result (a lambda in Kotlin): the app's LiveDataObserver, an androidx Observer. */
typealias ResultObserver<T> = LiveDataObserver<T>
