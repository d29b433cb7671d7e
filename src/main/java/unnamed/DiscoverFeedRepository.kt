package unnamed

import android.app.Application
import com.braravik.network.DataResult
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity

/**
 * The Discover tab's feeds: the recommended dynamics ([refreshDynamics]) and the newest ones
 * ([loadDynamicsWithCache]) from the content service, which keeps each page in the local dynamics table; when the
 * service cannot answer the first page of a list that is still empty, the user's stored page is shown instead (when the
 * store can be read; else the service's answer stands).
 * Also the topics and users that the recommended feed shows in its header and between its rows.
 */
class DiscoverFeedRepository(application: Application) {
    private val remote = ContentRepository(application)
    private val localStore = DynamicRepository(application)

    suspend fun refreshDynamics(query: PageQuery, showCache: Boolean, userId: Long): ApiResponse<PageResult<DynamicEntity, Any?>> {
        val response = remote.fetchDynamicFeed(query, System.currentTimeMillis(), null).presentRows()
        return orStored(response, query, showCache) { localStore.queryPage(userId, query) }
    }

    suspend fun loadDynamicsWithCache(query: PageQuery, showCache: Boolean, userId: Long): ApiResponse<PageResult<DynamicEntity, Any?>> {
        val response = remote.fetchPagedDynamics(query, System.currentTimeMillis(), null).presentRows()
        return orStored(response, query, showCache) { localStore.queryPageAsync(userId, query) }
    }

    /** the topics of the feed's header */
    suspend fun loadTopics(): ApiResponse<DataResult<TopicEntity>> = remote.fetchFeaturedTopics().rows()

    /** the topics of the row put between the feed's dynamics */
    suspend fun loadTopicsRemote(): ApiResponse<DataResult<TopicEntity>> = remote.fetchTopics().rows()

    /** the users of the row put between the feed's dynamics */
    suspend fun loadRecommendUsers(): ApiResponse<DataResult<UserEntity>> = remote.fetchUserList().rows()

    private suspend fun orStored(
        response: ApiResponse<PageResult<DynamicEntity, Any?>>,
        query: PageQuery,
        showCache: Boolean,
        stored: suspend () -> ApiResponse<PageResult<DynamicEntity, Any>>,
    ): ApiResponse<PageResult<DynamicEntity, Any?>> {
        if (response.isSuccess || !showCache || !query.isFirstPage) return response
        val page = runCatching { stored().data }.getOrNull()
        if (page?.items.isNullOrEmpty()) return response
        return ApiResponse<PageResult<DynamicEntity, Any?>>(0, response.message).apply {
            data = PageResult<DynamicEntity, Any?>(query.size).apply { setList(page?.items) }
        }
    }

    private fun <T : Any> ApiResponse<out PageResult<T?, *>?>.rows(): ApiResponse<DataResult<T>> {
        val page = presentRows()
        return ApiResponse<DataResult<T>>(page.code, page.message).apply {
            if (page.isSuccess) data = DataResult<T>().apply { datas = page.data?.items }
        }
    }
}
