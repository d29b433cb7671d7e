/*
 * A list item with no children whose item type is type2 and whose span size, default 0, is fixed
 * at construction.
 */
package unnamed

class PayResultEvent constructor(
    var type2: Int,
    private var spanSize: Int = 0,
    var index: Int = 0
) : BaseItem() {

    override fun getChildren(): List<TreeNode>? = null

    override fun getItemType(): Int = type2

    fun getSpanSize(): Int {
        return spanSize
    }

    companion object
}
