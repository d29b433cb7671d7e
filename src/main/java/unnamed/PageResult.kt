/*
 * The class reads any of the alternate JSON names into one backing field. All alias properties
 * read and write that same field, so code may use whichever name its endpoint uses.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 分页结果：当前页的数据列表 [list]（也叫 items / records）、总数与翻页游标，
 * 以及随页返回的附加数据 [group]（类型 [E]，也叫 entity / extra / cursor / pageInfo）
 */
class PageResult<T, E> @JvmOverloads constructor(pageSize: Int = 0) {

    @SerializedName(value = "list", alternate = ["items", "records"])
    @get:JvmName("list")
    @set:JvmName("list")
    var list: MutableList<T>? = null

    @SerializedName("total")
    var total: Int? = null

    @SerializedName("searchAfter")
    var searchAfter: List<String>? = null

    /**
     * The field starts at 1 when a reply leaves it out, because the constructor's initializers run
     * before Gson fills the fields.
     */
    @SerializedName("current")
    var current: Int = 1

    @SerializedName("currentPage")
    var currentPage: Int? = null

    @SerializedName("pageSize")
    var pageSize: Int? = pageSize

    @SerializedName("pages")
    var pages: Int = 0

    @SerializedName("hasNext")
    var hasNext: Boolean? = null

    @SerializedName(value = "group", alternate = ["entity", "extra", "cursor", "pageInfo"])
    var group: E? = null

    /** Ids of the rows removed since the last sync (the bookshelf sync answers them beside its items) */
    @SerializedName("ids")
    var ids: MutableList<Long>? = null

    var items: MutableList<T>?
        get() = list
        set(value) {
            list = value
        }

    var records: MutableList<T>?
        get() = list
        set(value) {
            list = value
        }

    var entity: E?
        get() = group
        set(value) {
            group = value
        }

    var extra: E?
        get() = group
        set(value) {
            group = value
        }

    var cursor: E?
        get() = group
        set(value) {
            group = value
        }

    var pageInfo: E?
        get() = group
        set(value) {
            group = value
        }

    /** 总页数 */
    val pageCount: Int
        get() {
            // For example, total 45 with pageSize 20 gives (45 + 19) / 20 = 3 pages. With no
            // total, or with a pageSize of 0 or unset, the server's pages value is returned
            // instead.
            val size = pageSize ?: 0
            val count = total ?: return pages
            return if (size > 0) (count + size - 1) / size else pages
        }

    fun getList(): MutableList<T>? = list

    fun setList(list: List<T>?) {
        // This copies the rows into a new ArrayList, so a read-only List becomes the mutable list
        // the field holds, and null stays null.
        this.list = list?.let { ArrayList(it) }
    }
}
