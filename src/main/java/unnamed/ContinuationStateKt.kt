package unnamed

import kotlin.coroutines.Continuation

/** Turns a stored state back into a [Result]; a failed state becomes a failure. */
public fun <T> wrapResult(state: Any?, uCont: Continuation<T>): Result<T> =
    if (state is FailedState) {
        Result.failure(state.cause)
    } else {
        @Suppress("UNCHECKED_CAST")
        Result.success(state as T)
    }

/** Turns a failed [Result] into a [FailedState]; a successful one yields its value. */
public fun <T> Result<T>.wrapFailure(caller: CancellableContinuation<*>): Any? {
    val e = exceptionOrNull()
    return if (e != null) FailedState(e) else getOrNull()
}

/** Like [wrapFailure], but attaches [onCancellation] to a successful value when given. */
public fun <T> Result<T>.attachOnCancellation(onCancellation: ((Throwable) -> Unit)? = null): Any? {
    val e = exceptionOrNull()
    if (e != null) return FailedState(e)
    val value = getOrNull()
    return if (onCancellation != null) ValueWithCancelHandler(value, onCancellation) else value
}
