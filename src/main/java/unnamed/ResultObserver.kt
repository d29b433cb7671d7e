package unnamed

/** An observer of a LiveData's result (a lambda in Kotlin): the app's Observer2, an androidx Observer. */
typealias ResultObserver<T> = Observer2<T>
