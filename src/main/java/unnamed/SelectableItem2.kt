package unnamed

import com.google.gson.annotations.SerializedName

class SelectableItem2 {
    @SerializedName("name")
    var label: String = ""

    @SerializedName("isSelect")
    var isSelected: Boolean = false
}
