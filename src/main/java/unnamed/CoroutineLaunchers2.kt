package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineLaunchers {
    @JvmStatic
    fun <T> async(operation: CoroutineScopeOwner, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScopeOwner.() -> T): CoroutineTask<T> {
        return CoroutineBuilders.async(operation, context, start, block)
    }

    @JvmStatic
    fun launch(operation: CoroutineScopeOwner, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScopeOwner.() -> Unit): Cancellable {
        return CoroutineBuilders.launch(operation, context, start, block)
    }

    @JvmStatic
    suspend fun <T> withScope(context: CoroutineContext, block: suspend CoroutineScopeOwner.() -> T): T {
        return CoroutineBuilders.withContext(context, block)
    }
}
