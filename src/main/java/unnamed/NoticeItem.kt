package unnamed

import com.google.gson.annotations.SerializedName

/** A notice of the gold shop's notice list: its id and the read/position status the list marks on it. */
class NoticeItem {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("status")
    var status: String? = null
}
