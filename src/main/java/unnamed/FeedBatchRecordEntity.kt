/*
 * Gson-mapped batch of feed view and play actions, with both lists defaulting to empty mutable
 * lists.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FeedBatchRecordEntity(
    @SerializedName("viewActions")
    val viewActions: MutableList<FeedViewAction> = mutableListOf(),
    @SerializedName("playActions")
    val playActions: MutableList<FeedPlayRecordAction> = mutableListOf()
)
