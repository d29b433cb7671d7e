/*
 * Presents bytes spread over several arrays as one ByteString without joining them. For n
 * segments, directory holds each segment's running end position in entries 0..n-1 and each
 * segment's start offset inside its own array in entries n..2n-1, and every method walks the
 * segments using these two halves. The base class holds an empty array. toString, base64,
 * hexString and lowercaseCopy first copy everything into a plain ByteString, while hashing,
 * digest, comparison and writing to a Buffer work segment by segment.
 */
package unnamed

import java.security.MessageDigest

internal class SegmentedByteString(
    @Transient internal val segments: Array<ByteArray>,
    @Transient internal val directory: IntArray
) : ByteString(EMPTY.data) {

    /**
     * Returns the last running end, so at least one segment is required. For example, segments of
     * 3 and 4 bytes give directory [3, 7, off0, off1] and size 7.
     */
    override val size: Int
        get() = directory[segments.size - 1]

    override fun hashCode(): Int {
        // A hash of 0 means not yet computed, so content whose hash is 0 is recomputed on every
        // call.
        var result = hash
        if (result != 0) return result

        result = 1
        var segmentStart = 0
        var segmentIndex = 0
        while (segmentIndex < segments.size) {
            var segmentOffset = directory[segments.size + segmentIndex]
            val segmentEnd = directory[segmentIndex]
            val segment = segments[segmentIndex]
            // limit is the array index one past this segment's bytes: the start offset plus the
            // segment length (this end minus the previous end).
            val limit = segmentEnd - segmentStart + segmentOffset
            while (segmentOffset < limit) {
                // Bytes are signed, so byte values above 127 add a negative amount.
                result = result * 31 + segment[segmentOffset]
                segmentOffset++
            }
            segmentIndex++
            segmentStart = segmentEnd
        }
        hash = result
        return result
    }

    override fun digest(algorithm: String): ByteString {
        val digest = MessageDigest.getInstance(algorithm)
        var prevSegmentEnd = 0
        var segmentIndex = 0
        while (segmentIndex < segments.size) {
            val segmentOffset = directory[segments.size + segmentIndex]
            val segmentEnd = directory[segmentIndex]
            // Each slice is fed in order, which gives the same digest as the joined bytes would.
            digest.update(segments[segmentIndex], segmentOffset, segmentEnd - prevSegmentEnd)
            prevSegmentEnd = segmentEnd
            segmentIndex++
        }
        val digestBytes = digest.digest()
        return ByteString(digestBytes)
    }

    override fun getByte(pos: Int): Byte {
        // Throws for a pos outside 0 until size before any segment lookup.
        ArrayUtils.checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
        val i = segmentIndex(this, pos)
        // With ends [3, 7] and offsets [2, 0], pos 5 falls in segment 1, which starts at 3, so the
        // byte read is segments[1][0 + 2].
        val segmentStart = if (i == 0) 0 else directory[i - 1]
        val offset = directory[segments.size + i]

        return segments[i][offset + (pos - segmentStart)]
    }

    override fun rangeEquals(offset: Int, other: ByteString, otherOffset: Int, byteCount: Int): Boolean {
        var offset = offset
        var otherOffset = otherOffset
        // Only this side is bounds-checked here; the other side's range is checked by
        // other.rangeEquals.
        if (offset < 0 || offset > size - byteCount) {
            return false
        }

        var segmentIndex = segmentIndex(this, offset)
        var remaining = byteCount
        while (remaining > 0) {
            val segmentStart = if (segmentIndex == 0) 0 else directory[segmentIndex - 1]
            val segmentSize = directory[segmentIndex] - segmentStart
            val segmentOffset = directory[segments.size + segmentIndex]
            val sliceEnd = segmentStart + segmentSize
            // Takes the rest of the current segment or the remaining count, whichever is smaller.
            // With ends [3, 7], offset 1 and byteCount 4, it compares 2 bytes in segment 0 and
            // then 2 in segment 1.
            val sliceSize = if (sliceEnd < offset + remaining) sliceEnd - offset else remaining
            if (!other.rangeEquals(otherOffset, segments[segmentIndex], segmentOffset + (offset - segmentStart), sliceSize)) {
                return false
            }
            val amt = sliceSize
            otherOffset += amt
            offset += amt
            remaining -= amt
            segmentIndex++
        }
        return true
    }

    override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        var offset = offset
        var otherOffset = otherOffset
        // Both ranges are checked, so out-of-range input returns false instead of throwing.
        if (offset < 0 || offset > size - byteCount || otherOffset < 0 || otherOffset > other.size - byteCount) {
            return false
        }

        var segmentIndex = segmentIndex(this, offset)
        var remaining = byteCount
        while (remaining > 0) {
            val segmentStart = if (segmentIndex == 0) 0 else directory[segmentIndex - 1]
            val segmentSize = directory[segmentIndex] - segmentStart
            val other2 = directory[segments.size + segmentIndex]
            val sliceEnd = segmentStart + segmentSize
            val sliceSize = if (sliceEnd < offset + remaining) sliceEnd - offset else remaining
            if (!ArrayUtils.arrayRangeEquals(segments[segmentIndex], other2 + (offset - segmentStart), other, otherOffset, sliceSize)) {
                return false
            }
            val amt = sliceSize
            otherOffset += amt
            offset += amt
            remaining -= amt
            segmentIndex++
        }
        return true
    }

    override fun toByteArray(): ByteArray {
        // A new array is made on each call, so asByteArray and toByteString also copy every byte.
        val result = ByteArray(size.toInt())
        var resultPos = 0
        var segmentIndex = 0
        var segmentEnd = 0
        while (segmentIndex < segments.size) {
            val segmentOffset = directory[segments.size + segmentIndex]
            val segmentEnd2 = directory[segmentIndex]
            var segmentSize = segmentEnd2 - segmentEnd
            segments[segmentIndex].copyInto(result, resultPos, segmentOffset, segmentOffset + segmentSize)
            resultPos += segmentSize
            segmentEnd = segmentEnd2
            segmentIndex++
        }
        return result
    }

    override fun write(buffer: Buffer) {
        var segmentIndex = 0
        var segmentEnd = 0
        while (segmentIndex < segments.size) {
            val segmentOffset = directory[segments.size + segmentIndex]
            val segmentEnd2 = directory[segmentIndex]
            val segmentSize = segmentEnd2 - segmentEnd
            // Construct a segment directly.
            val segment = Segment(segments[segmentIndex], segmentOffset, segmentOffset + segmentSize, true, false)
            // An empty buffer gets a one-element circular list; otherwise the new segment is
            // pushed onto head.prev, the current last segment.
            if (buffer.head == null) {
                segment.prev = segment
                segment.next = segment.prev
                buffer.head = segment.next
            } else {
                buffer.head!!.prev!!.push(segment)
            }
            segmentEnd = segmentEnd2
            segmentIndex++
        }
        // The buffer size is updated once, after all segments are linked.
        buffer.setSize(buffer.size() + size)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return if (other is ByteString) {
            // Works against any ByteString, segmented or not, by a size check followed by a byte
            // comparison.
            other.size == size && rangeEquals(0, other, 0, size)
        } else {
            false
        }
    }

    override fun toString(): String {
        return toByteString().toString()
    }

    override fun base64(): String {
        return toByteString().base64()
    }

    override fun hexString(): String {
        return toByteString().hexString()
    }

    override fun lowercaseCopy(): ByteString {
        return toByteString().lowercaseCopy()
    }

    override fun asByteArray(): ByteArray {
        return toByteArray()
    }

    /**
     * Joins all segments into one plain ByteString.
     */
    fun toByteString(): ByteString {
        return ByteString(toByteArray())
    }

}
