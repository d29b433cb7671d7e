package unnamed

class IndexHolder(val value: Int) : Typed(value) {
    override val type: Int
        get() = value

    companion object
}
