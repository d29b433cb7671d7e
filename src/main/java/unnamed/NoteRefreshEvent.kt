/*
 * List item that reports a caller-given item type and has no children. The companion exposes kinds
 * 1 to 4 through getters over private constants, and type5 returns 5.
 */
package unnamed

class NoteRefreshEvent(private var _type: Int) : BaseItem() {
    val type: Int
        get() = _type

    override fun getChildren(): List<TreeNode>? = null

    override fun getItemType(): Int = _type

    companion object {
        private val KIND_ONE = 1
        private val KIND_TWO = 2
        private val KIND_THREE = 3
        private val KIND_FOUR = 4

        val kindOne: Int
            get() = KIND_ONE
        val kindTwo: Int
            get() = KIND_TWO
        val kindThree: Int
            get() = KIND_THREE
        val kindFour: Int
            get() = KIND_FOUR

        /** the fifth kind, which the note page reloads on */
        fun type5(): Int = 5
    }
}
