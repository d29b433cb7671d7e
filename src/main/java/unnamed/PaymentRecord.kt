/*
 * Holds one account ledger entry that Gson fills from the JSON keys named in the SerializedName
 * annotations. Only seqId, direction, changeAmount, createTime and subject can be read from
 * outside, and none can be set from outside; a key absent from the JSON leaves its zero or empty
 * default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 账户流水记录
 */
class PaymentRecord {

    @SerializedName("seqId")
    var seqId: Long = 0 // 流水号
        private set

    @SerializedName("userId")
    private var userId: Long = 0 // 用户ID

    @SerializedName("accountId")
    private var accountId: Long = 0 // 账户ID

    @SerializedName("balance")
    private var balance: Double = 0.0 // 余额

    @SerializedName("lastBalance")
    private var lastBalance: Double = 0.0 // 变化前余额

    @SerializedName("changeType")
    private var changeType: Int = 0 // 变化类型

    @SerializedName("direction")
    var direction: Int = 0 // 方向
        private set

    @SerializedName("changeAmount")
    var changeAmount: Double = 0.0 // 变化金额
        private set

    @SerializedName("orderId")
    private var orderId: Long = 0 // 交易记录ID

    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @SerializedName("createTime")
    var createTime: String = "" // 记录创建时间
        private set

    @SerializedName("subject")
    var subject: String = "" // 流水记录标题
        private set


    companion object {
        val constantStringA = StringDecoder.decode("", "")

        val constantStringB = StringDecoder.decode("", "")
    }
}
