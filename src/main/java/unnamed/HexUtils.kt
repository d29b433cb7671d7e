/*
 * Helpers for hex digits, okio byte copying and checking UTF-8 text. utf8ToCharCount decodes a
 * byte array one code point at a time, handling one- to four-byte sequences. It adds up UTF-16
 * units until it has seen codePointCount code points, and returns -1 if it meets a rejected
 * character first. utf8CharCount forwards to it, hexDigitValue forwards to parseHexDigit, and
 * writeTo copies a ByteString's bytes into an okio Buffer.
 */
package unnamed

import okio.Buffer
import okio.ByteString

internal val HEX_DIGITS = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
)

fun ByteArray.utf8CharCount(codePointCount: Int) = utf8ToCharCount(this, codePointCount)

/**
 * Counts the UTF-16 chars taken by the first [codePointCount] code points of [source].
 * Returns -1 when a malformed sequence, U+FFFD or a control character other than
 * '\n' and '\r' comes first.
 */
fun utf8ToCharCount(source: ByteArray, codePointCount: Int): Int {
    val byteCount = source.size
    var charCount = 0
    // series counts the code points accepted so far. Each check compares it before incrementing,
    // so with codePointCount 2 and "abc" the scan returns 2 on reaching 'c', before counting it.
    var series = 0

    var i = 0
    while (i < byteCount) {
        // Read the first utf8 value.
        var aa = source[i].toInt()
        // A non-negative signed byte is ASCII, 0 to 127.
        if (aa >= 0) {
            if (series++ == codePointCount) return charCount

            // Reject control characters other than '\n' and '\r'.
            if (aa != '\n'.code && aa != '\r'.code && (aa in 0..31 || aa in 127..159)
                    || aa == 0xFFFD) {
                return -1
            }

            charCount += if (aa < 0x10000) 1 else 2
            i++

            while (i < byteCount) {
                // This inner loop consumes runs of ASCII in place. A negative byte breaks out with
                // i still on it, so the outer dispatch decodes that byte.
                aa = source[i].toInt()
                if (aa < 0) break
                i++

                if (series++ == codePointCount) return charCount
                if (aa != '\n'.code && aa != '\r'.code && (aa in 0..31 || aa in 127..159)
                        || aa == 0xFFFD) {
                    return -1
                }

                charCount += if (aa < 0x10000) 1 else 2
            }

            continue
        }

        // Read a non-ASCII utf8 value.
        val codePoint: Int
        // Signed lead bytes 0xC0 to 0xDF shifted right by 5 give -2. The later shifts by 4 and 3
        // pick out 0xE0 to 0xEF and 0xF0 to 0xF7 in the same way.
        if (aa shr 5 == -2) {
            // A truncated or malformed sequence ends the scan. It counts as success only if
            // codePointCount code points were already reached; otherwise the result is -1.
            if (i + 1 >= byteCount) return if (series == codePointCount) charCount else -1
            val bb = source[i + 1].toInt()
            if (bb and 0xc0 != 0x80) return if (series == codePointCount) charCount else -1
            // The XOR cancels the 110 and 10 prefix bits together with the sign extension. For
            // example, C3 A9 gives 0xE9.
            codePoint = bb xor 0xf80 xor (aa shl 6)
            // An overlong form, a value below 0x80 written in two bytes, is handled as malformed.
            if (codePoint < 0x80) return if (series == codePointCount) charCount else -1
            if (series++ == codePointCount) return charCount
            if (codePoint != '\n'.code && codePoint != '\r'.code
                    && (codePoint in 0..31
                    || codePoint in 127..159)) {
                return -1
            }
            if (codePoint == 0xFFFD) return -1
            charCount += if (codePoint < 0x10000) 1 else 2
            i += 2

        } else if (aa shr 4 == -2) {
            if (i + 2 >= byteCount) return if (series == codePointCount) charCount else -1
            val bb = source[i + 1].toInt()
            if (bb and 0xc0 != 0x80) return if (series == codePointCount) charCount else -1
            val cc = source[i + 2].toInt()
            if (cc and 0xc0 != 0x80) return if (series == codePointCount) charCount else -1
            // E2 82 AC decodes to 0x20AC by the same prefix-cancelling XOR.
            codePoint = (cc
                    xor 0xfffe1f80.toInt()
                    xor (bb shl 6)
                    xor (aa shl 12))
            // A three-byte value must be at least 0x800 and must not fall in the UTF-16 surrogate
            // range.
            if (codePoint < 0x800) return if (series == codePointCount) charCount else -1
            if (codePoint in 0xd800..0xdfff) return if (series == codePointCount) charCount else -1 //Surrogate code point.
            if (series++ == codePointCount) return charCount
            if (codePoint != '\n'.code && codePoint != '\r'.code
                    && (codePoint in 0..31
                    || codePoint in 127..159)) {
                return -1
            }
            if (codePoint == 0xFFFD) return -1
            charCount += if (codePoint < 0x10000) 1 else 2
            i += 3

        } else if (aa shr 3 == -2) {
            if (i + 3 >= byteCount) return if (series == codePointCount) charCount else -1
            val bb = source[i + 1].toInt()
            if (bb and 0xc0 != 0x80) return if (series == codePointCount) charCount else -1
            val cc = source[i + 2].toInt()
            if (cc and 0xc0 != 0x80) return if (series == codePointCount) charCount else -1
            val dd = source[i + 3].toInt()
            if (dd and 0xc0 != 0x80) return if (series == codePointCount) charCount else -1
            codePoint = (dd
                    xor 0x381f80
                    xor (cc shl 6)
                    xor (bb shl 12)
                    xor (aa shl 18))
            if (codePoint > 0x10ffff) return if (series == codePointCount) charCount else -1 // Reject code points larger than the Unicode maximum.
            if (codePoint in 0xd800..0xdfff) return if (series == codePointCount) charCount else -1 // Surrogate code point.
            // Four-byte values must lie in 0x10000 to 0x10FFFF, so each one adds two UTF-16 units.
            if (codePoint < 0x10000) return if (series == codePointCount) charCount else -1
            if (series++ == codePointCount) return charCount
            if (codePoint != '\n'.code && codePoint != '\r'.code
                    && (codePoint in 0..31
                    || codePoint in 127..159)) {
                return -1
            }
            if (codePoint == 0xFFFD) return -1
            charCount += if (codePoint < 0x10000) 1 else 2

            i += 4

        } else {
            // Stray continuation bytes (0x80 to 0xBF) and leads 0xF8 to 0xFF end the scan in the
            // same way as a malformed sequence.
            return if (series == codePointCount) charCount else -1
        }
    }
    // Reached when the bytes run out before codePointCount code points were seen, or exactly at
    // that count; the result is the UTF-16 length of everything decoded.
    return charCount
}

internal fun Char.hexDigitValue() = parseHexDigit()

fun ByteString.writeTo(buffer: Buffer) {
    // Appends every byte of the ByteString to the end of the buffer.
    buffer.write(this.toByteArray(), 0, this.size())
}

/**
 * Accepts either letter case, so 'c' and 'C' both give 12; any other character throws
 * IllegalArgumentException.
 */
fun Char.parseHexDigit(): Int {
    return when {
        this in '0'..'9' -> this.minus('0')
        this in 'a'..'f' -> this.minus('a') + 10
        this in 'A'..'F' -> this.minus('A') + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $this")
    }
}
