/*
 * Builds parameter maps on top of the shared base parameters and calls the community topic service
 * for a topic's posts, topic lists, one topic's detail and following or unfollowing a topic. The
 * three list calls run through safeApiCall and, on success, keep only the entries whose deleted
 * flag is 0. The follow call returns the service's LiveData, mapped so that a success updates the
 * passed entity in place and every answer's message is shown as a toast.
 */
package unnamed

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.TopicEntity

/**
 * 话题数据仓库，管理话题与关注的网络请求
 */
class DiscoverTopicRepository(
    private val application: Application
) {
    /**
     * Created once per repository from the user base URL; all five calls go through this one
     * instance.
     */
    private val api = ServiceLocator.getViewModelCached(
        application,
        ShareQrCodeHelper.getUserBaseUrl(application),
        CommunityTopicApi::class.java
    )

    /**
     * 分页拉取动态列表，并过滤掉已删除的条目
     * @param followStatus 为 1 时与其他值使用不同的排序参数
     */
    suspend fun fetchDynamicEntities(
        topicId: Long,
        followStatus: Int,
        page: PageQuery
    ): ApiResponse<PageResult<DynamicEntity, Any>> {
        // Each call starts from a new base map. A key put here that already exists in the base map
        // overwrites the base value.
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), topicId.toString())
            // The page number and page size are sent as decimal strings.
            put(StringDecoder.decode("", ""), page.current.toString())
            put(StringDecoder.decode("", ""), page.size.toString())
            // A followStatus of 1 picks the first value. Any other number, including 0 or a
            // negative one, picks the second.
            put(
                StringDecoder.decode("", ""),
                if (followStatus == 1) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            )
            put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
        val response = safeApiCall(application) { api.getPostPage(params) }
        // Filtering runs only on a successful, non-empty page; a failed or empty response is
        // returned untouched. For example, items with isDel 0, 1, 0 leave the two zeros, in order.
        if (response.isSuccess && response.data?.items?.isNotEmpty() == true) {
            response.data?.items =
                response.data?.items?.filter { it.isDel == 0 } as MutableList<DynamicEntity>?
        }
        return response
    }

    /**
     * 拉取话题列表，并过滤掉已删除的话题
     */
    suspend fun fetchTopics(page: PageQuery): ApiResponse<PageResult<TopicEntity, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), page.current.toString())
            put(StringDecoder.decode("", ""), page.size.toString())
            put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
        val response = safeApiCall(application) { api.getTopicList(params) }
        // Same rule as for posts, on the deleted field: only topics with deleted equal to 0 stay.
        if (response.isSuccess
            && response.data?.items?.isNotEmpty() == true
        ) {
            response.data?.items = response.data?.items?.filter {
                it.deleted == 0
            } as MutableList<TopicEntity>?
        }
        return response
    }

    suspend fun fetchTopic(topicId: Long): ApiResponse<TopicEntity?> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), topicId.toString())
        }
        // No filtering happens here: the detail comes back as the service sends it, whatever its
        // deleted value.
        return safeApiCall(application) { api.getTopicDetail(params) }
    }

    /**
     * 拉取话题列表，分组中的话题会合并到列表开头
     * @param filter 当前不参与请求参数
     */
    suspend fun fetchTopicsWithFilter(page: PageQuery, filter: Boolean): ApiResponse<PageResult<TopicEntity, TopicGroup>> {
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), page.current.toString())
            put(StringDecoder.decode("", ""), page.size.toString())
            put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
        val response = safeApiCall(application) { api.getTopicPage(params) }
        if (response.isSuccess) {
            response.data?.items?.let { items ->
                response.data?.items = items.filter { it.deleted == 0 } as MutableList<TopicEntity>
            }
            // The group's topics are filtered on their own and then inserted at index 0 of items,
            // in their own order. For example, items [c, d] and group [a, b] give [a, b, c, d]. If
            // items is null, nothing is merged, and the group keeps its filtered topics either
            // way.
            response.data?.group?.topics?.let { items ->
                response.data?.group?.topics = items.filter { it.deleted == 0 } as MutableList<TopicEntity>
            }

            // 合并 items 和 group.topics
            response.data?.let { data ->
                data.items?.addAll(0, data.group?.topics ?: listOf())
            }
        }
        return response
    }

    /**
     * 关注或取消关注话题，成功时同步更新实体状态
     */
    fun observeFollowStatus(item: TopicEntity): LiveData<ApiResponse<Boolean>> {
        // The status sent is 1 only when followStatus is 0. Any other current value sends 0.
        val isFollow = item.followStatus == 0
        val status = if (isFollow) 1 else 0
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(StringDecoder.decode("", ""), item.topicId.toString())
            put(StringDecoder.decode("", ""), status.toString())
        }
        // LiveData map runs only while the returned LiveData has an active observer, so the entity
        // update and the toast wait until something observes it. The toast shows on failure as
        // well as on success.
        return api.attentionTopic(params).map { response ->
            if (response.isSuccess) {
                // On success both the attention flag and followStatus change in place, so the next
                // call on the same item sends the opposite status.
                item.setAttention(status == 1)
                item.followStatus = status
            }
            ToastUtils.showToast(response.message)
            response
        }
    }
}
