/*
 * Gson-mapped header node for a tree list: it reports the header view type and returns its
 * borrowed book list as its child nodes.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BorrowHeaderItem : BaseItem() {
    @SerializedName("bookType")
    var bookType: Int = -1
    @SerializedName("bookHeadTitle")
    var bookHeadTitle: String = ""
    @SerializedName("borrow")
    var borrowList: List<LibrarySearchBookInfo>? = null

    override fun getItemType(): Int {
        return getTypeHeader()
    }

    override fun getChildren(): MutableList<TreeNode> {
        return borrowList as MutableList<TreeNode>
    }
}
