package unnamed

/**
 * A category tab of the recommend feed's classify card: its name, whether it is the selected one, and the
 * books shown when it is picked.
 */
class RecommendClassifyTab : BaseItem() {
    var id: String? = null
    var name: String? = null
    var isSelected: Boolean = false
    var items: MutableList<TreeNode>? = null

    override fun getItemType(): Int = getTypeHeader()

    override fun getChildren(): List<TreeNode> = emptyList()
}
