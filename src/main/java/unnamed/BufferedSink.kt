/*
 * Declares a buffered byte sink that is also a NIO WritableByteChannel and exposes its okio Buffer
 * as a property. Every write method returns the sink, so calls can be chained, and every method
 * except the two buffer accessors is declared to throw IOException.
 */
package unnamed

import okio.Buffer
import okio.ByteString

import java.io.IOException
import java.nio.channels.WritableByteChannel

interface BufferedSink : ByteSink, WritableByteChannel {
    @Throws(IOException::class)
    override fun flush()

    @Deprecated(
        message = "moved to val: use getBuffer() instead",
        replaceWith = ReplaceWith(expression = "buffer"),
        level = DeprecationLevel.WARNING,
    )
    /**
     * Kept in function form so older callers still compile with a warning; the ReplaceWith lets
     * the IDE rewrite such calls to the buffer property.
     */
    fun buffer(): Buffer

    val buffer: Buffer

    @Throws(IOException::class)
    fun writeAllFrom(source: StreamSource): Long

    @Throws(IOException::class)
    fun emitCompleteSegments(): BufferedSink

    @Throws(IOException::class)
    fun emit(): BufferedSink

    @Throws(IOException::class)
    fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink

    @Throws(IOException::class)
    fun write(source: ByteArray): BufferedSink

    @Throws(IOException::class)
    fun writeByte(value: Int): BufferedSink

    @Throws(IOException::class)
    fun writeShort(value: Int): BufferedSink

    @Throws(IOException::class)
    fun writeInt(value: Int): BufferedSink

    @Throws(IOException::class)
    fun writeLong(value: Long): BufferedSink

    @Throws(IOException::class)
    fun writeUtf8(string: String): BufferedSink

    @Throws(IOException::class)
    fun writeByteString(byteString: ByteString): BufferedSink

    @Throws(IOException::class)
    fun writeDecimalLong(value: Long): BufferedSink

    @Throws(IOException::class)
    fun writeHexadecimalLong(value: Long): BufferedSink
}
