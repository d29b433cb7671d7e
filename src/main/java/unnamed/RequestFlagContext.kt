/*
 * A coroutine context element carrying a mutable enabled flag, found through its companion Key.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

/**
 * 用于标记协程的上下文元素
 */
class RequestFlagContext : AbstractCoroutineContextElement(Key) {
    @JvmField
    var enabled: Boolean = false

    companion object Key : CoroutineContext.Key<RequestFlagContext>
}
