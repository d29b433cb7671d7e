package unnamed

class CountedItem(private var type: Int) : Typed(type) {

    companion object

    override fun getType(): Int {
        return this.type
    }
}
