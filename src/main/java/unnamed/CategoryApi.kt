package unnamed

import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as CategoryApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface CategoryApi {

    // ConfigLoader.kt:10
    @FormUrlEncoded
    @POST("fetchConfig")
    suspend fun fetchConfig(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<FlamesData>

    // CategoryRepository.kt:15
    @FormUrlEncoded
    @POST("getActivities")
    suspend fun getActivities(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<ActivityInfo>>
}
