package unnamed

import java.io.EOFException
import okio.Buffer

/** Byte array containing chars `[0-9a-f]`  */
val hexDigits = "0123456789abcdef".toByteArray()

@Throws(EOFException::class)
fun Buffer.readUtf8Line(newline: Long): String {
    return when {
        newline > 0 && getByte(newline - 1) == '\r'.code.toByte() -> {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result = readUtf8(newline - 1L)
            skip(2L)
            result
        }
        else -> {
            // Read everything until '\n', then skip the '\n'.
            val result = readUtf8(newline)
            skip(1L) // Skip the '\n'.
            result
        }
    }
}
