/*
 * A Gson-mapped feed id and play duration, both defaulting to zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FeedPlayRecordAction(

    @SerializedName("feedId")
    var feedId: Long = 0,
    @SerializedName("playDuration")
    var playDuration: Int = 0

)
