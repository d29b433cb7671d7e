package unnamed

import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BookLabelEntity
import retrofit2.http.*

/**
 * Retrofit interface of [BookRepository]'s calls. The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface BookShelfApi {

    @FormUrlEncoded
    @POST("fetchLabelEntities")
    suspend fun fetchLabelEntities(@FieldMap params: Map<String, Any?>): ApiResponse<PageResult<BookLabelEntity, Any>>

    @FormUrlEncoded
    @POST("saveBookLabels")
    suspend fun saveBookLabels(@FieldMap params: Map<String, Any?>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("fetchBookList")
    suspend fun fetchBookList(@FieldMap params: Map<String, Any?>): ApiResponse<PageResult<BookDetailEntity, Any>>

    @FormUrlEncoded
    @POST("searchBooks")
    suspend fun searchBooks(@FieldMap params: Map<String, Any?>): ApiResponse<PageResult<PublishChildEntity, Any>>
}
