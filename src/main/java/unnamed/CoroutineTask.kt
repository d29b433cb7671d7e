package unnamed

interface CoroutineTask<T> : Cancellable {
    suspend fun awaitResult(): T
}
