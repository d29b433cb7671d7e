package unnamed

import com.google.gson.annotations.SerializedName

/** How far a seal template's numbers are used: [current] of [total], and the longest number it takes. */
class SealCount {
    @SerializedName("current")
    var current: Int = 0

    @SerializedName("total")
    var total: Int = 0

    @SerializedName("maxLength")
    var maxLength: Int = 0
}
