package unnamed

import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as ShareApiService's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface ShareApiService {

    // ShareRepository.kt:15
    @FormUrlEncoded
    @POST("fetchPage")
    suspend fun fetchPage(@FieldMap param: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CommentData, Any>>
}
