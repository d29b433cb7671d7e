package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0L) return
    return suspendCoroutineUninterceptedOrReturn { x ->
        val cancellable = CancellableContinuation2(x.intercepted(), 1)
        cancellable.initCancellability()
        // Long.MAX_VALUE means "wait forever": nothing is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            cancellable.context.delay.delay(timeMillis, cancellable)
        }
        val result = cancellable.getResult()
        return@suspendCoroutineUninterceptedOrReturn if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}

val CoroutineContext.delay: DelayScheduler
    get() = this[ContinuationInterceptor] as? DelayScheduler
        ?: DefaultProviderHolder.getDefaultProvider()
