package unnamed

/** The "view all" row after the first books of a search result section (of the given book type). */
class SectionViewAllItem(
    private val items: List<TreeNode>?,
    val bookType: Int,
    val title: String
) : BaseItem() {

    override fun getItemType(): Int = getTypeFooter()

    override fun getChildren(): List<TreeNode> = items ?: emptyList()
}
