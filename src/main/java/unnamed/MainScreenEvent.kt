package unnamed

class MainScreenEvent(
    @JvmField var level: Int
) : Typed(level) {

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

        // The names the screens use: 1 = scroll the shown list to the top and refresh it (tab clicked again),
        // 6 = recommendation settings changed, 10 = login state changed, 11 = no popup window is shown
        val type1 = TYPE_1
        val type6 = TYPE_6
        val type10 = TYPE_10
        val type11 = TYPE_11
        @JvmName("type1Value")
        fun getType1() = TYPE_1
        @JvmName("type11Value")
        fun getType11() = TYPE_11
        val TYPE_REFRESH = TYPE_1
        val TYPE_RECOMMEND = TYPE_1
        val BOOKLIST_RECOMMEND = TYPE_1
        val scrollTopType = TYPE_1
        val TYPE_NO_POPUP = TYPE_11
        val DISMISS_EVENT = TYPE_11
        val TYPE_BORROW_TAB = TYPE_12

    }
}
