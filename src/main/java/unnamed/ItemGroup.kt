/*
 * Tree node group of footer item type whose children are the items list, which may be null.
 */
package unnamed

class ItemGroup(var items: MutableList<TreeNode>?) : BaseItem() {
    var id = 0L
    var timestamp = 0L
    var subItems = mutableListOf<OrderDetailEntity>()
    var counter = PagingListLiveData<Int>(0)
    override fun getItemType(): Int {
        return BaseItem.typeFooter
    }

    override fun getChildren(): MutableList<TreeNode>? {
        return items
    }
}
