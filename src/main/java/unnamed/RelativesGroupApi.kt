package unnamed

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit interface of the relatives-and-friends group request RelativesLibraryRepository.submitRequest sends.
 * The real path is hidden; the path here is the method's name.
 */
interface RelativesGroupApi {

    @FormUrlEncoded
    @POST("submitRequest")
    suspend fun submitRequest(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
