package unnamed

/**
 * 列表分段 Section。
 */
class ListSection(
    override val children: List<TreeNode>,
    var title: String
) : BaseItem() {
    override val itemType: Int
        get() = sectionItemType()
}
