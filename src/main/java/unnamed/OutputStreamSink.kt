/*
 * Adapts an OutputStream to the ByteSink interface. write2 drains byteCount bytes from the
 * segments at the head of a Buffer2 and copies them chunk by chunk into the stream. It checks the
 * timeout before each chunk and returns fully emptied segments to SegmentPool. flush and close
 * simply pass through to the stream.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream

/**
 * 输出流接收器
 */
internal class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: Timeout
) : ByteSink {

    override fun write2(source: Buffer2, byteCount: Long) {
        // Rejects a byteCount that is larger than the bytes the source holds, which is why head!!
        // can expect a segment while bytes remain.
        ArrayUtils.checkOffsetAndCount(source.size(), 0, byteCount)
        var remainingBytPesToWrite = byteCount
        while (remainingBytPesToWrite > 0) {
            timeout.throwIfReached()

            val head: Node? = source.head
            // Copies no more than the unread part of the head segment: with pos 0, limit 8192 and
            // 10000 bytes left, the first pass copies 8192 and the next pass copies 1808.
            val toCopy = Math.min(remainingBytPesToWrite, (head!!.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)
            head.pos += toCopy
            remainingBytPesToWrite -= toCopy
            source.skip(source.size() - toCopy)

            // We took all the bytes from this buffer. Recycle it.
            if (head.pos == head.limit) {
                // pop unlinks the drained segment and returns its successor as the new head before
                // the segment is recycled, so the buffer never points at a pooled segment.
                source.head = head.pop()
                SegmentPool.instance.recycle(head)
            }
        }
    }

    override fun timeout(): Timeout {
        return timeout
    }

    override fun flush() {
        out.flush()
    }

    @Throws(IOException::class)
    override fun close() {
        out.close()
    }

    override fun toString(): String {
        return "sink($out)"
    }
}
