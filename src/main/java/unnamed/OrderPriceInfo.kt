package unnamed

import com.google.gson.annotations.SerializedName

/** The server's answer on an order's price (ShopRepository.fetchOrderPrice): whether a coupon can be used on it. */
class OrderPriceInfo {
    @SerializedName("usabilityStatus")
    var usabilityStatus: Int = 0
}
