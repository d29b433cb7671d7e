package unnamed

class SizedBuffer(
    public override var size: Int
) : Typed(size) {
    companion object
}
