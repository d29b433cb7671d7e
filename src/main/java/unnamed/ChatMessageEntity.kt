/*
 * Holds one chat message deserialized with Gson; each property is bound to the JSON key named in
 * its SerializedName annotation.
 */
package unnamed

import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor and
 * keys absent from the JSON keep these defaults.
 */
class ChatMessageEntity(
    @SerializedName("user")
    val user: UserEntity? = null,
    @SerializedName("isRichMedia")
    val isRichMedia: Int = 0,
    @SerializedName("msgContent")
    val msgContent: String = "",
    @SerializedName("refContent")
    val refContent: String = "",
    @SerializedName("openUrl")
    val openUrl: String = "",
    @SerializedName("sendTime")
    val sendTime: String = "",
    @SerializedName("ipRegion")
    val ipRegion: String = "",
    @SerializedName("refType")
    val refType: Int = 0,
    @SerializedName("msgType")
    val msgType: Int = 0
) {
    companion object {}
}
