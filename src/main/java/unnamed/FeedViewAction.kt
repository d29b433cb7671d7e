/*
 * Holds a feed ID and a timestamp, both zero by default, under Gson field names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FeedViewAction(
    @SerializedName("feedId")
    var feedId: Long = 0L,
    @SerializedName("timestamp")
    var timestamp: Long = 0L
)
