/*
 * Builds request parameter maps and calls the book service for booklists, catalogue nodes and book
 * searches. Each request method starts from application.buildBaseParams, adds its own entries
 * under keys from StringDecoder, and passes the map to the api. Most suspend methods wrap the call
 * in application.safeApiCall, and two methods return the service's LiveData directly.
 * loadBookDetailList and highlightSearchResults edit the returned items in place, and
 * loadBooklistsWithBooks combines three queries into one grouped response.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.entities.BooklistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 描述: 书单相关数据仓库
 */
class BooklistRepository(val application: Application) {
    /**
     * The user base URL is read once, here, when the repository is constructed, and this instance
     * keeps using that api.
     */
    private val api = ServiceLocator.getViewModelCached(
        application,
        application.getUserBaseUrl(),
        BookService::class.java
    )

    /**
     * 获取列表数据
     */
    fun getBooklistsLive(page: Int, id: Long): LiveData<ApiResponse<Long>> =
        api.getBooklistsLive(
            application.buildBaseParams().apply {
                // The page and id entries go into the base parameter map, and the map returned by
                // apply is the argument to the LiveData call.
                put(
                    StringDecoder.decode("", ""),
                    page.toString()
                )
                put(
                    StringDecoder.decode("", ""),
                    id.toString()
                )
            })
    /**
     * 获取列表数据
     */
    fun getBooklistLive(id: Long): LiveData<ApiResponse<Any>> =
        api.getBooklistLive(application.buildBaseParams().apply {
            // Only the id is added, and the service's LiveData is returned unchanged.
            put(
                StringDecoder.decode("", ""),
                id.toString()
            )
        })
    /**
     * 查询书籍列表
     */
    suspend fun queryBooks(id: Long, keywords: String) = application.buildBaseParams().apply {
        // Only the keywords are added to the parameters, and a failure is returned inside the
        // ApiResponse from safeApiCall.
        put(StringDecoder.decode("", ""), keywords)
    }.let { params -> application.safeApiCall { api.searchBooks(params) } }
    /**
     * 加载书单
     * @param id 节点id
     * @return 返回目录级书籍列表
     */
    suspend fun loadBooklists(id: Int? = null) =
        application.buildBaseParams().apply {
            // When id is null, no entry is added, so the request carries only the base parameters.
            if (id != null)
                put(StringDecoder.decode("", ""), id.toString())
        }.let { params -> application.safeApiCall { api.getBooklists(params) } }

    /**
     * 查询书单列表
     * @param fid 节点id
     */
    suspend fun queryBooklists(request: PageQuery, id: Int? = null, fid: Int? = null, level: Int? = null) =
        application.buildBaseParams().apply {
            // The paging fields are always sent, while id, fid and level are added only when they
            // are non-null; for example, id = 1 and level = 10 with fid = null sends four entries.
            put(StringDecoder.decode("", ""), request.current.toString())
            put(StringDecoder.decode("", ""), request.size.toString())
            if (id != null)
                put(StringDecoder.decode("", ""), id.toString())
            if (fid != null)
                put(StringDecoder.decode("", ""), fid.toString())
            if (level != null)
                put(StringDecoder.decode("", ""), level.toString())
        }.let { params -> application.safeApiCall { api.getBooklistPage(params) } }

    /**
     * 根据ID获取书单
     */
    suspend fun fetchBooklist(id: Long) = application.buildBaseParams().apply {
        put(StringDecoder.decode("", ""), id.toString())
    }.let { params -> application.safeApiCall { api.getBooklist(params) } }

    /**
     * 加载书单详情列表
     */
    suspend fun loadBooklistDetails(id: Long, request: PageQuery) =
        application.buildBaseParams().apply {
            put(StringDecoder.decode("", ""), id.toString())
            put(StringDecoder.decode("", ""), request.current.toString())
            put(StringDecoder.decode("", ""), request.size.toString())
        }.let { params -> application.safeApiCall { api.getBooklistDetails(params) } }

    /**
     * 通过id获取
     */
    suspend fun getBooklistById(id: Long) = application.buildBaseParams().apply {
        put(StringDecoder.decode("", ""), id.toString())
    }.let { params -> application.safeApiCall { api.getBooklistById(params) } }

