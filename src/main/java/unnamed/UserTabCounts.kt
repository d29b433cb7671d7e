package unnamed

import com.google.gson.annotations.SerializedName

/** A user page's tab counts (AccountRepository.fetchSettings): posts, viewpoints and book reviews. */
class UserTabCounts {
    @SerializedName("dynamicCount")
    var dynamicCount: Int = 0

    @SerializedName("viewpointCount")
    var viewpointCount: Int = 0

    @SerializedName("bookReviewCount")
    var bookReviewCount: Int = 0
}
