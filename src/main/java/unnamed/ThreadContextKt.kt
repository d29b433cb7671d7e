/*
 * Captures and restores state for StateStore elements in a coroutine context. updateThreadContext
 * first works out how many stores the context holds. It then returns a sentinel when there are
 * none, one store's getState result when there is one, or a ResumeStack filled by folding over
 * every store. That value must be passed back to restoreThreadContext with the same context, which
 * skips the sentinel, resumes the stack, or sets the single store's state.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.jvm.JvmField

@JvmField
internal val noThreadElements = BracketedString("NO_THREAD_ELEMENTS")

@JvmField
internal val countAllFunction: (Any?, Element) -> Any? = { value, element ->
    if (element is StateStore<*>) {
        // Any non-Int value is the single store found so far and counts as 1; e.g. two stores fold
        // 0 → first store → 2.
        val count = value as? Int ?: 1
        // A zero count is replaced by the element itself
        if (count != 0) count + 1 else element
    } else {
        value
    }
}

@JvmField
internal val findStateFunction: (StateStore<*>?, Element) -> StateStore<*>? = { value, element ->
    when {
        value != null -> value
        element is StateStore<*> -> element
        else -> null
    }
}

@JvmField
internal val updateStateFunction: (ResumeStack, Element) -> ResumeStack =
    { stack: ResumeStack, element ->
        if (element is StateStore<*>) {
            @Suppress("UNCHECKED_CAST")
            stack.append(element as StateStore<Any?>, element.getState(stack.context))
        }
        stack
    }

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // This sentinel is what updateThreadContext returns when the context holds no stores.
    if (oldState === noThreadElements) return
    if (oldState is ResumeStack) {
        oldState.resumeAll(context)
        return
    }
    @Suppress("UNCHECKED_CAST")
    val stateStore = context.fold(null, findStateFunction)
            as StateStore<Any?>
    stateStore.setState(context, oldState)
}

internal fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    @Suppress("NAME_SHADOWING")
    val countOrElement = countOrElement ?: countAll(context)
    return when {
        countOrElement === 0 -> noThreadElements
        countOrElement is Int -> context.fold(
            ResumeStack(context, size = countOrElement),
            updateStateFunction
        )
        else -> (countOrElement as StateStore<*>).getState(context)
    }
}

internal fun countAll(context: CoroutineContext): Any =
    context.fold(0, countAllFunction)!!
