package unnamed

import androidx.lifecycle.LiveData
import kotlin.BuilderInference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.experimental.ExperimentalTypeInference

/**
 * Builds a [LiveData] backed by a [CoroutineLiveData] that runs [block] on the given [context].
 *
 * @param timeoutInMs The timeout in ms handed to the [CoroutineLiveData]. By default, this is set to
 * 5000.
 * @param block The block to run.
 */
@OptIn(ExperimentalTypeInference::class)
public fun <T> liveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L,
    @BuilderInference block: suspend Emitter<T>.() -> Unit
): LiveData<T> = CoroutineLiveData(context, timeoutInMs, block)
