/*
 * Fetches dynamics, topics and users from a remote API and, for the two cursor-paged dynamic
 * feeds, writes the results into a local DynamicRepository. Every request starts from
 * ShareQrCodeHelper.buildBaseParams, adds its own entries, and runs the API call inside
 * safeApiCall, which produces the ApiResult returned to the caller. The cursor feeds send sinceId
 * on the first page and maxId after that. On success they copy the pageInfo refresh entries and
 * the item list into the local store, then record on the PageRequest how many returned items have
 * isDel == 0.
 */
package unnamed

import android.app.Application
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity

class ContentRepository(private val application: Application) {
    /**
     * The API client is obtained once per repository, using the base URL that ShareQrCodeHelper
     * gives for this application, and is shared by every fetch method below.
     */
    private val api = ServiceLocator.getViewModelCached<ContentApi>(application, ShareQrCodeHelper.getUserBaseUrl(
        application
    ), ContentApi::class.java)
    /**
     * Only fetchDynamicFeed and fetchPagedDynamics write to this store.
     */
    private val localStore = DynamicRepository(application)

    /**
     * Uses page-number paging: the page index, page size and request timestamp come from the
     * PageRequest, plus two fixed entries.
     */
    suspend fun fetchDynamics(
        request: PageRequest,
        lastTime: Long,
        randomNumber: String?
    ): ApiResult<PageResult<DynamicEntity?, *>?> {
        // Any exception thrown while building params or during the call becomes ApiResult(-1,
        // message). A null message becomes the text "null" through toString().
        try {
            val params = ShareQrCodeHelper.buildBaseParams(application)
            params.put(StringDecoder.decode("", ""), request.current.toString())
            params.put(StringDecoder.decode("", ""), request.size.toString())
            params.put(StringDecoder.decode("", ""), request.currentTimestamp.toString())
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            return safeApiCall<PageResult<DynamicEntity?, *>?>(application) {
                api.getDynamics(
                    params
                )
            }
        } catch (e: Exception) {
            // 处理异常
            return ApiResult(-1, e.message.toString())
        }
    }

