package unnamed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * The server's answer on an order's price (ShopRepository.fetchOrderPrice): whether a coupon can be used on it.
 * The settle-account binding registers it as an observable.
 */
class OrderPriceInfo : BaseObservable() {
    @SerializedName("usabilityStatus")
    var usabilityStatus: Int = 0
}
