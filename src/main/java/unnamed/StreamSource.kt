/*
 * Okio-style source contract: read up to byteCount bytes into a Buffer, expose a Timeout, and
 * close, with IOException declared.
 */
package unnamed

import okio.Buffer
import okio.Timeout

import java.io.Closeable
import java.io.IOException

interface StreamSource : Closeable {
    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long

    /** Returns the timeout for this source.  */
    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
