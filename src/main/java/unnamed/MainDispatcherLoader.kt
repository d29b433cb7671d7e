/*
 * Resolves the main coroutine dispatcher once, when this object is first used. It reads
 * MainDispatcherFactory services through either the fast loader or java.util.ServiceLoader, chosen
 * by a system property that defaults to true.
 */
package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.internal.MainDispatcherFactory

internal object MainDispatcherLoader {
    private val FAST_SERVICE_LOADER_ENABLED =
        systemProp("kotlinx.coroutines.fast.service.loader", true)

    @JvmField
    val mainDispatcher: MainCoroutineDispatcher = loadMainDispatcher()

    fun loadMainDispatcher(): MainCoroutineDispatcher {
        return try {
            val factories = if (FAST_SERVICE_LOADER_ENABLED) {
                FastServiceLoader.loadMainDispatcherFactory()
            } else {
                ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader
                ).iterator().asSequence().toList()
            }
            // Pick the factory with the highest load priority
            val factory = factories.maxByOrNull { it.loadPriority }
            // With no factory, the missing dispatcher is returned. Any throwable from discovery or
            // creation is caught below and also ends in createMissingDispatcher, with the cause
            // passed along.
            if (factory == null) createMissingDispatcher() else tryCreateDispatcher(factory, factories)
        } catch (e: Throwable) {
            createMissingDispatcher(e)
        }
    }
}
