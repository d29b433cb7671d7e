package unnamed

import com.google.gson.annotations.SerializedName

/**
 * An energy ball waiting on the brain page: its order id, the ability type it feeds (1..9) and the energy it holds.
 */
class EnergyOrder {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("value")
    var value: Int = 0
}
