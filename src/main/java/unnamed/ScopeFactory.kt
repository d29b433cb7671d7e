/*
 * Produces a CompletableJob created by ChildJobHandle, linked to the given parent Job when one is
 * provided.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

object ScopeFactory {
    @JvmStatic
    fun create(parent: Job? = null): CompletableJob =
        ChildJobHandle(parent)
}
