package unnamed

import okio.Buffer
import okio.Timeout

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

/**
 * A destination that bytes are written to.
 */
interface ByteSink : Closeable, Flushable {

    /**
     * Removes `byteCount` bytes from `source` and appends them to this sink.
     */
    @Throws(IOException::class)
    fun write2(source: Buffer, byteCount: Long)

    /** Pushes all buffered bytes to their final destination.  */
    @Throws(IOException::class)
    override fun flush()

    /** Returns the timeout for this sink.  */
    fun timeout(): Timeout

    /**
     * Pushes all buffered bytes to their final destination and releases the
     * resources held by this sink.
     */
    @Throws(IOException::class)
    override fun close()
}
