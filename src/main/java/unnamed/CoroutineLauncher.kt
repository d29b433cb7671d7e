/*
 * Thin wrappers over the kotlinx.coroutines builders, with JVM overloads so Java callers can leave
 * out the context and start arguments. The launch and startJob overloads start a coroutine and
 * return its Job at once. withScope, withContext and launchAsyncCoroutineBlock all delegate to
 * withContext. They suspend the caller until the block returns, then hand back its value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 协程启动的便捷入口：在给定作用域里启动协程，或在给定上下文里挂起执行
 */
object CoroutineLauncher {

    @JvmStatic
    @JvmOverloads
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return scope.launch(context, start, block)
    }

    /** [launch] in the context of a [CoroutineScopeOwner] (e.g. [EmptyCoroutineScope]: no job, as GlobalScope) */
    @JvmStatic
    @JvmOverloads
    fun launch(
        scope: CoroutineScopeOwner,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // The owner's context is wrapped in a new scope, and the extra context is added on top.
        // Elements of the extra context override the owner's.
        return CoroutineScope(scope.coroutineContext).launch(context, start, block)
    }

    @JvmStatic
    @JvmOverloads
    fun startJob(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Same as launch with the default start, so the coroutine is scheduled right away.
        return scope.launch(context, CoroutineStart.DEFAULT, block)
    }

    suspend fun <T> withScope(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
        return kotlinx.coroutines.withContext(context, block)
    }

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
        return kotlinx.coroutines.withContext(context, block)
    }

    suspend fun <T> launchAsyncCoroutineBlock(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
        return kotlinx.coroutines.withContext(context, block)
    }
}
