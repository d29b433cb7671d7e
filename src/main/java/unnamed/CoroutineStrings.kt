/*
 * Builds debug strings for continuations and other objects, falling back to the class name when
 * the object's own description fails.
 */
package unnamed

import kotlin.coroutines.Continuation

fun Continuation<*>.coroutineToString(): String {
    return if (this is SelfDescribingContinuation) {
        toString()
    } else {
        // If this object's toString throws, the class name is used instead, still followed by the
        // hex identity hash.
        kotlin.runCatching { "$this@${hexAddress()}" }.getOrElse { "${javaClass.name}@${hexAddress()}" }
    }
}

fun Any.classSimpleName() = javaClass.simpleName

fun Any.hexAddress(): String = Integer.toHexString(System.identityHashCode(this))
