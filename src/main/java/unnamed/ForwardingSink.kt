/*
 * Base ByteSink decorator that passes writes, flushes, the timeout and close straight to the
 * wrapped sink, so subclasses override single methods to intercept them. toString shows the
 * subclass name around the delegate.
 */
package unnamed

import okio.Buffer
import okio.Timeout

import java.io.IOException

internal abstract class ForwardingSink(private val delegate: ByteSink) : ByteSink {
    @Throws(IOException::class)
    override fun write2(source: Buffer, byteCount: Long) {
        delegate.write2(source, byteCount)
    }

    @Throws(IOException::class)
    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String {
        return javaClass.simpleName + "(" + delegate.toString() + ")"
    }
}
