package unnamed

public abstract class MainCoroutineDispatcher : CoroutineDispatcher() {
    /** Immediate variant of this dispatcher. */
    public abstract val immediate: MainCoroutineDispatcher

    /** Name of this dispatcher if it is `Dispatchers.Main` or its immediate variant, otherwise null. */
    fun dispatcherName(): String? {
        val main = Dispatchers.Main
        if (this === main) {
            return "Dispatchers.Main"
        }
        val immediate = try {
            main.immediate
        } catch (e: UnsupportedOperationException) {
            null
        }
        if (this === immediate) {
            return "Dispatchers.Main.immediate"
        }
        return null
    }

    override fun toString(): String = dispatcherName() ?: "${simpleClassName(this)}@${hexAddress(this)}"
}
