package unnamed

import com.oblazo.ui.cloud.entities.BraravikBookEntity

/**
 * The VIP product that can be bought as a gift (OrderPaymentApi.sendVipProduct): its goods id and code for the order,
 * its unit price, the gift's title, picture and expiry, and the book entry the gift is sent as.
 */
class VipSendResult {
    var goodsId: Long = 0

    var goodsCode: String = ""

    var price: Double = 0.0

    var giftTitle: String? = null

    var giftImageUrl: String? = null

    var expiredTime: String? = null

    var book: BraravikBookEntity? = null
}
