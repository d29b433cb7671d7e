package unnamed

import com.google.gson.annotations.SerializedName

/** What the back end answers when a cart line's goods count changes: the goods' stock state after the change. */
class CartGoodsStockResult {
    @SerializedName("stockStatus")
    var stockStatus: Int? = null
}
