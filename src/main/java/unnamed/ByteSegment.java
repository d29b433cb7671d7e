/*
 * Pairs a DecodeState buffer with an optional SegmentOwner, and the owner, when present, supplies
 * the bytes instead of the buffer's dataBuffer. copy and clone build a new segment from
 * buffer.copy() plus the owner's shareOwner() result when there is an owner.
 */
package unnamed;

public class ByteSegment implements Cloneable {
    public final DecodeState buffer;
    public final SegmentOwner parent;

    public ByteSegment(SegmentOwner parent, DecodeState buffer) {
        this.buffer = buffer;
        this.parent = parent;
    }

    public ByteSegment(DecodeState buffer) {
        this(null, buffer);
    }

    public byte[] getBytes() {
        SegmentOwner segmentOwner = this.parent;
        if (segmentOwner != null) {
            return segmentOwner.ownerBytes();
        }
        return this.buffer.dataBuffer;
    }

    public ByteSegment copy() {
        SegmentOwner segmentOwner = this.parent;
        return new ByteSegment(segmentOwner == null ? null : segmentOwner.shareOwner(), this.buffer.copy());
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
