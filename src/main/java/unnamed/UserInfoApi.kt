package unnamed

import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as UserInfoApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface UserInfoApi {

    // UserInfoRepository.kt:14
    @FormUrlEncoded
    @POST("fetchUserList")
    suspend fun fetchUserList(@FieldMap postParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    // UserInfoRepository.kt:19
    @FormUrlEncoded
    @POST("fetchUserDetail")
    suspend fun fetchUserDetail(@FieldMap postParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<InviteOpenCloudEntity>

    // UserInfoRepository.kt:24
    @FormUrlEncoded
    @POST("fetchUserProfile")
    suspend fun fetchUserProfile(@FieldMap postParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<InviteOpenCloudEntity>

    // UserInfoRepository.kt:29
    @FormUrlEncoded
    @POST("fetchUserSettings")
    suspend fun fetchUserSettings(@FieldMap postParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>
}
