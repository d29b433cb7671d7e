/*
 * Wraps a Throwable with a handled flag that flips only once across threads: markHandled
 * atomically changes 0 to 1 through the field updater and returns true only for the first caller.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlin.jvm.JvmField

internal open class ExceptionHolder(
        @JvmField val cause: Throwable,
        handled: Boolean = false
) {
    @Volatile
    private var _handled = if (handled) 1 else 0

    private companion object {

        @JvmField
        val handledUpdater: AtomicIntegerFieldUpdater<ExceptionHolder> =
                AtomicIntegerFieldUpdater.newUpdater(ExceptionHolder::class.java, "_handled")

    }

    override fun toString(): String = "$simpleClassName[$cause]"

    fun isHandled(): Boolean = _handled != 0
    fun markHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)
}
