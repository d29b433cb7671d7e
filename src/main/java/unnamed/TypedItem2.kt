package unnamed

class TypedItem2<T>(type: Int) : Typed(type) {

    companion object {
        val TYPE_ONE = 1
        val TYPE_TWO = 2
    }
}
