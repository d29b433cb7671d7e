package unnamed

class TypedItem2(private var type: Int) : Typed(type) {
    override fun getType(): Int {
        return type
    }

    companion object {
        val TYPE_ONE = 1
        val TYPE_TWO = 2
    }
}
