/*
 * Declares the read contract for a buffered byte source, combining StreamSource with a java.nio
 * ReadableByteChannel and also offering an InputStream view. Callers can read fixed-size values,
 * lines, byte arrays, byte strings and decoded text, and can check how many bytes are available.
 * The contract exposes its backing okio Buffer directly.
 */
package unnamed

import okio.Buffer
import okio.ByteString
import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface BufferedByteSource : StreamSource, ReadableByteChannel {
    /**
     * Gives direct access to the backing okio Buffer. The deprecated buffer() function below
     * points callers to this property through ReplaceWith.
     */
    val buffer: Buffer

    /**
     * WARNING level keeps existing buffer() calls compiling and only flags them. The IDE quick-fix
     * rewrites each call to the buffer property.
     */
    @Deprecated(
        message = "moved to val: use getBuffer() instead",
        replaceWith = ReplaceWith(expression = "buffer"),
        level = DeprecationLevel.WARNING
    )
    fun buffer(): Buffer

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readFully(sink: ByteArray)

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readLong(): Long

    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean

    @Throws(IOException::class)
    fun skip(byteCount: Long)

    @Throws(IOException::class)
    fun readUtf8LineStrict(limit: Long): String

    @Throws(IOException::class)
    fun readUtf8Line(): String?

    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray

    @Throws(IOException::class)
    fun require(byteCount: Long)

    @Throws(IOException::class)
    fun readTo(sink: Buffer, byteCount: Long)

    @Throws(IOException::class)
    fun readByteString(byteCount: Long): ByteString

    @Throws(IOException::class)
    fun readByteArray(): ByteArray

    @Throws(IOException::class)
    fun exhausted(): Boolean

    @Throws(IOException::class)
    fun readAll(sink: ByteSink): Long

    @Throws(IOException::class)
    fun readString(charset: Charset): String

    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    @Throws(IOException::class)
    fun available(): Long

    fun inputStream(): InputStream
}
