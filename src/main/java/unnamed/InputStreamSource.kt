/*
 * Adapts a java.io.InputStream to StreamSource by reading straight into the writable tail segment
 * of a Buffer2 and raising that segment's limit and the buffer's size by the bytes read.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

class InputStreamSource(
    private val input: InputStream,
    private val timeout: Timeout
) : StreamSource {

    override fun read(sink: Buffer2, byteCount: Long): Long {
        // A zero request returns before the timeout check or any buffer access.
        if (byteCount == 0L) return 0
        if (byteCount < 0L) throw IllegalArgumentException("byteCount < 0: $byteCount")

        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // The copy is capped by 8192 minus tail.limit; for example, byteCount 10000 with limit
            // 100 reads at most 8092 bytes.
            val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            // End of stream returns -1 and leaves limit and size untouched.
            if (bytesRead == -1) return -1L
            tail.limit += bytesRead
            sink.size += bytesRead.toLong()
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // When isSocketAssertion() is true, the AssertionError is wrapped as an IOException;
            // any other one propagates unchanged.
            if (e.isSocketAssertion()) throw IOException(e)
            throw e
        }
    }

    override fun close() = input.close()

    override fun timeout() = timeout

    override fun toString() = "source($input)"
}
