package unnamed

class ValueHolder(override var type: Int) : BaseItem(type) {
    companion object
}
