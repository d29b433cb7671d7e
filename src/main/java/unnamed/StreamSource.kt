package unnamed

import okio.Buffer as Buffer2
import okio.Timeout as StreamTimeout

import java.io.Closeable
import java.io.IOException

interface StreamSource : Closeable {
    @Throws(IOException::class)
    fun read(sink: Buffer2, byteCount: Long): Long

    /** Returns the timeout for this source.  */
    fun timeout(): StreamTimeout

    @Throws(IOException::class)
    override fun close()
}
