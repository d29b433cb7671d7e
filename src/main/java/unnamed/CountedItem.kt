package unnamed

class CountedItem(type: Int) : Typed(type) {

    companion object
}
