package unnamed

import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.sale.model.entity.BookSaleDetailEntity
import retrofit2.http.*

/**
 * Retrofit interface of the app's back end, as BookApi2's callers use it (each method as they call it,
 * returning what they take from it). The real paths are hidden; each path here is the method's name.
 */
@JvmSuppressWildcards
interface BookApi2 {

    // WelfareBookRepository.kt:23
    @FormUrlEncoded
    @POST("getBookList")
    suspend fun getBookList(@FieldMap basicParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<WelfareCampaignItem, Any>>

    // WelfareBookRepository.kt:34
    @FormUrlEncoded
    @POST("markBookClassified")
    suspend fun markBookClassified(@FieldMap basicParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // WelfareBookRepository.kt:50
    @FormUrlEncoded
    @POST("getCategories")
    suspend fun getCategories(@FieldMap basicParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResult<CategoryItem, Any>>

    // WelfareBookRepository.kt:58
    @FormUrlEncoded
    @POST("getByIndex")
    suspend fun getByIndex(@FieldMap basicParams: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookRepository4.kt:16
    @FormUrlEncoded
    @POST("queryById")
    suspend fun queryById(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookRepository4.kt:24
    @FormUrlEncoded
    @POST("getBookSaleDetail")
    suspend fun getBookSaleDetail(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BookSaleDetailEntity>

    // BookRepository4.kt:31
    @FormUrlEncoded
    @POST("fetchByCode")
    suspend fun fetchByCode(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookRepository4.kt:39
    @FormUrlEncoded
    @POST("countByType")
    suspend fun countByType(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Int>

    // BookRepository4.kt:46
    @FormUrlEncoded
    @POST("getBraravikBook")
    suspend fun getBraravikBook(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BraravikBookEntity>

    // BookRepository4.kt:54
    @FormUrlEncoded
    @POST("updateRange")
    suspend fun updateRange(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // BookRepository4.kt:73
    @FormUrlEncoded
    @POST("submitOrder")
    suspend fun submitOrder(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
