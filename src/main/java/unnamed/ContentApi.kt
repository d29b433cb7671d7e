package unnamed

import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as ContentApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface ContentApi {

    // ContentRepository.kt:28
    @FormUrlEncoded
    @POST("getDynamics")
    suspend fun getDynamics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<DynamicEntity?, *>?>

    // ContentRepository.kt:44
    @FormUrlEncoded
    @POST("getTopics")
    suspend fun getTopics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<TopicEntity?, *>?>

    // ContentRepository.kt:56
    @FormUrlEncoded
    @POST("getFeaturedTopics")
    suspend fun getFeaturedTopics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<TopicEntity?, *>?>

    // ContentRepository.kt:79
    @FormUrlEncoded
    @POST("getDynamicFeed")
    suspend fun getDynamicFeed(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<DynamicEntity?, PageInfo?>?>

    // ContentRepository.kt:122
    @FormUrlEncoded
    @POST("getUsers")
    suspend fun getUsers(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<UserEntity?, *>?>

    // ContentRepository.kt:134
    @FormUrlEncoded
    @POST("getRecommendedTopics")
    suspend fun getRecommendedTopics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<TopicEntity?, *>?>

    // ContentRepository.kt:139
    @FormUrlEncoded
    @POST("getUserList")
    suspend fun getUserList(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<UserEntity?, *>?>

    // ContentRepository.kt:162
    @FormUrlEncoded
    @POST("getPagedDynamics")
    suspend fun getPagedDynamics(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<DynamicEntity?, PageInfo?>?>
}
