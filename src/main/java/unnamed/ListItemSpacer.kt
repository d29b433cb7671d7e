package unnamed

/** The blank row that closes a section of the menu list (MenuDataKt): the section's footer. */
class ListItemSpacer(var items: MutableList<TreeNode>?) : BaseItem() {

    override fun getItemType(): Int = BaseItem.typeFooter

    override fun getChildren(): List<TreeNode> = items ?: emptyList()
}
