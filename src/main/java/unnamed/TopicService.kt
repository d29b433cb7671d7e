package unnamed

import com.oblazo.entities.TagEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.circle.entity.CircleEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as TopicService's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface TopicService {

    // TopicRepository.kt:27
    @FormUrlEncoded
    @POST("submitTopic")
    suspend fun submitTopic(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Long>

    // TopicRepository.kt:33
    @FormUrlEncoded
    @POST("deleteTopicById")
    suspend fun deleteTopicById(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // TopicRepository.kt:39
    @FormUrlEncoded
    @POST("searchTopics")
    suspend fun searchTopics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // TopicRepository.kt:64
    @FormUrlEncoded
    @POST("fetchTopicPage")
    suspend fun fetchTopicPage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ItemTypeProvider, Any>>

    // TopicRepository.kt:70
    @FormUrlEncoded
    @POST("fetchCircleById")
    suspend fun fetchCircleById(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // TopicRepository.kt:76
    @FormUrlEncoded
    @POST("followUser")
    suspend fun followUser(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // TopicRepository.kt:81
    @FormUrlEncoded
    @POST("loadFeed")
    suspend fun loadFeed(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<ClassEntity, Any>>

    // TopicRepository.kt:87
    @FormUrlEncoded
    @POST("fetchCircle")
    suspend fun fetchCircle(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CircleEntity>

    // TopicRepository.kt:98
    @FormUrlEncoded
    @POST("loadCircleTopics")
    suspend fun loadCircleTopics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<DynamicPost, Any>>

    // TopicRepository.kt:111
    @FormUrlEncoded
    @POST("fetchCircleDetail")
    suspend fun fetchCircleDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<DynamicPost>

    // TopicRepository.kt:122; TopicRepository.kt:351
    @FormUrlEncoded
    @POST("fetchCircles")
    suspend fun fetchCircles(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CircleEntity, Any>>

    // TopicRepository.kt:129
    @FormUrlEncoded
    @POST("fetchRecommendedCircles")
    suspend fun fetchRecommendedCircles(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CircleEntity, Any>>

    // TopicRepository.kt:138
    @FormUrlEncoded
    @POST("loadTopicFeed")
    suspend fun loadTopicFeed(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CircleViewPointEntity, Any>>

    // TopicRepository.kt:154
    @FormUrlEncoded
    @POST("loadTopicsByFilter")
    suspend fun loadTopicsByFilter(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CircleViewPointEntity, Any>>

    // TopicRepository.kt:185
    @FormUrlEncoded
    @POST("loadCircleTopicsPaged")
    suspend fun loadCircleTopicsPaged(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CircleEntity, Any>>

    // TopicRepository.kt:223
    @FormUrlEncoded
    @POST("loadSearchResults")
    suspend fun loadSearchResults(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CircleViewPointEntity, Any>>

    // TopicRepository.kt:251
    @FormUrlEncoded
    @POST("loadCircleList")
    suspend fun loadCircleList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<DynamicPost, Any>>

    // TopicRepository.kt:264
    @FormUrlEncoded
    @POST("fetchUserCircles")
    suspend fun fetchUserCircles(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CircleEntity, Any>>

    // TopicRepository.kt:270
    @FormUrlEncoded
    @POST("fetchTopic")
    suspend fun fetchTopic(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CircleViewPointEntity>

    // TopicRepository.kt:284
    @FormUrlEncoded
    @POST("searchTopicsByText")
    suspend fun searchTopicsByText(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CircleViewPointEntity, Any>>

    // TopicRepository.kt:294
    @FormUrlEncoded
    @POST("loadCategoryTopics")
    suspend fun loadCategoryTopics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CircleViewPointEntity, Any>>

    // TopicRepository.kt:341
    @FormUrlEncoded
    @POST("loadTopics")
    suspend fun loadTopics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<TopicEntity, Any>>

    // TopicRepository.kt:346
    @FormUrlEncoded
    @POST("loadTagList")
    suspend fun loadTagList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<TagEntity>>
}
