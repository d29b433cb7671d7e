package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The coroutine dispatchers the app runs its work on: background (blocking I/O and network), io, the default
 * pool (dispatcher) and the main thread.
 */
object DispatcherProvider {
    @JvmStatic
    val background: CoroutineDispatcher
        get() = Dispatchers.IO

    @JvmStatic
    fun background(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun io(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    fun main(): MainCoroutineDispatcher = Dispatchers.Main
}
