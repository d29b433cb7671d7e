/*
 * Holds paging request parameters, serialized by Gson under the SerializedName keys, together with
 * client-side loading state flags for the page using it.
 */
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

    /**
     * The setter is renamed because the explicit setLoading below would clash with the setter
     * Kotlin generates for this property.
     */
    @set:JvmName("loadingTo")
    var loading = false

    val isLoading: Boolean get() = loading

    var finished: Boolean = false

    var hasNext: Boolean = false

    /** whether a user was signed in when this page state was last set (the mine page reloads on a change) */
    var loggedIn: Boolean = false

    /**
     * True right after construction, since init sets current to 1 and searchAfter starts null;
     * setting a cursor or another page makes it false.
     */
    val isFirstPage:Boolean get() = searchAfter == null && current == 1

    var loadedAll = false

    /** [loadedAll], [refreshing] and [finished] under the names some callers use */
    var isLoadedAll: Boolean
        get() = loadedAll
        /**
         * Without these JvmName renames, the setter of an is-prefixed property would share the
         * plain property's setter name, such as setLoadedAll, and clash on the JVM.
         */
        @JvmName("setIsLoadedAll") set(value) { loadedAll = value }

    var isRefreshing: Boolean
        get() = refreshing
        @JvmName("setIsRefreshing") set(value) { refreshing = value }

    var isFinished: Boolean
        get() = finished
        @JvmName("setIsFinished") set(value) { finished = value }

    fun setLoading(value: Boolean) {
        loading = value
    }

    init {
        this.size = size
        this.current = 1
        this.keyword = keyword
        this.orderBy = orderBy
    }
}
