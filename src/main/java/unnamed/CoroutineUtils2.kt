package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// Unset, empty or "on" enables the scheduler; "off" disables it; anything else is rejected.
@JvmField
val useSchedulerFlag: Boolean = when (val value = System.getProperty("kotlinx.coroutines.scheduler")) {
    null, "", "on" -> true
    "off" -> false
    else -> error("System property 'kotlinx.coroutines.scheduler' has unrecognized value '$value'")
}

// Adds the default context when the combined context has no interceptor of its own.
public fun CoroutineScopeOwner.withCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = coroutineContext + context
    return if (combined !== AppDispatchers.defaultScope && combined[ContinuationInterceptor] == null)
        combined + AppDispatchers.defaultScope else combined
}

// Walks up the caller frames until a scope coroutine is found; stops at a no-op coroutine.
public tailrec fun CoroutineStackFrame.findScopeCoroutine(): ScopeCoroutine<*>? {
    if (this is NoOpCoroutine) return null
    val caller = callerFrame ?: return null
    return if (caller is ScopeCoroutine<*>) caller else caller.findScopeCoroutine()
}

public fun Continuation<*>.updateScopeThreadContext(context: CoroutineContext, oldValue: Any?): ScopeCoroutine<*>? {
    if (this !is CoroutineStackFrame) return null
    if (context[ThreadContextKey] == null) return null
    val coroutine = findScopeCoroutine()
    coroutine?.updateThreadContext(context, oldValue)
    return coroutine
}

internal val defaultDispatcher: CoroutineDispatcher
    get() = if (useSchedulerFlag) Dispatchers.Unconfined else Dispatchers.Default

internal val CoroutineContext.coroutineName: String?
    get() = null
