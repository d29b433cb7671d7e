/*
 * Childless list item whose view type is its constructor id, with selection and dot-size fields.
 */
package unnamed

class SelectedIndicatorItem(val id: Int) : BaseItem() {
    var selectedPosition = 0
    var dotSize = 2
    fun getType() = id

    override fun getChildren(): List<TreeNode>? = null

    override fun getItemType(): Int = id

    companion object {

    }
}
