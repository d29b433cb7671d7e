package unnamed

import com.google.gson.annotations.SerializedName

/** One load of the gold shop's notices: the notices, whether more follow, whether it was a refresh, and the last id read. */
class NoticeList {
    @SerializedName("items")
    var items: MutableList<NoticeItem>? = null

    @SerializedName("hasMore")
    var hasMore: Boolean = false

    @SerializedName("refresh")
    var refresh: Boolean = false

    @SerializedName("lastId")
    var lastId: Int = 0
}
