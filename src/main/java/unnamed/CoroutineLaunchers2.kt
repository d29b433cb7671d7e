package unnamed

/** The coroutine launchers under the name some callers use: the same object as [CoroutineLauncher]. */
typealias CoroutineLaunchers = CoroutineLauncher
