package unnamed

import com.google.gson.annotations.SerializedName

/** A seal (stamp) template of the cloud book seal list: its id, preview image and whether it is the picked one. */
class SealTemplate {
    @SerializedName("templateId")
    var templateId: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    var selected: Boolean = false

    /** how many of the template's numbers are used */
    @SerializedName("countInfo")
    var countInfo: SealCount? = null
}
