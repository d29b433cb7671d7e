package unnamed

/** A coroutine's job under the name its callers use: kotlinx.coroutines' [kotlinx.coroutines.Job]. */
typealias Cancellable = kotlinx.coroutines.Job
