/*
 * Records StateStore and value pairs in call order in fixed-size arrays; resumeAll then hands each
 * value to its store, newest first.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ResumeStack(
    @JvmField val context: CoroutineContext,
    size: Int
) {
    private val values = arrayOfNulls<Any>(size)
    private val elements = arrayOfNulls<StateStore<Any?>>(size)
    private var index = 0

    @Suppress("UNCHECKED_CAST")
    fun append(element: StateStore<*>, value: Any?) {
        values[index] = value
        elements[index++] = element as StateStore<Any?>
    }

    fun resumeAll(context: CoroutineContext) {
        // Every slot must be filled by append beforehand, since an empty slot makes the !! throw.
        for (i in elements.indices.reversed()) {
            elements[i]!!.setState(context, values[i])
        }
    }
}
