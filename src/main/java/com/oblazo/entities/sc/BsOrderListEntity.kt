/*
 * Holds one order for a list view: amounts, shop, status and its line items. Three derived flags
 * group the status codes defined in the companion. Code 1 (paid), code 52 (exception) and the
 * default -1 satisfy none of them.
 */
package com.oblazo.entities.sc

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
class BsOrderListEntity {

    var shopMemberId: Int = 0

    var orderId: Int = 0

    var orderAmount: Float = 0.toFloat()

    var createTime: Int = 0

    var paymoney: String = StringDecoder.decode("", "")

    var status: Int = -1

    var sn: String = ""

    /**
     * Stays null until line items are assigned.
     */
    var items: List<OrderBookEntity>? = null

    var shopName: String = ""

    val isCancelOrConfirm: Boolean
        get() = status == ORDER_CANCEL || status == ORDER_PAY_CONFIRM

    val isNoPayOrConfirm: Boolean get() = status == ORDER_NO_PAY || status == ORDER_PAY_CONFIRM

    /**
     * Delete is offered for unpaid (0), confirmed (2) and cancelled (8) orders; for example,
     * status 1 gives false.
     */
    val isShowDelete: Boolean
        get() = status == ORDER_NO_PAY || status == ORDER_PAY_CONFIRM || status == ORDER_CANCEL

    companion object {

        const val ORDER_NO_PAY = 0 // 未支付（待支付）

        /**
         * 状态
         * 0:未支付(待付款)；1:支付成功(已付款)；2:已确认; 8 取消订单；
         *
         *
         * 52: 交易异常
         */
        const val ORDER_PAY = 1 // 已支付

        const val ORDER_PAY_CONFIRM = 2 // 已确认

        const val ORDER_CANCEL = 8 // 交易取消

        const val ORDER_EXCEPTION = 52 // 交易异常
    }
}
