/*
 * Wraps another StreamSource and forwards reads, timeouts and closing to it unchanged, so a
 * subclass overrides only the calls it must alter.
 */
package unnamed

import java.io.IOException

abstract class DelegatingSource(
    @get:JvmName("delegate")
    val delegate: StreamSource
) : StreamSource {
    @Throws(IOException::class)
    override fun read(sink: Buffer2, byteCount: Long): Long = delegate.read(sink, byteCount)

    override fun timeout(): StreamTimeout = delegate.timeout()

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String = javaClass.simpleName + "(" + delegate + ')'
}
