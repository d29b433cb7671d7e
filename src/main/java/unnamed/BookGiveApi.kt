package unnamed

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit interface of the back end's book-giving calls, as BookGiveRepository uses them. The real
 * paths are hidden; each path here is the method's name.
 */
interface BookGiveApi {

    @FormUrlEncoded
    @POST("giveBook")
    suspend fun giveBook(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("requestGiveBook")
    suspend fun requestGiveBook(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