    /**
     * 加载书单列表
     * @param shelfId 大于0时才作为查询条件
     * @param recommend 为true时将结果标记为首页推荐
     */
    suspend fun loadBookDetailList(
        request: PageQuery,
        size: Int = 9,
        shelfId: Long? = null,
        recommend: Boolean = false
    ): ApiResponse<PageResult<BooklistEntity, Any>> =
        withContext(Dispatchers.IO) {
            // The parameters are built and the call is made on Dispatchers.IO.
            application.buildBaseParams().apply {
                put(StringDecoder.decode("", ""), request.current.toString())
                put(StringDecoder.decode("", ""), request.size.toString())
                // The size argument (default 9) is sent as its own entry, next to request.size.
                put(StringDecoder.decode("", ""), size.toString())
                // A shelfId of zero or less is left out, just like null.
                if (shelfId != null && shelfId > 0)
                    put(StringDecoder.decode("", ""), shelfId.toString())
            }.let { params -> application.safeApiCall { api.getBookDetails(params) } }.also {
                // Only a successful response gets its items marked, and the same response object
                // is returned after the change.
                if (it.isSuccess && recommend)
                    it.data?.items?.onEach { item ->
                        item.homeRecommend = recommend
                    }
            }
        }

    /**
     * 加载书单分组：书单、目录节点及节点下的书单
     */
    suspend fun loadBooklistsWithBooks(
    ): ApiResponse<PageResult<BooklistGroup, Any>> {
        // Groups are appended in order: type 1, then type 2, then one type 3 group for each
        // matching node.
        val items = arrayListOf<BooklistGroup>()
        // group 1 加载书单
        var req = PageQuery(6)
        // Both the code and the message of req1 are reused in the combined response.
        val req1 = queryBooklists(req, id = 1, level = 10)
        if (req1.isSuccess)req1.data?.items?.let {
            if (it.isNotEmpty())items.add(BooklistGroup(1, null, it))
        }
        // group 2 加载目录节点
        val req2 = loadBooklists()
        // The type 2 group is added only when the node list is non-empty.
        if (req2.isSuccess) req2.data?.let {nodes ->
            if (nodes.isNotEmpty())items.add(BooklistGroup(2, null, null, nodes))
            // group 3 查询具体数据
            nodes.onEach { node ->
                if (node.level >= 3 && node.nodeType == 1){
                    req = PageQuery(3)
                    val r3 = queryBooklists(req, fid = node.id)
                    if (r3.isSuccess)r3.data?.items?.let {
                        if (it.isNotEmpty())items.add(BooklistGroup(3, node, it))
                    }
                }
            }
        }
        // The code is 0 whenever any group was collected, otherwise it is req1's code; the message
        // always comes from req1, even if req1 failed and a node query succeeded.
        return ApiResponse<PageResult<BooklistGroup, Any>>(if (items.isEmpty()) req1.code else 0, req1.message).apply {
            data = PageResult<BooklistGroup, Any>().apply { this.items = items }
        }
    }

    /**
     * 高亮显示搜索结果
     */
    suspend fun highlightSearchResults(request: PageQuery) = withContext(Dispatchers.IO) {
        // The keyword is sent only when it is non-empty, and highlighting runs only in that case.
        val resource = request.keyword
        application.buildBaseParams().apply {
            put(StringDecoder.decode("", ""), request.current.toString())
            put(StringDecoder.decode("", ""), request.size.toString())
            if (!resource.isNullOrEmpty())
                put(StringDecoder.decode("", ""), resource)
        }.let { params -> application.safeApiCall { api.searchBookGroups(params) } }.also {
            if (it.isSuccess && !resource.isNullOrEmpty()) {
                // An item with books has its booklistName built from its first book whose name
                // contains the keyword; an item without books gets the keyword alone with empty
                // before and after parts.
                it.data?.items?.forEach { item ->
                    if ((item.books?.size ?: 0) > 0) {
                        for (book in item.books!!) {
                            val bookName = book.bookName
                            // indexOf returns the first case-sensitive match, so for "abcde" and
                            // "cd" the index is 2, before is "ab" and after is "e".
                            val index: Int = bookName?.indexOf(resource) ?: -1
                            if (index != -1 && !bookName.isNullOrEmpty()) {
                                // 赋值
                                var before = ""
                                // A match at index 0 leaves before as "".
                                if (index > 0) before = bookName.substring(0, index)
                                val after = bookName.substring(index + resource.length)
                                item.booklistName = application.getString(
                                    R.string.booklist_search_series,
                                    item.bookCount,
                                    before,
                                    resource,
                                    after
                                )
                                // The first matching book ends the loop; if no book matches, the
                                // item keeps its original booklistName.
                                break
                            }
                        }
                    } else {
                        // 没有书籍详情时只显示关键字
                        item.booklistName = application.resources.getString(
                            R.string.booklist_search_series,
                            item.bookCount,
                            "",
                            resource,
                            ""
                        )
                    }
                }
            }
        }
    }
}
