package unnamed

class SizedBuffer(
    public var size: Int
) : Typed(size) {
    companion object
}
