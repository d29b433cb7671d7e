package unnamed

class SizedItem(private var type: Int, var timestamp: Long) : Typed(type) {

    companion object {
        val DEFAULT_TYPE = 1
    }

    override fun getType(): Int = type
}
