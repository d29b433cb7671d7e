package unnamed

internal object SegmentPool {
    /** Head of the singly-linked list of pooled segments. */
    @JvmField
    var next: Segment? = null

    /** Total bytes held by the pooled segments. */
    @JvmField
    var byteCount: Long = 0

    fun take(): Segment {
        synchronized(this) {
            next?.let { segment ->
                next = segment.next
                segment.next = null
                byteCount -= 8192
                return segment
            }
        }
        return Segment()
    }

    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null)
        if (segment.shared) return // This segment cannot be recycled.

        synchronized(this) {
            // Each segment holds 8192 bytes; the pool keeps at most 65536 bytes.
            if (byteCount + 8192 > 65536L) return // Pool is full.
            byteCount += 8192
            segment.next = next
            segment.pos = 0
            segment.limit = 0
            next = segment
        }
    }

}
