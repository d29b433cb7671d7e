package unnamed

object ScopeFactory {
    @JvmStatic
    fun create(parent: Cancellable? = null): JobCoroutineScope =
        ChildJobHandle(parent)
}
