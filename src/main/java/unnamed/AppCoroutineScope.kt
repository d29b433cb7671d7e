package unnamed

/** The application-wide coroutine scope: the same object as [AppScope]. */
typealias AppCoroutineScope = AppScope
