package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to placing (or continuing) an order: the order's id, how it is to be paid
 * (status: 1 paid from the balance, 3 WeChat, 4 Alipay) and the parameters the payment channel needs.
 */
data class OrderResult(
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("paymentParams") val paymentParams: PaymentParams? = null
)
