/*
 * A MergedLiveData subclass that runs block through a TimeoutTimer, on a scope combining the
 * immediate main dispatcher, the given context and ScopeFactory's result for the context's Job.
 * The timer resumes on onActive and pauses on onInactive.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

@PublishedApi
internal class TimeoutCoroutine<T>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend Emitter<T>.() -> Unit,
) : MergedLiveData<T>() {

    /**
     * removeTimer nulls this field, so once the timer removes itself, later active or inactive
     * changes do nothing.
     */
    private var timer: TimeoutTimer<T>? = TimeoutTimer(
        liveData = this,
        block = block,
        timeoutInMs = timeoutInMs,
        scope = ScopeBuilder.create(
            AppDispatchers.getMainDispatcher().immediate + context + ScopeFactory.create(
                context[Job.Key]
            )
        ),
        removeTimer = { timer = null }
    )

    override fun onActive() {
        super.onActive()
        timer?.resumeTimer()
    }

    override fun onInactive() {
        super.onInactive()
        timer?.pauseTimer()
    }

    suspend fun release() {
        // Nothing left to release.
    }

}
