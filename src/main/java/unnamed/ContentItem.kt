package unnamed

class ContentItem(
    private var type: Int,
    val count: Int = 0,
    val label: String = ""
) : Typed(type) {
    override val type3: Int
        get() = type


    companion object {
    }
}
