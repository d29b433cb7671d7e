package unnamed

class IndexedTextItem(
    val index: Int,
): Typed(index) {
    var text: String? = null

    override fun getType(): Int  = index

    companion object
}
