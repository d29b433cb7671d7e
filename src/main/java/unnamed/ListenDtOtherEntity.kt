package unnamed

import com.google.gson.annotations.SerializedName

/** Another listening programme shown under one (item_listen_dt_other): its id, name, cover and rich-media mark */
class ListenDtOtherEntity {
    @SerializedName("entityId")
    var entityId: String = ""

    @SerializedName("name")
    var name: String? = null

    @SerializedName("cover")
    var cover: String? = null

    @SerializedName("showRichMedia")
    var showRichMedia: Int = 0
}
