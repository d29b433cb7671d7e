package unnamed

import com.google.gson.annotations.SerializedName

class PageQuery @JvmOverloads constructor(size: Int, keyword: String? = null, orderBy : String = "") {

    @SerializedName("currentTimestamp")
    var currentTimestamp: Long = 0

    @SerializedName("maxId")
    var maxId = 0L

    @SerializedName("serverRefreshNum")
    var serverRefreshNum: Int = 0

    @SerializedName("searchAfter")
    var searchAfter: List<String>? = null

    @SerializedName("size")
    var size: Int = 0

    /**
     * keyword
     */
    @SerializedName("keyword")
    var keyword: String? = null

    @SerializedName("current")
    var current: Int = 0

    @SerializedName("sinceId")
    var sinceId = 0L

    @SerializedName("orderBy")
    var orderBy : String = ""


    var refreshing: Boolean = false

    var loading = false

    val isLoading: Boolean get() = loading

    var finished: Boolean = false

    var hasNext: Boolean = false

    val isFirstPage:Boolean get() = searchAfter == null && current == 1

    var loadedAll = false

    init {
        this.size = size
        this.current = 1
        this.keyword = keyword
        this.orderBy = orderBy
    }
}
