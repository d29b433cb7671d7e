package unnamed

import com.google.gson.annotations.SerializedName

/** One line (goods) of an order: what was bought, how many, and at what price. */
class OrderDetailEntity : BaseItem() {
    @SerializedName("id")
    var id: Long = 0L

    @SerializedName("title")
    var title: String? = null

    @SerializedName("coverUrl")
    var coverUrl: String? = null

    @SerializedName("bookCoverUrl")
    var bookCoverUrl: String? = null

    @SerializedName("richMediaType")
    var richMediaType: Int = 0

    @SerializedName("price")
    var price: Double? = null

    @SerializedName("count")
    var count: Int = 0

    /** the order the item belongs to (set by the order list) */
    var orderId: Long = 0

    @SerializedName("goodsCount")
    var goodsCount: Int = 0

    /** a book line shows the book's cover, other goods their icon */
    val isBookCoverVisible: Boolean
        get() = !bookCoverUrl.isNullOrEmpty()

    override fun getItemType(): Int = getTypeItem()

    override fun getChildren(): List<TreeNode>? = null
}
