/*
 * A header-type list item carrying a title, a book type and a list of child tree nodes, which it
 * returns as its children.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 书籍分区条目
 * Book section item
 */
class BookSectionItem(
    @JvmField var items: List<TreeNode>?,
    @SerializedName("bookType") private val mBookType: Int,
    @SerializedName("bookHeadTitle") val bookHeadTitle: String
) : BaseItem() {
    override fun getItemType(): Int = BaseItem.headerType()

    override fun getChildren(): List<TreeNode>? = items
}
