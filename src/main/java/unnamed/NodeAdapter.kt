package unnamed

class NodeAdapter : BaseItemAdapter() {

    override fun itemTypeAt(data: List<TreeNode>, position: Int): Int {
        val node = data[position]
        return (node as? BaseItem)?.getItemType() ?: -1
    }

    fun registerProvider(provider: ListItemBase) {
        addProvider(provider)
    }

}
