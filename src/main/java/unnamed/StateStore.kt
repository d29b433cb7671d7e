/*
 * Coroutine context element that reads and writes a state value of type S.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface StateStore<S> : CoroutineContext.Element {
    fun getState(context: CoroutineContext): S
    fun setState(context: CoroutineContext, oldState: S)
}