    /**
     * Unlike the try-wrapped fetches, an exception thrown while building params here reaches the
     * caller.
     */
    suspend fun fetchTopics(): ApiResult<PageResult<TopicEntity?, *>?> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        return safeApiCall<PageResult<TopicEntity?, *>?>(application) { api.getTopics(params) }
    }

    suspend fun fetchFeaturedTopics(): ApiResult<PageResult<TopicEntity?, *>?> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        return safeApiCall<PageResult<TopicEntity?, *>?>(
            application
        ) { api.getFeaturedTopics(params) }
    }

    /**
     * Cursor-paged feed whose successful results are persisted with the value 0, where
     * fetchPagedDynamics passes 1.
     */
    suspend fun fetchDynamicFeed(
        request: PageRequest,
        lastTime: Long,
        randomNumber: String?
    ): ApiResult<PageResult<DynamicEntity?, PageInfo?>?> {
        try {
            val params = ShareQrCodeHelper.buildBaseParams(application)
            params.put(StringDecoder.decode("", ""), request.size.toString())
            // The cursor depends on the page. With isFirstPage true, sinceId is sent; otherwise
            // maxId is sent, and the other cursor is left out of the map.
            if (request.isFirstPage) {
                params.put(StringDecoder.decode("", ""), request.sinceId.toString())
            } else {
                params.put(StringDecoder.decode("", ""), request.maxId.toString())
            }
            // 添加随机数参数
            if (!randomNumber.isNullOrEmpty()) {
                // Added only when randomNumber is neither null nor empty, so a null or empty value
                // leaves the map unchanged.
                params.put(StringDecoder.decode("", ""), randomNumber)
            }

            val response = safeApiCall(
                application
            ) { api.getDynamicFeed(params) }
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            // 成功响应，准备数据持久化
            if (response!!.isSuccess) {
                // Persistence and counting run only when the call succeeded. On failure,
                // serverRefreshNum keeps whatever value it had before.
                if (response.data != null) {
                    // Refresh entries from pageInfo are copied into the store before the items are
                    // synced. When pageInfo or its refreshs list is null, this step is skipped.
                    val refreshs = response.data!!.pageInfo?.refreshs
                    if (refreshs != null) {
                        localStore.copyFields(
                            refreshs,
                            0,
                            lastTime
                        )
                    }
                    // Null entries are removed before syncing. A null item list is passed through
                    // as null. For the count below, items with isDel values [0, 1, 0] give
                    // serverRefreshNum = 2.
                    localStore.syncEntities(
                        response.data!!.items?.filterNotNull(),
                        0,
                        lastTime
                    )
                    // Count the returned entries that are not deleted
                    request.serverRefreshNum = (
                        if (response.data!!.items != null)
                            response.data!!.items!!.stream()
                                .filter { it: DynamicEntity? -> it!!.isDel == 0 }
                                .toList().size
                        else 0
                    )
                } else {
                    // A successful response with no data resets the count to 0, so the caller does
                    // not see a stale value.
                    request.serverRefreshNum = (0)
                }
            }
            // The response is returned as received, whether or not it succeeded.
            return response
        } catch (e: Exception) {
            // 统一异常封装
            return ApiResult(-1, e.message.toString())
        }
    }

    /**
     * Page-number paging that sends only the page index and size, with no timestamp.
     */
    suspend fun fetchUsers(request: PageRequest): ApiResult<PageResult<UserEntity?, *>?> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), request.current.toString())
        params.put(StringDecoder.decode("", ""), request.size.toString())

        return safeApiCall(application) { api.getUsers(params) }
    }

    /**
     * Sends the base params plus four fixed entries; the method takes no paging input.
     */
    suspend fun fetchRecommendedTopics(): ApiResult<PageResult<TopicEntity?, *>?> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        params.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        return safeApiCall<PageResult<TopicEntity?, *>?>(
            application
        ) { api.getRecommendedTopics(params) }
    }

    /**
     * Sends only the base params.
     */
    suspend fun fetchUserList(): ApiResult<PageResult<UserEntity?, *>?> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        return safeApiCall(application) { api.getUserList(params) }
    }

    /**
     * Follows the same steps as fetchDynamicFeed but calls getPagedDynamics and passes 1 to both
     * store calls, so its records are written with a different value than the other feed's.
     */
    suspend fun fetchPagedDynamics(
        request: PageRequest,
        lastTime: Long,
        randomNumber: String?
    ): ApiResult<PageResult<DynamicEntity?, PageInfo?>?> {
        try {
            val params = ShareQrCodeHelper.buildBaseParams(application)
            params.put(StringDecoder.decode("", ""), request.size.toString())
            // Cursor choice is the same as in fetchDynamicFeed: sinceId on the first page, maxId
            // on later pages.
            if (request.isFirstPage) {
                params.put(StringDecoder.decode("", ""), request.sinceId.toString())
            } else {
                params.put(StringDecoder.decode("", ""), request.maxId.toString())
            }
            // 添加随机数参数
            if (!randomNumber.isNullOrEmpty()) {
                params.put(StringDecoder.decode("", ""), randomNumber)
            }

            val response = safeApiCall(
                application
            ) { api.getPagedDynamics(params) }
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            // 成功响应，准备数据持久化
            if (response!!.isSuccess) {
                if (response.data != null) {
                    val refreshs = response.data!!.pageInfo?.refreshs
                    if (refreshs != null) {
                        // The refresh entries are copied with the value 1, matching the
                        // syncEntities call below.
                        localStore.copyFields(
                            refreshs,
                            1,
                            lastTime
                        )
                    }
                    localStore.syncEntities(
                        response.data!!.items?.filterNotNull(),
                        1,
                        lastTime
                    )
                    // Count the returned entries that are not deleted
                    request.serverRefreshNum = (
                        if (response.data!!.items != null)
                            response.data!!.items!!.stream()
                                .filter { it: DynamicEntity? -> it!!.isDel == 0 }
                                .toList().size
                        else 0
                    )
                } else {
                    // On success with no data, the count becomes 0, as in the other feed.
                    request.serverRefreshNum = (0)
                }
            }

            // Failed responses come back unchanged; only exceptions are turned into code -1.
            return response
        } catch (e: Exception) {
            // 统一异常封装
            return ApiResult(-1, e.message.toString())
        }
    }

}
