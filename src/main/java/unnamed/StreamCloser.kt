package unnamed

import java.io.Closeable

/**
 * Closes streams at the end of a copy, ignoring a null stream and any error on close.
 */
object StreamCloser {

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) = IoUtils.closeQuietly(closeable)

    @JvmStatic
    fun close(closeable: Closeable?) = closeQuietly(closeable)

    @JvmStatic
    fun closeInput(closeable: Closeable?) = closeQuietly(closeable)

    @JvmStatic
    fun closeOutput(closeable: Closeable?) = closeQuietly(closeable)
}
