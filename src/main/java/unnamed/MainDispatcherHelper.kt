/*
 * Creates the Main coroutine dispatcher from a factory and turns any creation failure into a
 * MissingMainDispatcher that carries the cause and the factory's hint.
 */
package unnamed

import kotlinx.coroutines.internal.MainDispatcherFactory

internal object MainDispatcherHelper {
    // When set, a failing or missing Main dispatcher yields a placeholder instead of throwing right away.
    private val SUPPORT_MISSING = true

    fun tryCreateDispatcher(
        default: MainDispatcherFactory,
        factories: List<MainDispatcherFactory>
    ): MainCoroutineDispatcher = try {
        default.createDispatcher(factories)
    } catch (cause: Throwable) {
        createException(cause, default.hintOnError())
    }

    fun createException(cause: Throwable? = null, errorHint: String? = null): MissingMainDispatcher {
        if (SUPPORT_MISSING) {
            return MissingMainDispatcher(cause, errorHint)
        }
        // With the flag off, a null cause throws the missing-module error and any other cause is
        // rethrown as is.
        if (cause == null) {
            missingMainDispatcher()
        }
        throw cause
    }

    fun missingMainDispatcher(): Nothing {
        throw IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'")
    }
}
