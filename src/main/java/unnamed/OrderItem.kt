/*
 * An order read by Gson that also acts as a header row in a tree list. getItemType reports the
 * header code, and getChildren returns displayItems, which is kept apart from the serialized
 * items. The class has a no-arg constructor, so fields absent from the JSON keep their initial
 * values: the nullable amounts stay null instead of becoming zero, and the strings stay empty.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OrderItem : BaseItem() {

    override fun getItemType(): Int {
        return getTypeHeader()
    }

    override fun getChildren(): MutableList<out TreeNode>? {
        return displayItems
    }

    @SerializedName("orderId")
    var orderId: Long = 0L

    @SerializedName("payAmount")
    var payAmount: Double? = null

    @SerializedName("orderType")
    var orderType: Int = 0

    @SerializedName("orderStatus")
    var orderStatus: Int = 0

    @SerializedName("payType")
    var payType: Int = 0

    @SerializedName("businessType")
    var businessType: Int = 0

    @SerializedName("itemCnt")
    var itemCount: Int = 0

    @SerializedName("totalAmount")
    var totalAmount: Double? = null

    @SerializedName("promotionAmount")
    var promotionAmount: Double? = null

    @SerializedName("vipDiscountAmount")
    var vipDiscountAmount: Double? = null

    @SerializedName("totalPreferentialAmount")
    var totalPreferentialAmount: Double? = null

    @SerializedName("sendStatus")
    var sendStatus: Int = 0

    @SerializedName("couponAmount")
    var couponAmount: Double? = null

    @SerializedName("remainingSeconds")
    var remainingSeconds: Long = 0L

    @SerializedName("createTime")
    var createTime: String = ""

    @SerializedName("completeTime")
    var completeTime: String = ""

    @SerializedName("expireTime")
    var expireTime: String = ""

    @SerializedName("closeTime")
    var closeTime: String = ""

    @SerializedName("refundReason")
    var refundReason: String = ""

    @SerializedName("sendRecordId")
    var sendRecordId: String = ""

    @SerializedName("sendExpireTime")
    var sendExpireTime: String = ""

    /**
     * Holds the order lines as parsed; nothing here turns them into rows for displayItems.
     */
    @SerializedName("items")
    var items: MutableList<OrderDetailEntity> = mutableListOf()

    /**
     * Has no SerializedName and is what getChildren returns. It starts empty, so the header has no
     * children until a caller fills it.
     */
    var displayItems: MutableList<out TreeNode> = mutableListOf()

    @SerializedName("businessCode")
    var businessCode: String = ""

    /** as an exchange group: its id, how many goods it holds, and whether it is the chosen one */
    @SerializedName("groupId")
    var groupId: Long = 0L

    /**
     * goodsCount and isSelected have no SerializedName, so Gson maps them by field name when
     * present; otherwise they default to 0 and false.
     */
    var goodsCount: Int = 0

    var isSelected: Boolean = false
}
