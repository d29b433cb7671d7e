package unnamed

class PositionedItem(private var position: Int) : Typed(position) {
    override val type: Int
        get() = position

    companion object
}
