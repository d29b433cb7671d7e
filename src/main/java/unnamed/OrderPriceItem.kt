/*
 * A list node for an order's price row. It carries the total, the order id, the pay type and the
 * refund reason, and passes its items on as its tree children.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OrderPriceItem(
    var items: List<TreeNode>?,
    @SerializedName("totalAmount")
    var totalAmount: Double?,
    @SerializedName("orderId")
    var orderId: Long,
    @SerializedName("payType")
    var payType: Int,
    @SerializedName("refundReason")
    var refundReason: String
) : BaseItem() {
    override fun getItemType(): Int = typeDivider

    override fun getChildren(): List<TreeNode>? {
        return items
    }
}
