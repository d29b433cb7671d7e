package unnamed

import com.google.gson.annotations.SerializedName

/** A digest card of the VIP center's digest row: its name and cover. */
class DigestTemplate {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("cover")
    var cover: String? = null
}
