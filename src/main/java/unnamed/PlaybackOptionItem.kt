/*
 * An option that Gson reads from the JSON fields name and isSelect.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PlaybackOptionItem {
    @SerializedName("name")
    var label: String = ""

    @SerializedName("isSelect")
    var isSelected: Boolean = false
}
