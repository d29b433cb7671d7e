/*
 * Encodes bytes as padded Base64 text, using the standard alphabet by default or the URL-safe one
 * when it is passed as the map. Each three input bytes become four characters, and a trailing one
 * or two bytes become two or three characters plus '=' padding.
 */
package unnamed

import unnamed.ByteSequence.Companion.encodeUtf8

internal object Base642 {
    val standardMap = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeUtf8().toByteArray()
    val urlSafeMap = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".encodeUtf8().toByteArray()

    fun encode(src: ByteArray, map:ByteArray = standardMap):String {
        // The output length rounds up to whole four-character groups: 4 input bytes give (4+2)/3*4
        // = 8 bytes.
        val dst = ByteArray((src.size + 2) / 3 * 4)
        val end:Int = src.size - src.size % 3
        var src_src:Int = 0
        var dst_src:Int = 0
        while (src_src < end) {
            val b0 = src[src_src++].toInt() and 0xff
            val b1 = src[src_src++].toInt() and 0xff
            val b2 = src[src_src++].toInt() and 0xff
            dst[dst_src++] = map[b0 shr 2]
            dst[dst_src++] = map[(b0 and 0x03 shl 4) or (b1 shr 4)]
            dst[dst_src++] = map[(b1 and 0x0f shl 2) or (b2 shr 6)]
            dst[dst_src++] = map[b2 and 0x3f]
        }

        // This handles the bytes left after the last full group. For 4 bytes, end is 3, so one
        // byte remains and is written as two characters plus "==".
        when (src.size - end) {
            1 -> {
                val b0 = src[src_src].toInt() and 0xff
                dst[dst_src++] = map[b0 shr 2]
                dst[dst_src++] = map[b0 and 0x03 shl 4]
                dst[dst_src++] = '='.toByte()
                dst[dst_src] = '='.toByte()
            }
            2 -> {
                val b0 = src[src_src++].toInt() and 0xff
                val b1 = src[src_src].toInt() and 0xff
                dst[dst_src++] = map[b0 shr 2]
                dst[dst_src++] = map[b0 and 0x03 shl 4 or (b1 shr 4)]
                dst[dst_src++] = map[b1 and 0x0f shl 2]
                dst[dst_src] = '='.toByte()
            }
            else -> {}
        }

        return ByteUtils.toText(dst)
    }
}
