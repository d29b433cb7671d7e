/*
 * Header-type tree item that exposes a fixed list of child nodes and a changeable title.
 */
package unnamed

/**
 * 列表分段 Section。
 */
class ListSection(
    private val children: List<TreeNode>,
    var title: String
) : BaseItem() {
    override fun getChildren(): List<TreeNode> = children

    override fun getItemType(): Int = BaseItem.typeHeader
}
