/*
 * Header node of a tree list. Gson fills headerTitle and items from JSON, getItemType reports the
 * header type, and getChildren exposes items as the node's children.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SectionItem : BaseItem() {
    @SerializedName("items")
    private var items: List<SearchHitItem>? = null

    @SerializedName("headerTitle")
    private var headerTitle: String = ""


    override fun getItemType(): Int {
        return BaseItem.headerType()
    }

    /**
     * The safe cast yields null when items is null or is not a mutable list.
     */
    override fun getChildren(): MutableList<TreeNode>? {
        return items as? MutableList<TreeNode>
    }

    fun getHeaderTitle(): String {
        return headerTitle
    }

    fun setHeaderTitle(title: String) {
        headerTitle = title
    }

    fun setItems(items: List<SearchHitItem>?) {
        this.items = items
    }
}
