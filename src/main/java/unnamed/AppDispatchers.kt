/*
 * Gives Kotlin and Java callers one place to get coroutine dispatchers for IO-bound work,
 * CPU-bound work and the main thread. Each getter and function returns one of three values:
 * ioDispatcher, applicationScope, io(), background() and backgroundDispatcher() all return
 * Dispatchers.IO, dispatcher() returns Dispatchers.Default, and main() returns Dispatchers.Main.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object AppDispatchers {

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    val applicationScope: CoroutineDispatcher = Dispatchers.IO

    val defaultScope: CoroutineDispatcher = Dispatchers.Default

    /**
     * A getter rather than a stored field, so Dispatchers.Main is looked up on each read and not
     * when the object is first loaded.
     */
    val mainDispatcher : MainCoroutineDispatcher
        get() = Dispatchers.Main

    @JvmStatic
    @JvmName("applicationScopeOf")
    fun getApplicationScope(): CoroutineDispatcher = applicationScope

    @JvmStatic
    @JvmName("mainDispatcherOf")
    fun getMainDispatcher(): MainCoroutineDispatcher = mainDispatcher

    @JvmStatic
    @JvmName("ioDispatcherOf")
    fun getIoDispatcher(): CoroutineDispatcher = ioDispatcher

    @JvmStatic
    fun io(): CoroutineDispatcher = ioDispatcher

    @JvmStatic
    fun background(): CoroutineDispatcher = ioDispatcher

    @JvmStatic
    fun backgroundDispatcher(): CoroutineDispatcher = ioDispatcher

    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = defaultScope

    @JvmStatic
    fun main(): MainCoroutineDispatcher = mainDispatcher

}
