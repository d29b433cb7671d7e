package unnamed

class IndexedItem2 constructor(
    override var type2: Int,
    private var spanSize: Int = 0,
    var index: Int = 0
) : BaseItem(type2) {

    fun getSpanSize(): Int {
        return spanSize
    }

    companion object
}
