package unnamed

class StatusCode(
    @JvmField var level: Int
) : BaseItem(level) {
    override fun getType() = level

    companion object {
        private val TYPE_3 = 3
        private val TYPE_2 = 2
        val TYPE_1 = 1
        private val TYPE_4 = 4
        private val TYPE_5 = 5
        val TYPE_6 = 6
        private val TYPE_7 = 7
        val TYPE_8 = 8
        private val TYPE_9 = 9
        val TYPE_10 = 10
        val TYPE_11 = 11
        val TYPE_12 = 12

    }
}
