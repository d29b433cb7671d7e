/*
 * A tree item that always reports the divider item type. It exposes items as its children, and a
 * null list gives no children.
 */
package unnamed

import android.content.Intent

class ListItemData(
    var items: MutableList<TreeNode>?,
    var title: String,
    var count: Int,
    var intent: Intent? = null,
    val subtitle: String? = "",
    var flag: Boolean? = false,
    var badge: Int? = null,
    var visible: Boolean = true,
    var enabled2: Boolean = false,
) : BaseItem() {

    override fun getItemType(): Int = BaseItem.typeDivider

    override fun getChildren(): List<TreeNode> = items ?: emptyList()
}
