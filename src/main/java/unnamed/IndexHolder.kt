package unnamed

class IndexHolder(val value: Int) : Typed(value) {
    override fun getType(): Int {
        return value
    }

    companion object
}
