/*
 * Wraps a given coroutine context as a scope owner, exposing it unchanged and printing it in
 * toString.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ContextScope2(context: CoroutineContext) : CoroutineScopeOwner {
    override val coroutineContext = context
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
