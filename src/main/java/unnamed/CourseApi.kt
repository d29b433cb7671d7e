package unnamed

import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as CourseApi's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface CourseApi {

    // BookDetailVieModel.kt:500
    @FormUrlEncoded
    @POST("registerCourseInterest")
    suspend fun registerCourseInterest(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
