package unnamed

class FixedSizeValue(size: Int) : Typed(size) {


    companion object {
    }

    override val type: Int = size
}
