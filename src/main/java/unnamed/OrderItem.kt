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
    private var orderId: Long = 0L

    @SerializedName("payAmount")
    private var payAmount: Double? = null

    @SerializedName("orderType")
    private var orderType: Int = 0

    @SerializedName("orderStatus")
    private var orderStatus: Int = 0

    @SerializedName("payType")
    private var payType: Int = 0

    @SerializedName("businessType")
    private var businessType: Int = 0

    @SerializedName("itemCnt")
    private var itemCount: Int = 0

    @SerializedName("totalAmount")
    private var totalAmount: Double? = null

    @SerializedName("promotionAmount")
    private var promotionAmount: Double? = null

    @SerializedName("vipDiscountAmount")
    private var vipDiscountAmount: Double? = null

    @SerializedName("totalPreferentialAmount")
    private var totalPreferentialAmount: Double? = null

    @SerializedName("sendStatus")
    private var sendStatus: Int = 0

    @SerializedName("couponAmount")
    private var couponAmount: Double? = null

    @SerializedName("remainingSeconds")
    private var remainingSeconds: Long = 0L

    @SerializedName("createTime")
    private var createTime: String = ""

    @SerializedName("completeTime")
    private var completeTime: String = ""

    @SerializedName("expireTime")
    private var expireTime: String = ""

    @SerializedName("closeTime")
    private var closeTime: String = ""

    @SerializedName("refundReason")
    private var refundReason: String = ""

    @SerializedName("sendRecordId")
    private var sendRecordId: String = ""

    @SerializedName("sendExpireTime")
    private var sendExpireTime: String = ""

    @SerializedName("items")
    private var items: MutableList<OrderDetailEntity> = mutableListOf()

    private var displayItems: MutableList<out TreeNode> = mutableListOf()

    @SerializedName("businessCode")
    private var businessCode: String = ""

    fun getBusinessCode(): String {
        return this.businessCode
    }

    fun getBusinessType(): Int {
        return this.businessType
    }

    fun getCompleteTime(): String {
        return this.completeTime
    }

    fun getCouponAmount(): Double? {
        return this.couponAmount
    }

    fun getCreateTime(): String {
        return this.createTime
    }

    fun getItems(): MutableList<OrderDetailEntity> {
        return this.items
    }

    fun getOrderId(): Long {
        return this.orderId
    }

    fun getOrderStatus(): Int {
        return this.orderStatus
    }

    fun getPayAmount(): Double? {
        return this.payAmount
    }

    fun getPayType(): Int {
        return this.payType
    }

    fun getPromotionAmount(): Double? {
        return this.promotionAmount
    }

    fun getRefundReason(): String {
        return this.refundReason
    }

    fun getRemainingSeconds(): Long {
        return this.remainingSeconds
    }

    fun getSendExpireTime(): String {
        return this.sendExpireTime
    }

    fun getSendStatus(): Int {
        return this.sendStatus
    }

    fun getTotalAmount(): Double? {
        return this.totalAmount
    }

    fun getVipDiscountAmount(): Double? {
        return this.vipDiscountAmount
    }

    fun setDisplayItems(list: MutableList<out TreeNode>) {
        this.displayItems = list
    }
}
