package unnamed

import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as StatsService's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface StatsService {

    // LocationReporter.kt:21
    @FormUrlEncoded
    @POST("report")
    suspend fun report(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
