package unnamed

class IntBasedItem(typeId: Int) : Typed(typeId) {

    companion object
}
