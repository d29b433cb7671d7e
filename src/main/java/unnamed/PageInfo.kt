package unnamed

import com.google.gson.annotations.SerializedName
import com.oblazo.entities.DynamicEntity

/** What a page of the dynamic feed brings beside its rows: the posts to refresh in the local copy */
class PageInfo {
    @SerializedName("refreshs")
    var refreshs: List<DynamicEntity>? = null
}
