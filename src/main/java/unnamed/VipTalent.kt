package unnamed

import com.google.gson.annotations.SerializedName

/** A course card of the VIP center's course row: id (opens the course player), title, subtitle, cover, rich-media flag. */
class VipTalent {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null

    @SerializedName("cover")
    var cover: String? = null

    @SerializedName("richMedia")
    var richMedia: Int = 0
}
