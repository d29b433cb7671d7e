/*
 * Timeout that forwards every deadline and timeout call to a replaceable delegate, so both
 * settings and checks act on the delegate's state rather than on this object's own.
 * delegate(Timeout) swaps the target and returns this for chaining; calls made after the swap
 * reach the new delegate.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit

open class ForwardingDeadline(@get:JvmName("delegate") var delegate: Timeout) : Timeout() {

    /**
     * The delegate's own return value is passed back, so chained calls go on to the delegate
     * rather than this wrapper.
     */
    override fun clearTimeout(): Timeout {
        return delegate.clearTimeout()
    }

    override fun clearDeadline(): Timeout {
        return delegate.clearDeadline()
    }

    override fun deadlineNanoTime(): Long {
        return delegate.deadlineNanoTime()
    }

    override fun deadline(deadlineNanoTime: Long): Timeout {
        return delegate.deadline(deadlineNanoTime)
    }

    override fun hasDeadline(): Boolean {
        return delegate.hasDeadline()
    }

    @Throws(IOException::class)
    override fun throwIfReached() {
        delegate.throwIfReached()
    }

    override fun timeout(timeout: Long, unit: TimeUnit): Timeout {
        return delegate.timeout(timeout, unit)
    }

    override fun timeoutNanos(): Long {
        return delegate.timeoutNanos()
    }

    fun delegate(delegate: Timeout): ForwardingDeadline {
        this.delegate = delegate
        return this
    }
}
